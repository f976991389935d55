/*
 * Refreshes a locked row's countdown every 500 ms, then clears the holder's timer reference so a
 * later attach can start another.
 */
package app.parts.list

import android.os.CountDownTimer

class UnlockCountdownTimer(
    private val viewHolder: LockedPartAdapterDelegate.LockedPartViewHolder,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 500) {
    override fun onFinish() {
        viewHolder.countDownTimer = null
    }

    override fun onTick(millisUntilFinished: Long) {
        viewHolder.updateCountdownText()
    }
}
