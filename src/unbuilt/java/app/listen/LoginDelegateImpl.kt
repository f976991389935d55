/*
 * Shows the login and re-login bottom sheets and, after a successful login, runs the follow-up
 * work each entry point needs. Both buy-intent flows go through openLoginDialogFragment, whose
 * success handler first clears one cached API entry and the unauthorized-user preferences, then
 * calls the flow's own suspend handler. That handler loads the post-login purchase state on an I/O
 * dispatcher, shows a toast, resets the playlist and, for content purchases, publishes on the
 * purchase event bus before reporting back to the caller.
 */
package app.listen

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.cache2.CacheClearer
import app.di.singleton.PurchaseEventBus
import app.di.singleton.PurchaseState
import app.domain.PostLoginSubscriptionUseCase
import app.download.list2.ActionDispatcher
import app.download.list2.ScreenDefaults
import app.download.list2.UiActionLambda
import app.like.LikeDeviceConsumer
import app.player.reset.PlaylistResetCoordinator
import app.player.reset.PlaylistResetUseCase
import app.player.reset.PurchaseResetAction
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import discover.ClickActionFunction
import io.AlaCarteUiStateUseCase
import kotlinx.coroutines.withContext
import logging.Logger as Logger3

/**
 * Implementation of LoginDelegate.
 * Handles login-related navigation and operations.
 */
class LoginDelegateImpl(
    private val getPostLoginSubscriptionUiStateUseCase: PostLoginSubscriptionUseCase,
    private val getPostLoginAlaCarteUiStateUseCase: AlaCarteUiStateUseCase,
    private val clearApiCacheUseCase: CacheClearer,
    private val preferences: Preferences,
    private val alaCarteEventBus: PurchaseEventBus,
    private val resetPlaylistOnActiveSubscriptionUseCase: PlaylistResetCoordinator,
    private val resetPlaylistOnAlaCartePurchaseUseCase: PlaylistResetUseCase
) : LoginDelegate {

    /**
     * The try covers creating and showing the sheet; an exception there is logged through Logger3
     * and not rethrown.
     */
    override fun openReLoginDialogFragment(fragment: HomeFragment, callback: LikeDeviceConsumer) {
        try {
            val reLoginBottomSheetFragment = ReLoginBottomSheetFragment.create()
            // On success it drops the cached premium screen meta entry and resets the unauthorized
            // flag and name, here through the sheet's own preferences property rather than the
            // injected one.
            reLoginBottomSheetFragment.onLoginSuccess = {
                clearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
                reLoginBottomSheetFragment.preferences.setUserUnauthorizedFlag(false)
                reLoginBottomSheetFragment.preferences.setUnauthorizedUserName(null)

                val user = reLoginBottomSheetFragment.preferences.getSignedInUser()
                if (user != null && user.deleteRequestCancelled) {
                    // Shown only when a signed-in user exists and has deleteRequestCancelled set,
                    // on the same fragment manager as the login sheet.
                    DeleteAccountRequestCancelledBottomSheet.newInstance()
                        .show(
                            fragment.parentFragmentManager,
                            "Delete Account Request Cancelled"
                        )
                }

                callback("RELOGIN")
            }
            // The success handler is only stored above; it runs when the sheet reports a login,
            // after show.
            reLoginBottomSheetFragment.show(fragment.parentFragmentManager, "Login Model")
        } catch (ex: Exception) {
            Logger3.getInstance().log("ReLoginBottomSheet: $ex")
        }
    }

    /**
     * Shared by both buy-intent flows, which pass their own purpose string and success handler.
     */
    override fun openLoginDialogFragment(
        fragment: Fragment,
        onSuccess: suspend (source: String) -> Unit,
        loginPurpose: String,
        onFailure: (() -> Unit)?
    ) {
        try {
            val loginBottomSheetFragment =
                LoginBottomSheetFragment.newInstance(loginPurpose)
            // This handler calls the suspend onSuccess, so the sheet's onLoginSuccess must itself
            // be a suspend lambda; it resets the same cache entry and preferences as the re-login
            // path but through the injected preferences.
            loginBottomSheetFragment.onLoginSuccess = { source ->
                clearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
                preferences.setUserUnauthorizedFlag(false)
                preferences.setUnauthorizedUserName(null)

                val user = preferences.getSignedInUser()
                if (user != null && user.deleteRequestCancelled) {
                    DeleteAccountRequestCancelledBottomSheet.newInstance()
                        .show(
                            fragment.parentFragmentManager,
                            "Delete Account Request Cancelled"
                        )
                }
                onSuccess(loginPurpose)
            }

            // The sheet's cancel hook is set to onFailure as given, null included.
            loginBottomSheetFragment.onCancelCallback = onFailure
            loginBottomSheetFragment.show(fragment.parentFragmentManager, "Login Model")
        } catch (ex: Exception) {
            // Failures while building or showing the sheet are printed, not thrown to the caller.
            ex.printStackTrace()
        }
    }

    /**
     * Logs in with purpose "SUBSCRIPTION_PAYMENT", passes screenDefaults as the cancel handler,
     * and finally calls back with true if either a subscription or the content is already owned.
     */
    override fun openLoginDialogFragmentOnSubscriptionBuyIntent(
        fragment: Fragment,
        contentId: Long?,
        callback: (isPurchased: Boolean) -> Unit,
        screenDefaults: ScreenDefaults
    ) {
        // runOnIo is called before the state is loaded, and its result is kept for the
        // subscription branch's reset call.
        openLoginDialogFragment(
            fragment,
            onSuccess = {
                val playlistRestoreMetaData = resetPlaylistOnActiveSubscriptionUseCase.runOnIo()
                val purchaseUIModel = withContext(getPostLoginSubscriptionUiStateUseCase.dispatchers.io()) {
                    // Runs on the use case's I/O dispatcher; withContext suspends until the state
                    // is loaded, so the branches below see the finished model.
                    getPostLoginSubscriptionUiStateUseCase.loadSubscriptionState(contentId)
                }
                Logger3.getInstance().log("LOGIN: $purchaseUIModel")

                when {
                    // Checked first: if both flags are true, only the subscription branch runs.
                    purchaseUIModel.subscriptionAlreadyPurchased -> {
                        Toast.makeText(
                            fragment.requireContext(), R.string.hoorayYouWereSubscribedToLanletraFM,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        // Passes back the metadata captured by runOnIo at the start of this
                        // handler.
                        resetPlaylistOnActiveSubscriptionUseCase.runResetOnIo(playlistRestoreMetaData)
                    }

                    purchaseUIModel.contentAlreadyPurchased -> {
                        Toast.makeText(
                            fragment.requireContext(), R.string.heyYouveAlreadyBoughtThis,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        // contentId may be null in this flow and is passed to PurchaseResetAction
                        // as is.
                        withContext(resetPlaylistOnAlaCartePurchaseUseCase.dispatchers.io()) {
                            PurchaseResetAction(
                                lanletraID = contentId
                            ).invoke()
                        }
                        // Published only after the reset block completes, because withContext
                        // returns when its block ends.
                        alaCarteEventBus.publish(PurchaseState.Unpurchased(0))
                    }
                }
                callback(purchaseUIModel.subscriptionAlreadyPurchased || purchaseUIModel.contentAlreadyPurchased)
            },
            loginPurpose = "SUBSCRIPTION_PAYMENT",
            onFailure = screenDefaults
        )
    }

    /**
     * Logs in with purpose "PAYMENT" and no cancel handler; after login exactly one of three
     * outcomes runs.
     */
    override fun openLoginDialogFragmentOnAlaCarteBuyIntent(
        fragment: PremiumCalvobexFragment,
        contentId: Long,
        uiAction: UiActionLambda,
        dispatcher: ActionDispatcher,
        clickAction: ClickActionFunction
    ) {
        openLoginDialogFragment(
            fragment,
            onSuccess = {
                val purchaseUIModel = withContext(getPostLoginAlaCarteUiStateUseCase.dispatchers.io()) {
                    // Unlike the subscription flow, no playlist metadata is captured before
                    // loading this state.
                    getPostLoginAlaCarteUiStateUseCase.loadUiState(contentId)
                }
                Logger3.getInstance().log("LOGIN: $purchaseUIModel")

                when {
                    // The flags are compared with == true, so a null counts as false; content
                    // ownership is checked before subscription here, the reverse of the
                    // subscription flow.
                    purchaseUIModel.contentAlreadyPurchased == true -> {
                        Toast.makeText(
                            fragment.requireContext(), R.string.heyYouveAlreadyBoughtThis,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        withContext(resetPlaylistOnAlaCartePurchaseUseCase.dispatchers.io()) {
                            PurchaseResetAction(
                                lanletraID = contentId
                            ).invoke()
                        }
                        alaCarteEventBus.publish(PurchaseState.Unpurchased(0))
                        // clickAction runs last, after the reset and the bus event.
                        clickAction.invoke()
                    }

                    purchaseUIModel.subscriptionActive == true -> {
                        Toast.makeText(
                            fragment.requireContext(), R.string.hoorayYouWereSubscribedToLanletraFM,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        // Called with null since this flow has no captured playlist metadata.
                        resetPlaylistOnActiveSubscriptionUseCase.runResetOnIo(null)
                        clickAction.invoke()
                    }

                    else -> {
                        // Neither owned: uiAction runs first, then dispatcher.
                        uiAction.invoke()
                        dispatcher.invoke()
                    }
                }
            },
            loginPurpose = "PAYMENT",
            onFailure = null
        )
    }
}
