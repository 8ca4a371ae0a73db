package routes

import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.AppNavigator

/** Reserved characters escaped (the NavHost decodes them). */
fun routeSegment(value: String): String = URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20")

/** Unless launched holds true: opens single/{id}, then with action "play" player/{id} over it. */
class LaunchOnce(
    private val navigator: AppNavigator,
    private val launched: MutableState<Any?>,
    private val id: String,
    private val action: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (launched.value == true) return
        launched.value = true
        navigator.navigate("single/" + routeSegment(id))
        if (action == "play") {
            navigator.navigate("player/" + routeSegment(id))
        }
    }
}
