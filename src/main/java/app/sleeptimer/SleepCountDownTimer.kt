/*
 * Counts down a sleep timer in one-second ticks, writing the remaining time into the dialog's
 * timeLeftText on every tick and calling showTimerPicker on the dialog when the countdown finishes.
 */
package app.sleeptimer

import android.os.CountDownTimer
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog

class SleepCountDownTimer(
    millisInFuture: Long,
    private val dialog: SleepTimerBottomSheetDialog
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val timerText = dialog.binding.timeLeftText

        // Split the remaining time into hours, minutes and seconds
        val hours = (millisUntilFinished / 3600000).toInt()
        val remainder = millisUntilFinished % 3600000
        val minutes = remainder.toInt() / 60000
        val seconds = (remainder % 60000 / 1000).toInt()
        var hoursLabel = ""
        if (hours > 0)
            hoursLabel = "$hours:"

        val minutesLabel = if (hours > 0 && minutes < 10) "0$minutes:" else "$minutes:"

        // Minutes are zero-padded when hours are shown, and seconds always, so 3,725,000 ms gives
        // hours 1, remainder 125,000, minutes 2 and seconds 5, shown as 1:02:05.
        var secondsLabel = "$seconds"
        if (seconds < 10)
            secondsLabel = "0$seconds"

        timerText.text = "$hoursLabel$minutesLabel$secondsLabel"
    }

    override fun onFinish() {
        dialog.showTimerPicker()
    }
}
