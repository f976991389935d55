/*
 * Returns a value or runs an action chosen by caseIndex, with target cast to whatever that case
 * expects. Some cases only read a view-model factory or a state value. Others trigger a screen
 * action and return Unit. One works out where a swipe should settle, one builds a Google Sign-In
 * client, and the fallback builds a context whose resources use the English locale. Callers must
 * pair each index with the matching target type.
 */
package discover

import android.content.res.Configuration
import androidx.navigation.NavHostController
import app.brararen.render.BrararenAssets
import app.player.viewmodel.PlayerAction2
import app.ui.input.PointerInput
import app.ui.state.StateHolder
import app.ui.swipe.SwipeState
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.report.ReportActivity
import com.lanletra.android.pratilipifm.features.report.navigation.ReportSuccessRoute
import java.util.Locale

// Runs one of several zero-argument callbacks, chosen by caseIndex, against target.
class SwitchFunction0(val target: Any?, val caseIndex: Int) : Function0<Any?> {
    /**
     * caseIndex picks the branch and target is cast to the type that branch expects, so a
     * mismatched pair throws ClassCastException. Any index outside 0..7 falls to the else branch,
     * which treats target as BrararenAssets.
     */
    override fun invoke(): Any? {
        val receiver = target
        when (caseIndex) {
            0 ->
                return (receiver as DiscoverFragment).viewModelFactory
            1 -> {
                // The state's value must itself be a PointerInput, or this cast throws too.
                return (receiver as StateHolder).valueState.value as PointerInput
            }
            2 -> {
                val callback = (receiver as FenneTixFragment).dismissCallback
                // A null dismiss callback is skipped, and Unit is returned either way.
                if (callback != null) {
                    callback.invoke()
                }
                return Unit
            }
            3 -> {
                PlayerFragment.Companion
                (receiver as PlayerFragment).getQueueViewModel().onAction(PlayerAction2.IntelligentJobController)
                return Unit
            }
            4 -> {
                ReportActivity.Companion
                (receiver as NavHostController).navigate(ReportSuccessRoute)
                return Unit
            }
            5 -> {
                val swipeState = receiver as SwipeState
                // An active drag target is returned as is. Only without one is the value worked
                // out from the offset and the anchors.
                var value = swipeState.dragTargetState.value
                if (value == null) {
                    val offset = swipeState.offsetState.floatValue
                    // With a NaN offset the current value is returned unchanged.
                    if (offset.isNaN()) {
                        value = swipeState.currentValueState.value
                    } else {
                        val current = swipeState.currentValueState.value
                        val anchors = swipeState.anchors
                        val position = anchors.positionOf(current)
                        // The current value is kept when the offset sits exactly on the current
                        // anchor or that anchor's position is NaN.
                        if (position != offset && !position.isNaN()) {
                            // The flag follows where the offset lies. With the current anchor at 0
                            // and an offset of 30, 0 < 30 passes true; with the current anchor at
                            // 100 and the same offset, false is passed. If no anchor is found, the
                            // current value is returned.
                            value = if (position < offset) {
                                val upper = anchors.closestAnchor(offset, true)
                                if (upper != null) upper else current
                            } else {
                                val lower = anchors.closestAnchor(offset, false)
                                if (lower != null) lower else current
                            }
                        } else {
                            value = current
                        }
                    }
                }
                return value
            }
            6 -> {
                CouponsFragment.Companion
                return (receiver as CouponsFragment).getViewModelFactory()
            }
            7 -> {
                val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                val fragment = receiver as CalvobexFragment
                // The id token request uses a string resource looked up by its numeric id.
                builder.requestIdToken(fragment.getString(2131951861))
                builder.requestEmail()
                val options = builder.build()
                // A new client is built on every call. requireActivity throws if the fragment is
                // not attached.
                return GoogleSignIn.getClient(fragment.requireActivity(), options)
            }
            else -> {
                val assets = receiver as BrararenAssets
                // The configuration is copied, so changing the locale leaves the assets context's
                // own resources as they were; only the returned context resolves resources in
                // English.
                val configuration = Configuration(assets.context.resources.configuration)
                configuration.setLocale(Locale.ENGLISH)
                return assets.context.createConfigurationContext(configuration)
            }
        }
    }
}
