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
import androidx.compose.runtime.Composer
import theme.AppTheme
import theme.ScreenVariant
import androidx.compose.runtime.internal.ComposableLambdaKt

class RatingFeedbackComposable(
    private val capture: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) = when (kind) {
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The second argument is false only when the low two bits of changed are exactly 2:
            // changed 6 gives 2, so false, while changed 3 gives true.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                AppTheme(
                    ScreenVariant.V2,
                    ComposableLambdaKt.rememberComposableLambda(-802236320, true, ActivityContent(capture as RatingFeedbackActivity, 1), composer),
                    composer,
                    54,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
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
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                AppTheme(
                    ScreenVariant.V2,
                    ComposableLambdaKt.rememberComposableLambda(92196176, true, ActivityContent(capture as HomeActivity, 4), composer),
                    composer,
                    54,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
