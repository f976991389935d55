/*
 * Runs one of nine bodies against a single captured target, picked by an integer kind, and returns
 * either a value or Unit. Some kinds hand back a view-model factory, a DownloadViewModel or a
 * ValueArrays wrapper. The others change UI or view-model state and return Unit. Kind 5 carries
 * the plan purchase flow: it checks the login state, copies the selected plan and coupon into the
 * payment view model, and then logs the start of the payment. Each kind must be paired with a
 * target of the type its branch casts to.
 */
package app.checkout.adapters

import androidx.lifecycle.ViewModelProvider
import app.analytics2.UserState
import app.collections.ValueArrays
import app.download.list2.DownloadViewModel
import app.payment.analytics.logPurchase
import app.playback.PlaybackInfo
import app.player.di2.PlayerOutSharedUiAction
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentModel
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningAction
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment
import quataza.ui.QuataZaUiAction

// Runs one of several lambdas, chosen by [kind], each capturing [target].
class ViewActionInvoker(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {

    /**
     * A kind paired with the wrong target type throws ClassCastException at the cast. Any kind
     * outside 0 to 7 treats the target as a one-argument function.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as PremiumCheckoutFragment).viewModelFactory
        // The fragment is the ViewModelStoreOwner here, so repeated calls with the same fragment
        // return the same DownloadViewModel instance.
        1 -> ViewModelProvider(
            target as DownloadFragment,
            target.viewModelFactory,
        )[DownloadViewModel::class]
        2 -> {
            val fragment = target as PlayerFragment
            // The back handler is enabled only when the fragment reports that it can collapse.
            // After that, the Stopped action is sent to the playback view model.
            fragment.backHandler.setEnabled(fragment.canCollapse(true))
            fragment.playbackViewModel.onAction(PlayerOutSharedUiAction.Stopped)
            // Unit is returned explicitly so that the branch yields Unit rather than the value of
            // its last call.
            Unit
        }
        3 -> {
            (target as PlaybackInfo).execute()
            Unit
        }
        4 -> (target as BelleBexFragment).viewModelFactory
        5 -> {
            val fragment = target as QuataZaFragment
            // Only a logged-in user moves on to purchase. Any other UserState opens the login
            // dialog in the else branch.
            if (fragment.authenticator.session.userState == UserState.LOGGED_IN_USER) {
                fragment.plansViewModel.onAction(QuataZaUiAction.PurchaseSelectedPlan)
                // The source and sourceTag values are read from uiState after PurchaseSelectedPlan
                // has been dispatched. A null selected plan or a null applied coupon leaves them
                // null.
                fragment.paymentViewModel.source = fragment.plansViewModel.uiState.value.selectedPlan?.analyticsPlanId
                fragment.paymentViewModel.sourceTag = fragment.plansViewModel.uiState.value.appliedCoupon?.couponCode

                // Only the two order-creating types set a purchase entity and payment and log the
                // event. The other listed types, and null, leave the payment view model as it is.
                when (fragment.plansViewModel.uiState.value.paymentInfo) {
                    PaymentOrderType.CreateRazorpayOneTimeOrder,
                    PaymentOrderType.CreateGooglePlayAutopayOrder,
                    -> {
                        // initiate payment with Gpay
                        fragment.paymentViewModel.purchaseEntity = PurchaseEntity.SUBSCRIPTION
                        // This assignment must come before logPurchase, because the log call reads
                        // payment and purchaseEntity back from the view model.
                        fragment.paymentViewModel.payment = Payment(
                            paymentModel = PaymentModel.AUTOPAY_SUBSCRIPTION,
                            paymentGateway = PaymentGateway.GOOGLE_PLAY,
                            paymentInstrument = null,
                            psuEvent = null,
                        )
                        // The ingress location is null whenever the host activity is not a
                        // PaymentActivity, because of the safe cast.
                        fragment.logPurchase(
                            pageName = "All Plans",
                            module = "Price Button",
                            status = "Payment Initiation",
                            paymentIngressLocation = (fragment.activity as? PaymentActivity)?.ingressLocation,
                            seriesId = fragment.paymentViewModel.seriesData?.seriesId,
                            source = fragment.paymentViewModel.source,
                            sourceTag = fragment.paymentViewModel.sourceTag,
                            purchaseEntity = fragment.paymentViewModel.purchaseEntity,
                            payment = fragment.paymentViewModel.payment,
                        )
                    }
                    PaymentOrderType.CheckoutPage,
                    PaymentOrderType.UcbLanletraFmGooglePlay,
                    PaymentOrderType.UcbGooglePlay,
                    PaymentOrderType.Ucb,
                    null,
                    -> {}
                }
            } else {
                // The fragment is passed both as receiver and as first argument. Its dismiss
                // handler and an empty lambda are passed as the final two callbacks.
                fragment.openLoginDialogFragmentOnSubscriptionBuyIntent(
                    fragment,
                    fragment.isLoginUiEnabled,
                    fragment::onSubscribeBottomSheetDismiss,
                    {},
                )
            }
            Unit
        }
        // Kind 6 expects an array target and wraps it through ValueArrays.of.
        6 -> ValueArrays.of(target as Array<*>)
        // Kinds 0, 4 and 7 return the factory itself and do not build a view model.
        7 -> (target as MivifenPlayerActivity).viewModelFactory
        // invokes the captured callback with the dismiss action
        else -> (target as Function1<Any?, Unit>)(
            ContinueListeningAction.OnDismissDelete,
        ).let { Unit }
    }
}
