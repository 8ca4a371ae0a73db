package app.ui

/** The detail action in flight (SingleUiState.pendingAction): a vote, the watchlist or the notification toggle. */
enum class Tab { Vote, Watchlist, Notification }
