/*
 * Handles a click for one of three fragments, picked by type, by casting target to that fragment's
 * class, so type and fragment must agree.
 */
package app.sleeptimer

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog
import kotlinx.coroutines.launch

class NavigationClickListener(
    val target: Fragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Types from 2 up all fall to the paid plans case, which goes back through the host
        // activity's dispatcher and does nothing when the fragment has no activity.
        when (type) {
            0 -> {
                val fragment = target as SleepTimerBottomSheetDialog
                // Runs in the view lifecycle scope, so stopping the timer is cancelled if the
                // fragment's view is destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.stopSleepTimer()
                }
            }
            1 -> {
                (target as ReportBottomSheet).dismiss()
            }
            else -> {
                (target as QuataZaFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
