package access

/** What VipAccessManager.checkAccess answers for an item. */
sealed interface AccessResult

data object Granted : AccessResult

data object LoginRequired : AccessResult

data object SubscriptionRequired : AccessResult
