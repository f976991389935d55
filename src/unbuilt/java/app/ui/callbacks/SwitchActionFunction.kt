/*
 * Runs one fixed action on the object in run, chosen by size, and casts run to whatever each
 * branch needs, so a run of the wrong type throws ClassCastException. The branches read a dialog's
 * view-model factory, send a RemoteAction's PendingIntent, read a J1_2 value, test a player's c()
 * result, reset a like button, forward a checkout callback or select the discover tab.
 */
package app.ui.callbacks

import androidx.media3.common.Player
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import b0.j0_2
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewItemBinder
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import app.model.LikeState
import data.repositories.LoadDownloadedPartsAction
import data.repositories.QuataZaAction
import androidx.compose.runtime.State

/**
 * Runs one of several no-argument callbacks on [run], chosen by [size].
 */
class SwitchActionFunction(val run: Any, val size: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Both size and run are fixed at construction, so each instance always takes the same
        // branch.
        when (this.size) {
            0 -> return (this.run as NotificationOptInPlayerPopupDialogFragment).viewModelFactory
            1 -> {
                this.run as RemoteAction
                val pendingIntent = this.run.actionIntent

                // From Android 14 the send carries options that allow a background activity start;
                // older versions send with no options. A cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        val options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                        pendingIntent.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                } else {
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                }
                return Unit
            }
            2 -> {
                j0_2.a
                val sib = (run as State<*>).value as G0.d_2

                return sib
            }
            3 -> {
                val sib: Player = run as ExoPlayer
                // True only when playbackState is 3 (ready) or 2 (buffering).
                return (sib.playbackState == 3) || (sib.playbackState ==
                        2)
            }
            4 ->{
                (run as ReviewItemBinder).getLikeButton().setLikeState(LikeState.UNLIKE)
                return Unit
            }
            5 -> {
                val bill = (this.run as QuataZaFragment)

                // The checkout view model's value is cast to LoadDownloadedPartsAction and sent
                // QuataZaAction.CallbackInvoked.
                QuataZaFragment.Companion.let {
                    (bill.checkoutViewModel.value as LoadDownloadedPartsAction).onAction(QuataZaAction.CallbackInvoked)
                }
                return Unit
            }
            else -> {
                (run as HomeContainerFragment).let{ homeFragment ->
                    homeFragment.discoverSelected = true
                    // Any size other than 0 to 5, negatives included, ends here; discoverSelected
                    // is set before the discover tab is selected.
                    return homeFragment.binding7.bottomNavigationView.setSelectedItemId(R.id.discover)
                }
            }
        }
    }
}
