/*
 * Builds the map of profile properties that is sent as one analytics batch. properties() first
 * loads app-launch analytics data, then gets the paying status, then picks the extra entries by
 * the stored user state. The launch data needs the DorveFen packages fetched first, and both
 * fetches run on their use cases' IO dispatchers. Every state starts from the same base entries
 * for language, paying status, free trial and retention. Logged-in and guest users also get their
 * id and a bucket.
 */
package app.analytics.profile

import app.dorvefen.FetchDorveFenPackagesUseCase
import app.dorvefen.invoke
import app.di3.GetAppLaunchAnalyticsDataUseCase
import app.di3.IsPayingUserUseCase
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import maps.withoutNullValues
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.event.AnalyticsDataContainer
import dagger.Lazy
import kotlinx.coroutines.withContext

class AnalyticsUserProfileProperties(
    private val preferencesByLazy: Lazy<Preferences>,
    private val isPayingUserUseCase: IsPayingUserUseCase,
    private val fetchDorveFenPackagesUseCase: FetchDorveFenPackagesUseCase,
    private val getAppLaunchAnalyticsDataUseCase: GetAppLaunchAnalyticsDataUseCase
) {
    /**
     * Resolving through the Dagger Lazy on each access delays creating Preferences until a
     * property is first read.
     */
    private val preferences: Preferences
        get() = preferencesByLazy.get()

    private suspend fun fetchAnalyticsData(): AnalyticsDataContainer? {
        // The DorveFen fetch must finish first because its two results are the inputs of the
        // launch-data use case.
        val (availableDorveFen, dorveFen) =
            withContext(fetchDorveFenPackagesUseCase.dispatchers.io) {
                fetchDorveFenPackagesUseCase()
            }
        val result =
            withContext(getAppLaunchAnalyticsDataUseCase.dispatchers.io()) {
                getAppLaunchAnalyticsDataUseCase.invoke(
                    availableDorveFen = availableDorveFen,
                    appDorveFen = dorveFen
                )
            }

        return result
    }

    private fun buildBaseProperties(
        isPayingUser: Boolean,
        container: AnalyticsDataContainer?
    ): Map<String, Any?> {

        // Content language, free trial and retention can be null, the last two whenever the
        // container is null; the map passes through withoutNullValues before it is returned.
        val baseProperties =
            mapOf(
                "Content Language" to preferences.contentLanguage?.uppercase(),
                "App Language" to preferences.appLanguage.uppercase(),
                "Is Paying User" to isPayingUser,
                "Is Free Trial Enabled" to container?.isFreeTrialEnabled,
                "D-Retention" to container?.dnRetention
            ).withoutNullValues()

        return baseProperties
    }

    suspend fun properties(): Map<String, Any?> {
        val container = fetchAnalyticsData()
        // Container and paying status are computed before the state is checked, so every branch
        // shares them, even one that then returns an empty map.
        val isPayingUser = isPayingUserUseCase.executeAndLogFailures(Unit)

        return when (preferences.userState) {
            UserState.LOGGED_IN_USER -> {
                // If the state says logged in but no signed-in user is stored, the result is an
                // empty map, so not even the base properties are sent.
                val user = preferences.getSignedInUser() ?: return emptyMap()

                val baseProperties = buildBaseProperties(isPayingUser, container)

                baseProperties + mapOf(
                    "User State" to UserState.LOGGED_IN_USER,
                    "Name" to user.displayName,
                    "Lanletra User ID" to user.userId,
                    "Bucket ID" to user.userId?.toLong()?.rem(100),
                    "Email" to user.email
                ).withoutNullValues()
            }

            UserState.GUEST_USER -> {
                // Same fallback as for logged-in users: a guest state with no stored guest user
                // returns an empty map.
                val user = preferences.getGuestUser() ?: return emptyMap()

                val baseProperties = buildBaseProperties(isPayingUser, container)

                val guestState =
                    baseProperties + mapOf(
                        "User State" to UserState.GUEST_USER,
                        "Guest User ID" to user.userId,
                        "Bucket ID" to user.userId?.toLong()?.rem(100)
                    ).withoutNullValues()

                return guestState
            }

            // Unauthorized users get the base entries and their state only, with no id, name,
            // email or bucket.
            UserState.UNAUTHORIZED -> {
                buildBaseProperties(isPayingUser, container) + mapOf(
                    "User State" to UserState.UNAUTHORIZED
                ).withoutNullValues()
            }
        }
    }
}
