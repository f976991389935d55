/*
 * Draws rounded bars from the downsampled waveform into one reusable bitmap shown at a fixed
 * position on each frame. getBitmap maps a frame's time to a bar index and redraws only when that
 * index changes. release() recycles the bitmap.
 */
package app.brararen.render

import androidx.compose.ui.graphics.toArgb
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.OverlaySettings
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.StaticOverlaySettings
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.Pair
import app.playback.model.Waveform
import kotlin.math.max
import app.theme.AppColors

/**
 * Draws the audio waveform as a bitmap overlay. Bars up to the current playback position use the
 * fill colour, the remaining bars are dimmed.
 */
class WaveformOverlay(waveform: Waveform) : BitmapOverlay() {

  private val amplitudes = waveform.downsample(BAR_COUNT)
  // Microseconds of video represented by each bar.
  private val sampleIntervalUs = waveform.range.durationMs * 1000L / amplitudes.size
  private val bitmap = Bitmap.createBitmap(OVERLAY_WIDTH, OVERLAY_HEIGHT, Bitmap.Config.ARGB_8888)
  private val canvas = Canvas(bitmap)
  private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = AppColors.colorScheme.primary.toArgb() }
  private val dimPaint =
    Paint(Paint.ANTI_ALIAS_FLAG).apply { color = AppColors.colorScheme.onSurface.copy(alpha = 0.32f).toArgb() }
  private val layout = StaticOverlaySettings(Pair.create(0f, LAYOUT_Y_POSITION), OverlaySettings.DEFAULT_OVERLAY_FRAME_ANCHOR, OverlaySettings.DEFAULT_SCALE)

  override fun getOverlaySettings(presentationTimeUs: Long): OverlaySettings = layout

  /**
   * Starting at -1 makes the first getBitmap call draw for any non-negative frame time.
   */
  private var lastSampleIndex = -1

  @Throws(VideoFrameProcessingException::class)
  override fun release() {
    super.release()
    bitmap.recycle()
  }

  override fun getBitmap(bitmapFrameUs: Long): Bitmap {
    // With 200000 µs per bar, a frame at 1000000 µs gives index 5, so bars 0 through 5 use the
    // fill colour.
    val sampleIndex = (bitmapFrameUs / sampleIntervalUs).toInt()
    if (sampleIndex == lastSampleIndex) return bitmap
    canvas.drawColor(0, PorterDuff.Mode.CLEAR)
    // With 52 amplitudes, 468 px gives 9 px per slot, and the corner radius is (9 - 4) / 2 = 2.5,
    // half the drawn width, so each end is fully rounded.
    val barWidth = bitmap.width / amplitudes.size.toFloat()
    val halfBar = (barWidth - BAR_SPACING) / 2f
    amplitudes.forEachIndexed { barIndex: Int, amplitude: Float ->
      val height = max(MIN_BAR_HEIGHT_PX, amplitude * bitmap.height)
      val barLeft = barIndex * barWidth + BAR_SPACING / 2f
      val barTop = (bitmap.height - height) / 2f
      canvas.drawRoundRect(
        barLeft,
        barTop,
        barLeft + barWidth - BAR_SPACING,
        barTop + height,
        halfBar,
        halfBar,
        if (barIndex <= sampleIndex) fillPaint else dimPaint,
      )
    }
    lastSampleIndex = sampleIndex
    return bitmap
  }

  private companion object {
    private const val BAR_COUNT = 52
    private const val OVERLAY_WIDTH = 468
    private const val OVERLAY_HEIGHT = 104
    private const val BAR_SPACING = 4f
    private const val MIN_BAR_HEIGHT_PX = 6f
    private const val LAYOUT_Y_POSITION = -0.49166667f
  }
}
