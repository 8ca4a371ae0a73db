package app.ui

/** SingleUiState.pendingAction: the detail action in flight. */
enum class Tab { Vote, Watchlist, Notification }
