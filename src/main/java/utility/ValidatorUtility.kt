/*
 * The validator every fragment is given (BaseFragment.validatorUtility): whether a user is signed
 * in, whether the stored subscription is active, and the database holder the notification service
 * looks radio parts up in.
 */
package utility

import app.network2.SubscriptionRepository
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class ValidatorUtility(
    private val preferences: Preferences,
    private val subscriptionRepository: SubscriptionRepository,
    val databaseProvider: InsertTransactionClass,
) {
    /** True when the locally stored subscription info says the user is subscribed. */
    fun isSubscribed(): Boolean = subscriptionRepository.getSubscriptionInfoFromLocal()?.isSubscribed() == true

    /** True when a signed-in (not guest) user is stored. */
    fun isValid(): Boolean = preferences.isSignedIn()
}
