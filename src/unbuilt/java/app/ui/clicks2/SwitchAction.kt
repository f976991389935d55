/*
 * Bundles many unrelated zero-argument lambdas into one class: each instance pairs a receiver with
 * an integer case, and invoke casts the receiver to the type that case expects and runs that
 * case's body. Some cases build and return an object (a view model, a typeface, whatever a
 * Provider yields); the rest perform side effects and return Unit. A mismatched kind and target is
 * not caught at construction; it fails with ClassCastException only when invoked. Any kind outside
 * 0 to 7 falls through to the paid-plans subscribe flow.
 */
package app.ui.clicks2

import android.graphics.Typeface
import androidx.compose.runtime.MutableState
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.sendPaymentEvent
import javax.inject.Provider
import app.download.parts.DownloadPartsViewModel
import app.model.UserRole
import app.payment.quataza.QuataZaAction
import app.payment2.SupplierAdapter
import app.ui.common.ViewHolderFactory
import app.ui.font.TypefaceProvider
import com.google.firebase.auth.FirebaseAuth
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentModel
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.BuyButtonState
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment
import kotlinx.coroutines.CompletableDeferred

/**
 * Zero-argument callbacks of several screens; [kind] selects which one runs on [target].
 */
class SwitchAction(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (this.kind) {
            // The fragment builds its own view model here, so this case only forwards the call and
            // returns what it produces.
            0 -> (target as MelmeRiaFragment).createViewModel()
            1 -> (target as Provider<*>).get()
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CompletableDeferred<Unit>).complete(Unit)
                Unit
            }
            3 -> {
                val sheet = target as DownloadPartsBottomSheet
                val factory = sheet.viewModelFactory
                // Using the sheet's own view model store means repeated calls return the same
                // DownloadPartsViewModel for as long as that store lives, rather than building a
                // new one each time.
                ViewModelProvider.create(
                    sheet.viewModelStore,
                    factory,
                    sheet.defaultViewModelCreationExtras,
                )[DownloadPartsViewModel::class]
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = true
                Unit
            }
            5 -> {
                val fragment = target as SolteTiaUnlockBottomSheetDialogFragment
                // The listener is notified before the sheet closes; when no listener is set, the
                // sheet is simply dismissed.
                fragment.listener?.onDismiss()
                fragment.dismiss()
                Unit
            }
            6 -> {
                // Both the Firebase session and the Google client are signed out before the
                // sign-in intent is launched, so the new sign-in starts without a cached account.
                FirebaseAuth.getInstance().signOut()
                val fragment = target as ReLoginBottomSheetFragment
                fragment.mGoogleSignInClient.signOut()
                val intent = fragment.mGoogleSignInClient.signInIntent
                fragment.signInLauncher.launch(intent)
                fragment.logEvent("Login Model", "Google SignIn", "Click")
                Unit
            }
            // getFont can return null, so falling back to the default typeface guarantees a
            // non-null Typeface.
            7 -> ResourcesCompat.getFont((target as TypefaceProvider).context, R.font.lato_semi_bold)
                ?: Typeface.DEFAULT
            else -> {
                val fragment = target as QuataZaFragment
                // Only logged-in users reach the purchase setup; everyone else is routed to login
                // in the else branch.
                if (fragment.sessionManager.preferences.userState == UserRole.LOGGED_IN_USER) {
                    // SubscribeClicked is sent first, and the plan and offer ids are then copied
                    // from the current state; either id is null when nothing is selected.
                    fragment.plansViewModel.onAction(QuataZaAction.SubscribeClicked)
                    fragment.paymentViewModel.planId =
                        fragment.plansViewModel.stateHolder.stateStore.flow.value.selectedPlan?.planId
                    fragment.paymentViewModel.offerId =
                        fragment.plansViewModel.stateHolder.stateStore.flow.value.selectedOffer?.offerId
                    // Only Subscribe and Resubscribe set the purchase fields and send the event;
                    // the other states, including null, leave just the ids copied above.
                    when (fragment.plansViewModel.stateHolder.stateStore.flow.value.buyButtonState) {
                        BuyButtonState.Subscribe,
                        BuyButtonState.Resubscribe -> {
                            fragment.paymentViewModel.purchaseEntity = PurchaseEntity.SUBSCRIPTION
                            fragment.paymentViewModel.payment = Payment(
                                PaymentModel.AUTOPAY_SUBSCRIPTION,
                                PaymentGateway.GOOGLE_PLAY,
                                null,
                                null,
                            )
                            // The ingress location is reported only when the hosting activity is a
                            // PaymentActivity; otherwise it is null.
                            val location: PaymentIngressLocation? =
                                (fragment.activity as? PaymentActivity)?.ingressLocation
                            val seriesData: SeriesData? = fragment.paymentViewModel.seriesData
                            // The event is sent after purchaseEntity and payment are assigned, so
                            // it reports the values just set.
                            fragment.sendPaymentEvent(
                                "All Plans",
                                "Price Button",
                                "Payment Initiation",
                                location,
                                seriesData?.seriesId,
                                fragment.paymentViewModel.planId,
                                offerId = fragment.paymentViewModel.offerId,
                                purchaseEntity = fragment.paymentViewModel.purchaseEntity,
                                payment = fragment.paymentViewModel.payment,
                            )
                        }
                        BuyButtonState.Active,
                        BuyButtonState.Pending,
                        BuyButtonState.Disabled,
                        BuyButtonState.Hidden,
                        null -> Unit
                    }
                } else {
                    // The series id is passed along so the login flow keeps the series context of
                    // this purchase attempt.
                    fragment.openLoginOnSubscriptionBuyIntent(
                        fragment,
                        fragment.seriesId,
                        ViewHolderFactory(fragment, 4),
                        SupplierAdapter(0),
                    )
                }
                Unit
            }
        }
    }
}
