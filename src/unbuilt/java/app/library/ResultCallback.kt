package app.library

import M2.d0_2
import M2.f0_2
import android.app.Activity
import android.app.PendingIntent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnSuccessListener
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity
import com.razorpay.`o_$O$0$$`
import d4.u3_2

/**
 * Shared callback; [posCode] selects the behaviour of [c] and [invoke].
 * - onRefresh: shows the refresh indicator of LibraryFragment and refreshes its content
 * - c: login result for SubscriptionSettingsActivity (posCode 1) or DetailFragment (otherwise)
 * - onSuccess: passes the target activity and the PendingIntent to the Razorpay helper
 * - invoke: notifies a player listener
 */
class ResultCallback(val target: Any, val posCode: Int) :
    SwipeRefreshLayout.OnRefreshListener,
    h.b_2<h.a_2>,
    OnSuccessListener<PendingIntent>,
    P2.v_2.a_2<f0_2.c_2> {

    override fun onRefresh() {
        val fragment = target as LibraryFragment
        fragment.binding.secondarySwipeRefreshLayout.isRefreshing = true
        fragment.refreshContent()
    }

    override fun c(result: h.a_2) {
        when (posCode) {
            1 -> {
                val settingsActivity = target as SubscriptionSettingsActivity
                if (result.a == Activity.RESULT_OK) {
                    result.b?.let { intent ->
                        if (intent.getBooleanExtra("extra_logged_in", false)) {
                            settingsActivity.setResult(Activity.RESULT_OK)
                        }
                    }
                }
            }
            else -> {
                val fragment = target as DetailFragment
                if (result.a == Activity.RESULT_OK) {
                    result.b?.let { intent ->
                        val isLoggedIn = intent.getBooleanExtra("extra_logged_in", false)
                        if (isLoggedIn) {
                            fragment.refreshContent()
                        }
                    }
                }
            }
        }
    }

    override fun onSuccess(intentSenderHandle: PendingIntent) {
        `o_$O$0$$`.b(target as Activity, intentSenderHandle)
    }

    override fun invoke(command: f0_2.c_2) {
        when (posCode) {
            3 -> command.n((target as u3_2).z)
            else -> command.g0(target as d0_2)
        }
    }
}
