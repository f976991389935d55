/*
 * Forwards a click to the callback, shaped by kind. Kind 0 casts the value to GridSeriesItem and
 * sends OnPlayClick with its trackToPlay. Any other kind casts it to String and sends
 * CalvobexEvent.OnClick. A value of the wrong type throws ClassCastException.
 */
package onboarding.ui2

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem
import brirenia.CalvobexEvent
import onboarding.ui.OnboardingUiAction

class SeriesClickHandler(
    private val kind: Int,
    private val callback: (Any) -> Unit
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val item = value as GridSeriesItem
                callback(OnboardingUiAction.OnPlayClick(item.trackToPlay))
            }

            else -> {
                callback(CalvobexEvent.OnClick(value as String))
            }
        }

    }

}
