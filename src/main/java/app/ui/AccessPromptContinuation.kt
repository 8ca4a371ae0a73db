/*
 * Checks the user's VIP flag with the view model's access manager. If access is granted, it passes
 * the message to onAccess. Otherwise it posts a toast into the UI state. AccessPromptContinuation
 * stores the arguments and runs accessPrompt as its coroutine body.
 */
package app.ui

import access.Granted
import access.LoginRequired
import access.SubscriptionRequired
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.AccessRequest
import sections.MutationPlan

/**
 * On LoginRequired only the toast is set and neither callback runs. SubscriptionRequired sets a
 * toast and then calls onDenied.
 */
private suspend fun <T> accessPrompt(viewModel: DetailViewModel, user: Result, onAccess: (T) -> Unit, message: T, onDenied: () -> Unit) {
    val isVip = user.isVip
    when (viewModel.vipAccessManager.checkAccess(isVip)) {
        Granted -> onAccess(message)
        is LoginRequired -> {
            val uiState = viewModel.uiStateHolder
            uiState.value = uiState.value.copy(toastMessage = "برای پخش این محتوا ابتدا وارد حساب کاربری شوید.")
        }
        is SubscriptionRequired -> {
            val uiState = viewModel.uiStateHolder
            uiState.value = uiState.value.copy(toastMessage = "برای پخش این محتوا به اشتراک فعال نیاز دارید.")
            // onDenied runs after the toast is already in the state.
            onDenied()
        }
    }
}

// The coroutine NavActionLambda launches to prompt for access; the plan is accepted and not used.
class AccessPromptContinuation(
    private val viewModel: DetailViewModel,
    private val result: Result,
    private val onAllowed: (AccessRequest) -> Unit,
    private val access: AccessRequest,
    plan: MutationPlan,
    private val onDenied: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = accessPrompt(viewModel, result, onAllowed, access, onDenied)
}
