/*
 * Gives SingleUiState a copy with named defaults, so toggle can change only pendingAction, item or
 * toastMessage and keep the rest.
 */
package app.ui

fun SingleUiState.copy(
    isLoading: Boolean = this.isLoading,
    showEnglishName: Boolean = this.showEnglishName,
    item: Result? = this.item,
    error: String? = this.error,
    pendingAction: Tab? = this.pendingAction,
    toastMessage: String? = this.toastMessage,
): SingleUiState = SingleUiState(isLoading, showEnglishName, item, error, pendingAction, toastMessage)
