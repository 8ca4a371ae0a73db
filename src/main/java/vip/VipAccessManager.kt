package vip

import access.AccessResult
import access.Granted
import access.LoginRequired
import access.SubscriptionRequired
import server.Backend

class VipAccessManager(private val backend: Backend) {
    /** A VIP item needs a signed-in account with an active subscription. */
    suspend fun checkAccess(isVip: Boolean): AccessResult = when {
        !isVip -> Granted
        !backend.isLoggedIn() -> LoginRequired
        !backend.hasActiveSubscription() -> SubscriptionRequired
        else -> Granted
    }
}
