/*
 * A user's subscription state: an initial or loading placeholder, or online or offline with
 * subscription info.
 */
package app.di.providers7

import app.network2.SubscriptionInfo

sealed class UserState {
    object Initial : UserState()
    data class Online(val data: SubscriptionInfo) : UserState()
    object Loading : UserState()
    data class Offline(val data: SubscriptionInfo) : UserState()
}
