/*
 * Counts down a sleep timer in one-second ticks, writing the remaining time into the dialog's
 * timer text and returning the dialog to its idle state when the count ends.
 */
package app.ui.listeners2

import android.os.CountDownTimer
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog

/**
 * millis is the total countdown; CountDownTimer does nothing until start() is called.
 */
class SleepTimerTicker( millis: Long,private val context: SleepTimerBottomSheetDialog): CountDownTimer(millis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            context.binding.timerText.text = prepareTime(millisUntilFinished)
        }

        override fun onFinish() {
            context.showIdleState()
        }

        /**
         * 3,725,000 ms gives "1:02:05"; hours are left out at zero and minutes are padded after hours.
         */
        private fun prepareTime(millisUntilFinished: Long): String {
            val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
            // Below an hour minutes are not padded, so 65,000 ms gives 1:05.
            val minutes = ((millisUntilFinished % (1000 * 60 * 60)).toInt() / (1000 * 60))
            val seconds = ((millisUntilFinished % (1000 * 60 * 60)) % (1000 * 60) / 1000).toInt()
            return (if (hours > 0) "$hours:" else "") + (if (hours > 0 && minutes < 10) "0$minutes" else "$minutes") + ":" + (if (seconds < 10) "0$seconds" else "" + seconds)
        }
    }
