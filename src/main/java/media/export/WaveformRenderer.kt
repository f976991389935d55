/*
 * Draws a progress waveform bitmap that is overlaid on each video frame. Amplitudes are reduced to
 * 52 bars; bars up to the one covering the current presentation time use the primary color and the
 * rest a faded onSurface color. One bitmap and canvas are reused and redrawn only when the current
 * bar index changes, so most frames return the cached bitmap. release recycles the bitmap, so
 * getBitmap must not be called afterwards.
 */
package media.export

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.toArgb
import androidx.media3.common.OverlaySettings
import androidx.media3.common.util.UnstableApi
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.StaticOverlaySettings
import app.playback.model.Waveform
import kotlin.math.max
import app.theme.AppColors as AppTheme

@UnstableApi
class WaveformRenderer(waveform: Waveform) : BitmapOverlay() {
    companion object {
        private const val BAR_COUNT = 52
        private const val BAR_GAP = 4f
        private const val HEIGHT = 104f
        private const val MIN_BAR_HEIGHT = 6f
        private const val WIDTH = 468f
    }

    val amplitudes = waveform.downsample(BAR_COUNT)
    /**
     * Each bar covers an equal slice of the audio in microseconds, e.g. 26,000 ms gives 26,000,000
     * / 52 = 500,000 µs per bar.
     */
    val barDurationUs = waveform.range.duration * 1000L / amplitudes.size
    val bitmap: Bitmap = Bitmap.createBitmap(WIDTH.toInt(), HEIGHT.toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {

        color = AppTheme.colorScheme.primary.toArgb()
    }
    val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AppTheme.colorScheme.onSurface.copy(alpha = 0.32f).toArgb()
    }
    // Places the waveform in the lower half of the frame.
    val overlaySettings = StaticOverlaySettings.Builder()
        .setBackgroundFrameAnchor(0f, -0.49166667f)
        .build()
    private var lastBarIdx = -1

    override fun getOverlaySettings(): OverlaySettings = overlaySettings
    override fun release() {
        super.release()
        bitmap.recycle()
    }

    override fun getBitmap(presentationTimeUs: Long): Bitmap {
        // With 468 px and 52 bars each slot is 9 px; minus the 4 px gap a bar is 5 px wide with
        // radius 2.5, fully rounded ends.
        val barWidth = bitmap.width.toFloat() / amplitudes.size
        // At 1,200,000 µs with 500,000 µs bars the index is 2, so bars 0 to 2 draw active.
        val currentIdx = (presentationTimeUs / barDurationUs).toInt()
        if (currentIdx != lastBarIdx) {
            // Clearing to transparent is needed because the bitmap is reused and old bars would
            // otherwise remain.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR)
            val radius = (barWidth - BAR_GAP) / 2f
            amplitudes.forEachIndexed { i, amp ->
                val barHeight = max(MIN_BAR_HEIGHT, amp * bitmap.height)
                val l = BAR_GAP / 2 + i * barWidth
                val t = (bitmap.height - barHeight) / 2
                canvas.drawRoundRect(l, t, l + barWidth - BAR_GAP, t + barHeight, radius, radius, if (i <= currentIdx) activePaint else inactivePaint)
            }
            lastBarIdx = currentIdx
        }
        return bitmap
    }
}
