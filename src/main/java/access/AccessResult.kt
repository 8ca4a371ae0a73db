/*
 * Singleton outcomes of an access check: granted, login required, or subscription required.
 */
package access

sealed interface AccessResult

data object Granted : AccessResult

data object LoginRequired : AccessResult

data object SubscriptionRequired : AccessResult
