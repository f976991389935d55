/*
 * Draws a 540 by 960 frame image for a part once its cover bitmap arrives, and writes it as JPEG
 * to a destination file. The layers go bottom to top: a blurred copy of the cover, a vertical tint
 * gradient, a centered header with the app icon and brand name, then the cover art and the
 * template text. The template text comes from the part and string resources.
 */
package app.audio2

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import app.brararen.render.BrararenCanvasRenderer
import app.brararen.render.BrararenTemplateText
import app.playback.model.BrararenPart
import app.theme3.ColorAlphas
import app.theme3.LightColorScheme
import com.lanletra.android.pratilipifm.R
import java.io.File

/**
 * Typed as (Bitmap) -> Unit so PrepareFrameBlock can pass it as the callback that receives the
 * loaded cover.
 */
internal class FrameDrawer(
    private val repository: ClipFileRepository,
    private val part: BrararenPart,
    private val destination: File,
) : (Bitmap) -> Unit {

    @SuppressLint("UseKtx")
    override fun invoke(cover: Bitmap) {
        val assets = repository.templateTextProvider
        val renderer = repository.frameComposer
        val context = renderer.context
        val partNumber = part.partNumber.toInt()
        val template = BrararenTemplateText(
            seriesTitle = part.seriesTitle,
            partLine = part.narratorName
                ?.takeIf(String::isNotBlank)
                ?.let { context.getString(R.string.brararen_caption_with_narrator, partNumber, it) }
                ?: context.getString(R.string.brararen_caption_from, partNumber),
            callToAction = context.getString(R.string.brararen_action),
            searchHint = context.getString(R.string.brararen_respect_title),
            brandName = context.getString(R.string.brararen_app_name),
        )

        val frameBitmap = createBitmap(
            540,
            960
        )
        try {
            val canvas = Canvas(frameBitmap)

            // Draw fullscreen background art
            val bgArt = cover.scale(24, 24, true)
            canvas.drawBitmap(bgArt, null, Rect(-210, 0, 750, 960), Paint(Paint.FILTER_BITMAP_FLAG))
            bgArt.recycle()

            // Draw gradient tint overlay
            val tintPaint = Paint().apply {
                // The gradient runs from top to bottom, from alpha48 to alpha88, so the lower part
                // of the frame is tinted more strongly.
                shader = LinearGradient(0f, 0f, 0f, 960f,
                    ColorAlphas.alpha48.toArgb(), ColorAlphas.alpha88.toArgb(), Shader.TileMode.CLAMP)
            }
            canvas.drawRect(0f, 0f, 540f, 960f, tintPaint)

            // Draw top header with icon + app name, centered
            val textPaint = BrararenCanvasRenderer.createTextPaint(
                textSizePx = 22f,
                typeface = assets.typefaces.value.first,
                color = LightColorScheme.onSurface,
            )
            // Centers the icon (40), the gap (12) and the text as one group. For example, a text
            // width of 100 gives (540 - 152) / 2 = 194, with the icon at 194..234 and the text at
            // 246.
            val textX = ((540 - (textPaint.measureText(template.brandName) + 40 + 12)) / 2).toInt()
            val icon = ContextCompat.getDrawable(renderer.context, R.drawable.top_app_icon)
            // If the drawable is missing, no icon is drawn, but the text keeps its offset.
            icon?.run {
                setBounds(textX, 40 + 12, textX + 40, 40 + 12 + 40)
                draw(canvas)
            }
            canvas.drawText(

                template.brandName, (40 + 12 + textX).toFloat(),
                40 + 12 + 40 / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint
            )

            // Drawn after the background and header, so the cover art and template cover them
            // where they overlap.
            BrararenCanvasRenderer.drawCoverArt(canvas, cover)
            renderer.drawTemplate(canvas, template)

            destination.outputStream().use { outputStream ->
                frameBitmap.compress(Bitmap.CompressFormat.JPEG, 92, outputStream)
            }
        } finally {
            frameBitmap.recycle()
        }
    }
}
