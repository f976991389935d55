/*
 * Links the seek bar to the fragment's media player: drags are only logged, and the seek happens
 * when the touch ends.
 */
package app.ugc

import android.widget.SeekBar
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import kotlin.math.roundToLong
import logging.Logger as Logger3

internal class MediaSeekBarListener(val fragment: UgcUploadFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        // The division happens before rounding, so progress 47 logs 4.
        val progress1 = (progress / 10).toDouble().roundToLong()
        Logger3.getInstance().log("progress1 $progress1")
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Progress is treated as seconds, so 12 becomes 12000 ms for seekTo.
        val progress1 = seekBar.progress * 1000L
        fragment.mediaPlayer?.seekTo(progress1.toInt())
    }
}
