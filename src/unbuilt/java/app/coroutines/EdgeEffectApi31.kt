/*
 * Acts as a single no-argument callable that dispatches on id to one of six branches, each casting
 * target to the type that branch expects. Ids 0, 1, 2 and 4 run side effects and return Unit. Id 3
 * and every id outside 0 to 4 return an object. A target whose type does not match its id fails
 * the cast with ClassCastException when invoke runs.
 */
package app.coroutines

import androidx.lifecycle.ViewModelProvider
import app.selection.B0_2
import com.google.firebase.auth.FirebaseAuth
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiAction
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.di.session.SupportViewModel
import com.facebook.login.LoginManager

// Runs one of several actions on the captured target, chosen by id.
class EdgeEffectApi31(
    val target: Any,
    val id: Int,
) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                (target as Function0<*>).invoke()
                Unit
            }

            1 -> {
                (target as Function1<SubscriptionSettingsUiAction, *>).invoke(
                    SubscriptionSettingsUiAction.OnBackClick
                )
                Unit
            }

            2 -> {
                (target as B0_2).f?.invoke()
                Unit
            }

            3 -> {
                val sheet = target as ReportBottomSheet
                // Fetches SupportViewModel from the sheet's own store, so repeated calls get the
                // same instance for as long as that store lives.
                ViewModelProvider(
                    sheet.viewModelStore,
                    sheet.viewModelFactory,
                    sheet.defaultViewModelCreationExtras
                )[SupportViewModel::class]
            }

            4 -> {
                with((target as ReLoginBottomSheetFragment)) {
                    // Calls a on the auth instance and revokes Facebook permissions before
                    // starting a new Facebook login that asks only for email, then logs the click.
                    FirebaseAuth.getInstance().a()
                    revokeFacebookPermissions()
                    LoginManager.Companion.getInstance().logInWithReadPermissions(
                        this, facebookCallbackManager, listOf("email")
                    )
                    logEvent("Login Model", "Facebook SignIn", "Click")
                }
                Unit
            }

            else -> (target as QuataZaFragment).createViewModel()
        }
    }
}
