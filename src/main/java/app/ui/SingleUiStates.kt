package app.ui

/** Kotlin's named-argument copy of the Java SingleUiState, under the state's own field names. */
fun SingleUiState.copy(
    isLoading: Boolean = this.isLoading,
    showEnglishName: Boolean = this.showEnglishName,
    item: Result? = this.item,
    error: String? = this.error,
    pendingAction: Tab? = this.pendingAction,
    toastMessage: String? = this.toastMessage,
): SingleUiState = SingleUiState(isLoading, showEnglishName, item, error, pendingAction, toastMessage)
