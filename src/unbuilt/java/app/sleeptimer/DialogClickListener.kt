/*
 * Turns a click into an action on one of several screens, picked by type, after casting target to
 * that screen's class. Most branches call into the screen's preferences or view model directly,
 * and two launch coroutines in scopes with different lifetimes.
 */
package app.sleeptimer

import android.view.View
import app.di.modules2.ImageLoader
import analytics2.PlayerEventAnalytics
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.features.QuataZaAction
import app.ui.clicks2.SwitchAction
import clicks.ClickTarget
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaAction
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog
import timeout.Timeouts
import kotlinx.coroutines.launch
import java.util.Date

class DialogClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (type) {
            0 -> {
                val fragment = target as SleepTimerBottomSheetDialog
                // 1L stands for "End of Episode"
                val selectedValue = when (fragment.selectedPosition) {
                    1 -> Timeouts.DEFAULT_SLEEP_TIME
                    2 -> Timeouts.FIVE_MINUTES
                    3 -> Timeouts.TEN_MINUTES
                    4 -> Timeouts.FIFTEEN_MINUTES
                    5 -> Timeouts.TWENTY_MINUTES
                    6 -> Timeouts.THIRTY_MINUTES
                    else -> 1L
                }

                // The current wall-clock time is saved together with the chosen duration, before
                // analytics and dismissal.
                fragment.preferences.timeOfSleepTimer = Date().time
                fragment.preferences.latestSleepTime = selectedValue

                // The label is millisToSeconds of the value divided by 60 in integer arithmetic,
                // so 900 gives 15 and 90 gives 1; only 1L is labeled End of Episode.
                PlayerEventAnalytics.trackPlayerEvent(
                    fragment,
                    "Player",
                    "Timer",
                    event = "Set",
                    sleepTimer = if (selectedValue == 1L) "End of Episode" else "${ImageLoader.millisToSeconds(selectedValue) / 60L}"
                )
                fragment.dismiss()
            }
            1 -> {
                val fragment = target as SolteTiaOverlayDialog
                val viewModel = fragment.viewModel
                val seriesPassRequest = SolteTiaAction.Claim(fragment.seriesId)
                // The claim runs in the view model's scope, so it follows the view model's
                // lifetime rather than the dialog's view.
                viewModel.viewModelScope.launch {
                    viewModel.addSolteTia(seriesPassRequest)
                }
            }
            2 -> {
                val fragment = target as ReLoginBottomSheetFragment
                fragment.performIfConnected { SwitchAction(fragment, 6)() }
            }
            3 -> {
                // The coroutine lives in the clicked view's lifecycle owner scope; when the view
                // has no owner the safe calls skip the launch and the click does nothing.
                it.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    (target as ClickTarget).handleClick()
                }
            }
            else -> {
                // Every type not matched above, not only 4, is treated as the paid plans screen.
                val fragment = target as QuataZaFragment
                fragment.plansViewModel.onAction(QuataZaAction.Click)
            }
        }

    }

}
