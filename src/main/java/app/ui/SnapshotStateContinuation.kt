package app.ui

private suspend fun snapshotState(viewModel: DetailViewModel) {
    val uiState = viewModel.uiState
    // Only isActive changes. The other fields are read after fetchStatus returns, so concurrent
    // updates are kept.
    uiState.value = uiState.value.copy(isActive = viewModel.statusRepository.fetchStatus().isActive)
}
