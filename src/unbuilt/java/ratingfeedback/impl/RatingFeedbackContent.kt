/*
 * Renders RatingFeedbackScreen from the view model's observed state, applying the insets given as
 * the first argument. Each call reads the current state value, reuses or rebuilds a handle to the
 * view model's onUiAction, and passes both to the screen.
 */
package ratingfeedback.impl

import androidx.compose.ui.Modifier
import H.C0_2
import H.z0_2
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreen
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenState
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackUiAction
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class RatingFeedbackContent(
    private val viewModel: RatingFeedbackViewModel,
    private val state: MutableState<RatingFeedbackScreenState>,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val insets = p1 as C0_2
        val composer = p2 as Composer
        var force = p3 as Int
        // When bits 2 and 4 of force are both clear, one of them is set from the K check on
        // insets: true sets 4 and false sets 2.
        if ((force and 6) == 0) {
            force = force or (if (composer.K(insets)) 4 else 2)
        }
        // The second argument is false only when force and 0x13 equals 18, so force 18 gives false
        // and force 4 gives true.
        if (composer.C(force and 1, (force and 0x13) != 18)) {
            val value = state.value
            val changedInstance = composer.l(viewModel)
            // Remembered reference to the view model's action handler.
            var onAction = composer.g()
            // The handler is rebuilt and passed to E only when the l check on the view model is
            // true or the remembered value is the Composer.Empty marker.
            if (changedInstance || onAction == Composer.Empty) {
                onAction = viewModel::onUiAction
                composer.E(onAction)
            }
            @Suppress("UNCHECKED_CAST")
            RatingFeedbackScreen(
                value,
                onAction as (RatingFeedbackUiAction) -> Unit,
                z0_2.e(Modifier, insets),
                composer,
                0,
            )
        } else {
            composer.u()
        }
    }
}
