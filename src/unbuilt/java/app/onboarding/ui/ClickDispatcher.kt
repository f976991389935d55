/*
 * Turns a raw value into an action chosen by kind. Kind 0 sends PlayTrack with the item's track;
 * any other kind sends OnNameInput with the text.
 */
package app.onboarding.ui

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem
import onboarding.ui.OnboardingUiAction
import report.ReportEvent

class ClickDispatcher(
  private val kind: Int,
  private val callback: (Any?) -> Unit,
) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        // Callers must pass a GridSeriesItem for kind 0, or the cast throws.
        val item = value as GridSeriesItem
        callback(OnboardingUiAction.PlayTrack(item.trackToPlay))
      }

      else -> {
        val input = value as String
        callback(ReportEvent.OnNameInput(input))
      }
    }
  }
}
