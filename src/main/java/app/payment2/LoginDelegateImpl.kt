/*
 * Implements the login sheets and what happens after login for subscription and single-audio
 * purchases. Both buy-intent methods go through openLoginDialogFragment with a suspend callback.
 * That callback loads the purchase state on an IO dispatcher, shows a toast, resets the playlist
 * and then calls back. openLoginDialogFragment and openReLoginDialogFragment share the same steps
 * after login: fetchCached on the premium screen meta path, clearing the unauthorized flag and
 * name in preferences, and showing a delete-request-cancelled sheet when the signed-in user has
 * that flag. Every sheet is shown on the fragment's parent fragment manager.
 */
package app.payment2

import android.widget.Toast
import androidx.fragment.app.Fragment
import io.AlaCarteUiStateUseCase
import app.di.singleton.PurchaseEventBus
import app.di.singleton.PurchaseState
import logging.Logger as Logger2
import app.player.reset.PlaylistResetUseCase
import app.player.reset.PlaylistResetCoordinator
import app.player.reset.PurchaseResetAction
import app.cache2.CacheClearer
import app.domain.PostLoginSubscriptionUseCase
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoginDelegateImpl @Inject constructor(
    private val postLoginSubscriptionUiStateUseCase: PostLoginSubscriptionUseCase,
    private val postLoginAlaCarteUiStateUseCase: AlaCarteUiStateUseCase,
    private val clearApiCacheUseCase: CacheClearer,
    private val preferences: Preferences,
    private val alaCarteEventBus: PurchaseEventBus,
    private val resetPlaylistOnActiveSubscriptionUseCase: PlaylistResetCoordinator,
    private val resetPlaylistOnAlaCartePurchaseUseCase: PlaylistResetUseCase,
) : LoginDelegate {

    override fun openLoginOnSubscriptionBuyIntent(
        fragment: Fragment,
        subscriptionId: Long?,
        onResult: (Boolean) -> Unit,
        onDismiss: (() -> Unit)?,
    ) {
        openLoginDialogFragment(
            fragment,
            {
                // Called before the buy-intent state is loaded, and its result is handed back to
                // resetPlaylist in the active-subscription branch.
                val isActiveSubscriber = resetPlaylistOnActiveSubscriptionUseCase.runOnIo()
                // Loaded on the presenter's IO dispatcher; the rest of the block resumes on the
                // caller's context, where the toasts are shown. A null subscriptionId is passed on
                // as is.
                val uiState = postLoginSubscriptionUiStateUseCase(subscriptionId)
                Logger2.getInstance().log("LOGIN: $uiState")
                // The subscription check comes first, so a user with both flags set gets only the
                // subscription toast and reset, with no AlaCarteEvent.
                when {
                    uiState.subscriptionAlreadyPurchased -> {
                        Toast.makeText(
                            fragment.requireContext(),
                            R.string.fui_following_signed_in_user,
                            Toast.LENGTH_LONG,
                        ).show()
                        resetPlaylistOnActiveSubscriptionUseCase.resetPlaylist(isActiveSubscriber)
                        // Every branch passes the same OR of both flags. For example,
                        // hasActiveSubscription false and hasAlaCartePurchase true reaches the
                        // second branch and reports true, while both false reports false.
                        onResult.invoke(uiState.subscriptionAlreadyPurchased || uiState.contentAlreadyPurchased)
                    }
                    uiState.contentAlreadyPurchased -> {
                        Toast.makeText(
                            fragment.requireContext(),
                            R.string.fui_welcome,
                            Toast.LENGTH_LONG,
                        ).show()
                        // Resets with the subscriptionId this method received, on the download
                        // controller's IO dispatcher, and finishes before the event is emitted.
                        withContext(resetPlaylistOnAlaCartePurchaseUseCase.dispatchers.io()) {
                            PurchaseResetAction(subscriptionId, resetPlaylistOnAlaCartePurchaseUseCase, null)()
                        }
                        alaCarteEventBus.publish(PurchaseState.Purchased())
                        onResult.invoke(uiState.subscriptionAlreadyPurchased || uiState.contentAlreadyPurchased)
                    }
                    else -> {
                        onResult.invoke(uiState.subscriptionAlreadyPurchased || uiState.contentAlreadyPurchased)
                    }
                }
            },
            "SUBSCRIPTION_PAYMENT",
            onDismiss
        )
    }

    override fun openLoginOnAlaCarteBuyIntent(
        fragment: PremiumCalvobexFragment,
        audioId: Long,
        fragmentSupplier: () -> Unit,
        fragmentLambda: () -> Unit,
        onComplete: () -> Unit
    ) {
        // No onDismiss is passed here, so the sheet gets the default null.
        openLoginDialogFragment(
            fragment,
            {
                val uiState = withContext(postLoginAlaCarteUiStateUseCase.dispatchers.io()) {
                    postLoginAlaCarteUiStateUseCase(audioId)
                }
                Logger2.getInstance().log("LOGIN: $uiState")
                when {
                    // Flags are compared with == true, so a null flag counts as false. Here a
                    // purchase is checked before a subscription, the reverse of the subscription
                    // buy intent.
                    uiState.contentAlreadyPurchased == true -> {
                        Toast.makeText(
                            fragment.requireContext(),
                            R.string.fui_welcome,
                            Toast.LENGTH_LONG
                        ).show()
                        withContext(resetPlaylistOnAlaCartePurchaseUseCase.dispatchers.io()) {
                            PurchaseResetAction(audioId, resetPlaylistOnAlaCartePurchaseUseCase, null)()
                        }
                    }
                    // Returns early after onComplete, so this branch never reaches the event
                    // emission below.
                    uiState.subscriptionActive == true -> {
                        Toast.makeText(
                            fragment.requireContext(),
                            R.string.fui_following_signed_in_user,
                            Toast.LENGTH_LONG
                        ).show()
                        resetPlaylistOnActiveSubscriptionUseCase.resetPlaylist(null)
                        onComplete.invoke()
                        return@openLoginDialogFragment
                    }
                    else -> {
                        // When neither flag is true, the supplier and then the lambda are invoked,
                        // and onComplete is never called.
                        fragmentSupplier.invoke()
                        fragmentLambda.invoke()
                        return@openLoginDialogFragment
                    }
                }
                // Reached only from the purchase branch: the event follows the playlist reset,
                // then onComplete runs.
                alaCarteEventBus.publish(PurchaseState.Purchased())
                onComplete.invoke()
            },
            "PAYMENT"
        )
    }

    override fun openLoginDialogFragment(
        fragment: Fragment,
        onSuccess: suspend (String) -> Unit,
        loginPurpose: String,
        onDismiss: (() -> Unit)?,
    ) {
        // pendingAction is only assigned here, not run, so failures inside its body fall outside
        // this try.
        try {
            val loginBottomSheetFragment = LoginBottomSheetFragment.newInstance(loginPurpose)
            // pendingAction must be a suspend function type, because it calls the suspend
            // onSuccess. The preferences are updated first, so the flag is already false and the
            // name null when onSuccess runs.
            loginBottomSheetFragment.pendingAction = {
                clearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
                preferences.setUserUnauthorizedFlag(false)
                preferences.setUnauthorizedUserName(null)
                val currentUser = preferences.getSignedInUser()
                val isSubscriberRequestCancelled = currentUser?.getDeleteRequestCancelled() ?: false
                if (isSubscriberRequestCancelled) {
                    // A missing signed-in user counts as no cancelled request, so no sheet is
                    // shown. Either way, onSuccess is invoked next.
                    DeleteAccountRequestCancelledBottomSheet
                        .create()
                        .show(
                            fragment.parentFragmentManager,
                            "Delete Account Request Cancelled"
                        )
                }
                onSuccess.invoke(loginPurpose)
            }
            // Set after pendingAction and before show, so both callbacks are in place when the
            // sheet is shown.
            loginBottomSheetFragment.cancelCallback = onDismiss
            loginBottomSheetFragment.show(
                fragment.parentFragmentManager,
                "Login Model"
            )
        } catch (exception: Exception) {
            // Any exception from creating, configuring or showing the sheet is printed and
            // swallowed, so callers see no error.
            exception.printStackTrace()
        }
    }

    override fun openReLoginDialogFragment(
        fragment: HomeFragment,
        onResult: (String) -> Unit
    ) {
        try {
            val bottomSheetFragment = ReLoginBottomSheetFragment.create()
            // Same steps as the login sheet, but preferences are read and written through the
            // sheet's own preferences property, and the callback always receives the fixed string
            // RELOGIN.
            bottomSheetFragment.pendingAction = {
                clearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
                bottomSheetFragment.preferences.setUserUnauthorizedFlag(false)
                bottomSheetFragment.preferences.setUnauthorizedUserName(null)
                val currentUser = bottomSheetFragment.preferences.getSignedInUser()
                val isSubscriberRequestCancelled = currentUser?.getDeleteRequestCancelled() ?: false
                if (isSubscriberRequestCancelled) {

                    DeleteAccountRequestCancelledBottomSheet.create()
                        .show(
                            fragment.parentFragmentManager,
                            "Delete Account Request Cancelled"
                        )
                }
                onResult.invoke("RELOGIN")
            }
            // This method sets no onDismiss, so onResult is the only callback it provides.
            bottomSheetFragment.show(
                fragment.parentFragmentManager,
                "Login Model"
            )
        } catch (exception: Exception) {
            // Failures are logged through Logger2 rather than printed, and are swallowed as in
            // openLoginDialogFragment.
            Logger2.getInstance().log("ReLoginBottomSheet: $exception")
        }
    }
}
