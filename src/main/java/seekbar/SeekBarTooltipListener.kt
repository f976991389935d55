/*
 * Shows a time label above the seek bar thumb while the user drags it, and hides it when the drag
 * ends.
 */
package seekbar

import android.view.View
import android.widget.SeekBar
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.SeekBarMain
import util.DimensionUtils
import app.di.preferences.DateTimeUtils

class SeekBarTooltipListener(
  private val seekBarMain: SeekBarMain,
) : SeekBar.OnSeekBarChangeListener {

  override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
    bar ?: return
    seekBarMain.run {
      // Centres the label over the thumb, e.g. bar left 16, thumb centre 100 and label width 60
      // give x = 56.
      SeekBarMain.labelViewOf(seekBarMain).root.x =
        bar.left + thumb.bounds.centerX() - (SeekBarMain.labelViewOf(seekBarMain).root.width / 2).toFloat()
      // Places the label 48 dp above the top of the thumb.
      SeekBarMain.labelViewOf(seekBarMain).root.y =
        bar.top.toFloat() + thumb.bounds.top - DimensionUtils.dpToPx(48)
      // Progress is read as seconds and converted to milliseconds for formatting.
      SeekBarMain.labelViewOf(seekBarMain).label.text =
        String.format("%s", DateTimeUtils.formatClockTime(progress * 1000L))
    }
  }

  override fun onStartTrackingTouch(bar: SeekBar?) {
    SeekBarMain.labelViewOf(seekBarMain).root.visibility = View.VISIBLE
  }

  override fun onStopTrackingTouch(bar: SeekBar?) {
    SeekBarMain.labelViewOf(seekBarMain).root.visibility = View.GONE
  }
}
