// Stand-ins for kotlinx.coroutines.flow's state flows under their shortened names: T_2 is a MutableStateFlow,
// D_2 its read-only view, I_2.c is MutableStateFlow(value). Each hands on to the real flow.
package D4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class T_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow

class D_2<T>(flow: T_2<T>) : StateFlow<T> by flow

object I_2 {
    @JvmStatic
    fun <T> c(value: T): T_2<T> = T_2(MutableStateFlow(value))
}
