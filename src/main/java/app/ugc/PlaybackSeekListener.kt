/*
 * Seek bar listener for the gallery preview player: it logs user drags and seeks the fragment's
 * MediaPlayer only when the touch ends.
 */
package app.ugc

import android.widget.SeekBar
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import kotlin.math.roundToLong
import logging.Logger

class PlaybackSeekListener(
    private val fragment: AudioGalleryListFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        // Changes not made by the user are not logged.
        if (!fromUser) return

        // The integer division truncates before the rounding, so progress 57 logs 5.
        Logger.getInstance().log("progress1 ${(progress / 10).toDouble().roundToLong()}")
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Seek bar progress is in seconds, the player seeks in milliseconds
        val progress = (seekBar.progress.toLong() * 1000).toLong()
        // Progress 90 seeks to 90000 ms; progress above 2147483 gives a product beyond the Int
        // range.
        fragment.mediaPlayer?.seekTo(progress.toInt())
    }
}
