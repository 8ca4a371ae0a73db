package app.ui

import access.Granted
import access.LoginRequired
import access.SubscriptionRequired

private suspend fun <T> accessPrompt(viewModel: DetailViewModel, user: Result, onAccess: (T) -> Unit, message: T, onDenied: () -> Unit) {
    val isVip = user.isVip
    // Granted passes message to onAccess. Login required only sets a prompt. A missing
    // subscription sets a prompt and then calls onDenied.
    when (viewModel.vipAccessManager.checkAccess(isVip)) {
        Granted -> onAccess(message)
        is LoginRequired -> {
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(message = "برای پخش این محتوا ابتدا وارد حساب کاربری شوید.")
        }
        is SubscriptionRequired -> {
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(message = "برای پخش این محتوا به اشتراک فعال نیاز دارید.")
            onDenied()
        }
    }
}
