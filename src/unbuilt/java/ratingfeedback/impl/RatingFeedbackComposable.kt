/*
 * Picks one of three behaviours by kind, fixed at construction with one captured object. Kind 0
 * draws the rating feedback activity's content inside AppTheme with ScreenVariant.V2. Kind 1 runs
 * a captured Callback. Every other kind, not just 2, draws the home activity's content in the same
 * way.
 */
package ratingfeedback.impl

import callbacks.Callback
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity
import composables.ActivityContent
import m0.n_2
import theme.AppTheme
import theme.ScreenVariant
import u0.g_2

class RatingFeedbackComposable(
    private val capture: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) = when (kind) {
        0 -> {
            val composer = p1 as n_2
            val changed = p2 as Int
            // The second argument is false only when the low two bits of changed are exactly 2:
            // changed 6 gives 2, so false, while changed 3 gives true.
            if (composer.C(changed and 1, (changed and 3) != 2)) {
                AppTheme(
                    ScreenVariant.V2,
                    g_2.b(-802236320, ActivityContent(capture as RatingFeedbackActivity, 1), composer),
                    composer,
                    54,
                    0,
                )
            } else {
                composer.u()
            }
            Unit
        }
        1 -> {
            // Each branch casts capture to the type that kind expects, so a mismatched capture
            // throws ClassCastException.
            val callback = capture as Callback
            callback.action(callback.value)
            Unit
        }
        else -> {
            val composer = p1 as n_2
            val changed = p2 as Int
            if (composer.C(changed and 1, (changed and 3) != 2)) {
                AppTheme(
                    ScreenVariant.V2,
                    g_2.b(92196176, ActivityContent(capture as HomeActivity, 4), composer),
                    composer,
                    54,
                    0,
                )
            } else {
                composer.u()
            }
            Unit
        }
    }
}
