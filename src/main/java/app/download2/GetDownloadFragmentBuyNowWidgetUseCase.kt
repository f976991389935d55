/*
 * Decides whether the downloads screen should show a renew banner and, if it should, builds the
 * banner's content. invoke switches to the default dispatcher and first runs isBuyNowVisible,
 * which checks the subscription. That check uses the remote value when online and the first cached
 * emission when offline. Only a Success result leads buildWidgetState to turn localized strings
 * into an Online variant with a renew button or an Offline variant without one. Each method reads
 * connectivity on its own, so the check and the built banner each reflect the network state at the
 * moment they run.
 */
package app.download2

import android.content.Context
import app.di.screen.BannerState
import app.dispatchers.DispatcherProvider
import app.language.LanguageMigrator
import app.network2.SubscriptionRepository
import app.ui5.getActiveNetworkInfo
import app.ui5.withLocale
import app.usecase.DownloadSeriesSubscriptionUseCase
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GetDownloadFragmentBuyNowWidgetUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val getDownloadSeriesSubscriptionDTOUseCase:DownloadSeriesSubscriptionUseCase,

    private val doDownloadsHaveExpiredPremiumSeriesUseCase: DoDownloadsHaveExpiredPremiumSeriesUseCase,
    private val localeUtility: LanguageMigrator,
    @ApplicationContext  private val context: Context,
    val dispatchers: DispatcherProvider

) {

    /**
     * A null result means the user is subscribed, so callers can pass it straight into
     * listOfNotNull and it simply disappears.
     */
    suspend operator fun invoke(): BannerState.RenewBannerState? = withContext(dispatchers.default) {
        // The renew banner is only offered when the buy-now check succeeds
        if (isBuyNowVisible() is DownloadOutcome.Success) buildWidgetState() else null
    }

    fun buildWidgetState(): BannerState.RenewBannerState {
        // Statement 1: Get locale-specific context, falling back to the plain one
        val context = this.context.withLocale(localeUtility.getAppLang()) ?: this.context

        // Statement 2: Determine if online
        val connStatus = this.context.getActiveNetworkInfo()
        // A null network info, meaning no active network, is treated the same as a disconnected
        // one, so the banner falls back to the Offline variant.
        val connState = when (connStatus?.isConnected) {
            true -> "Online"
            false -> "Offline"
            null -> "Offline"
        }

        val isOnline = (connState == "Online")

        // Strings come from the locale-wrapped context so the banner follows the app language. The
        // online and offline titles differ, while the description is shared by both variants.
        val title = context.getString(R.string.download_smart_premium_product_title)
        val offlineTitle = context.getString(R.string.premium_banner_explore_premium)
        val desc = context.getString(R.string.download_premium_offline_description)

        return if (isOnline) {
            BannerState.RenewBannerState.Online(
                primaryText = title,
                secondaryText = desc,
                buttonText = context.getString(R.string.action_renew),
                buttonIntent = SpecificScreenName.PREMIUM_PLANS_PAGE
            )
        } else {
            // The Offline variant has only text, with no button text or target screen.
            BannerState.RenewBannerState.Offline(
                primaryText = offlineTitle,
                secondaryText = desc
            )
        }
    }

    /**
     * Success means the user is not subscribed and the banner should appear. Failure means the
     * user is subscribed.
     */
    suspend fun isBuyNowVisible(): DownloadOutcome {
        // Statement 1: Check network status
        val connStatus = context.getActiveNetworkInfo()
        val isOnline = when (connStatus?.isConnected) {
            true -> "Online"
            false -> "Offline"
            else -> "Offline"
        }.let { it == "Online" }

        // Statement 2: Get subscription status
        val isSubscribed = if (!isOnline) {
            // When offline, only locally observed subscription info is used. first() suspends
            // until the flow emits once, and a null value counts as not subscribed.
            subscriptionRepository
                .observeSubscriptionInfo()
                .first()
                ?.isSubscribed() ?: false
        } else {
            // When online, the value is fetched from the remote source. A null response also
            // counts as not subscribed, which makes the banner visible.
            subscriptionRepository
                .getSubscriptionInfoFromRemote()
                ?.isSubscribed()
                ?: false
        }

        // Statement 3: Return outcome based on conditions
        return when {
            isSubscribed -> DownloadOutcome.Failure
            else -> DownloadOutcome.Success
        }
    }




}
