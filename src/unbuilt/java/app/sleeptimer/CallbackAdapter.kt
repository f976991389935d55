/*
 * Adapts one untyped target to several callback interfaces; each callback casts target to the
 * class it expects, so the caller must pair target with the callback and type that will use it.
 */
package app.sleeptimer

import android.app.Activity
import android.os.RemoteException
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog
import com.shawnlin.numberpicker.NumberPicker
import d4.P0_2
import d4.p_2
import player.PlayerAction

class CallbackAdapter(
    val target: Any,
    val type: Int
) : NumberPicker.OnValueChangeListener, W5.g_2, P0_2.c_2, ActivityResultCallback<ActivityResult> {
    /**
     * Stores the picker's new value as the dialog's selected position, which DialogClickListener
     * later maps to a timer length; the old value is ignored.
     */
    override fun onValueChange(picker: NumberPicker, oldValue: Int, newValue: Int) {
        val dialog = this.target as SleepTimerBottomSheetDialog
        dialog.selectedPosition = newValue
    }

    @Throws(RemoteException::class)
    override fun f(dialogFragment: p_2, button: Int) {
        dialogFragment.M0((target as P0_2).c, button)
    }

    override fun get(): W5.a_2 {
        return ((target as Q5.e_2).a as G5.b_2).f()
    }

    override fun onActivityResult(it: ActivityResult) {
        // Only type 3 goes to the player fragment, reporting a playback change before telling the
        // playlist view model a result arrived; every other type expects the re-login sheet.
        when (type) {
            3 -> {
                val fragment = target as PlayerFragment
                fragment.dispatchPlaybackChange(true)
                fragment.playlistViewModel.onAction(PlayerAction.ResultReceived)
            }
            else -> {
                val result = it
                val fragment = target as ReLoginBottomSheetFragment
                // On RESULT_OK the sign-in handler gets the returned intent and any exception it
                // throws goes to onSignInError; any other result only clears the in-progress flag.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data

                    runCatching {
                        fragment.viewModelFactory.onSignInResult(intent)
                    }.exceptionOrNull()?.let { e ->
                        fragment.viewModelFactory.onSignInError(e)
                    }
                } else {
                    fragment.viewModelFactory.setSignInInProgress(false)
                }
            }
        }
    }
}
