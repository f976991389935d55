/*
 * Hosts the subscription settings Compose screen and turns its navigation callbacks into Android
 * actions: the payment flow, the Play Store subscriptions page, profile sub-screens, the report
 * screen and a cancellation reason bottom sheet. Injection fills the view model factory and
 * navigator before anything reads them. The premium plans flow is launched through a result
 * launcher, and a successful result closes this activity. The bottom sheet's submission returns as
 * a fragment result, which is forwarded to the view model as OnCancellationReasonSubmitted.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.network.EdgeToEdgeActivity
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import logging.Logger as CrashLogger
import app.launch.Navigator
import app.userprofile.state.ProfileMenuItem

class SubscriptionSettingsActivity : EdgeToEdgeActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, because the screen loads everything it needs
         * through its view model.
         */
        fun createIntent(context: Context): Intent = Intent(
            context,
            SubscriptionSettingsActivity::class.java
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda runs only on first access of viewModel, so that access must come after
     * injection in onCreate; reading it earlier would hit the uninitialized lateinit factory.
     */
    private val viewModel by viewModels<SubscriptionSettingsViewModel> { viewModelFactory }

    @Inject
    lateinit var navigator: Navigator

    // Result of the premium plans flow started from this screen.
    @Suppress("deprecation")
    val activityResultLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the factory and navigator are set before
        // the fragment result listener and setContent can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The cancellation reason sheet reports its submission through this result key.
        supportFragmentManager.setFragmentResultListener(
            "cancellation_reason_submitted",
            this,
        ) { _, _ ->
            viewModel.onUiAction(SubscriptionSettingsUiAction.OnCancellationReasonSubmitted)
        }

        // Every callback below is run by the screen's effect collector in response to view model
        // events; none of them changes state here, apart from finish().
        setContent {
            SubscriptionSettingsScreen(
                viewModel = viewModel,
                onNavigateBack = { finish() },
                onNavigateToPremiumPlans = {
                    navigator.navigateToPayment(
                        this,
                        contentId = null,
                        screenName = SpecificScreenName.PREMIUM_PLANS_PAGE,
                        paymentLocation = PaymentIngressLocation.SETTINGS,
                        onLoadIntent = null,
                        couponId = null,
                        paymentActivityResultLauncher = activityResultLauncher,
                        partId = null,
                    )
                },
                onNavigateToPlayStoreSubscriptions = {
                    try {
                        // Pinning the Play Store package means a device without it throws
                        // ActivityNotFoundException, which the catch below absorbs.
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://play.google.com/store/account/subscriptions")
                            setPackage("com.android.vending")
                        }
                        startActivity(intent)
                    } catch (e: Throwable) {
                        // A failed launch is only logged; the user stays on this screen and sees
                        // no message.
                        CrashLogger.getInstance().logException(e)
                    }
                },
                onNavigateToTransactionHistory = {
                    startActivity(
                        ProfileSubActivity.createIntent(
                            this,
                            ProfileMenuItem.TRANSACTION_HISTORY,
                        )
                    )
                },
                onNavigateToPremiumAudios = {
                    startActivity(
                        ProfileSubActivity.createIntent(
                            this,
                            ProfileMenuItem.PREMIUM_AUDIOS,
                        )
                    )
                },
                onNavigateToReport = {
                    navigator.navigateToReport(
                        this,
                        screenName = "Premium Settings"
                    )
                },
                onShowCancellationReasonSheet = {
                    CancellationReasonBottomSheetFragment()
                        .show(supportFragmentManager, "Cancellation Reason Modal")
                },
            )
        }
    }
}
