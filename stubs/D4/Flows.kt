// Stand-ins for kotlinx.coroutines.flow's MutableStateFlow (T_2), its read-only view (D_2) and I_2.c (constructor).
package D4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class T_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow

class D_2<T>(flow: T_2<T>) : StateFlow<T> by flow

object I_2 {
    @JvmStatic
    fun <T> c(value: T): T_2<T> = T_2(MutableStateFlow(value))
}
