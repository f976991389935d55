/*
 * Draws a fixed pixel layout onto a canvas: a shadowed, rounded cover square near the top and two
 * centered text blocks below it. drawTemplate builds four paints from the light scheme and the
 * lazily loaded fonts, then draws every string through drawWrappedText. That helper wraps and
 * ellipsizes text in one 468-px column and returns where the text ended, so the next line can
 * follow it.
 */
package app.brararen.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import app.theme3.ColorAlphas
import app.theme3.LightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Draws the cover art and the template text of an brararen frame onto a canvas. */
internal class BrararenCanvasRenderer(
    val context: Context,
) {
    /**
     * Each typeface is resolved on the first drawTemplate call, not when the renderer is built.
     */
    private val titleTypeface by lazy { BrararenAssets(context).typefaces.value.first }
    private val bodyTypeface by lazy { BrararenAssets(context).typefaces.value.second }

    fun drawTemplate(
        canvas: Canvas,
        text: BrararenTemplateText,
    ) {
        // The light scheme is used whatever the device theme is, so text colors are the same in
        // every export.
        val colorScheme = LightColorScheme
        val titlePaint =
            createTextPaint(
                textSizePx = 34f,
                typeface = titleTypeface,
                color = colorScheme.onSurface,
            )
        val detailPaint =
            createTextPaint(
                textSizePx = 22f,
                typeface = bodyTypeface,
                color = colorScheme.onSurfaceVariant,
            )
        val ctaPaint =
            createTextPaint(
                textSizePx = 26f,
                typeface = titleTypeface,
                color = colorScheme.onSurface,
            )
        val hintPaint =
            createTextPaint(
                textSizePx = 20f,
                typeface = bodyTypeface,
                color = colorScheme.onSurfaceVariant,
            )

        // Each call returns the bottom of what it drew. For example, a two-line title 80 px tall
        // puts the part line at 512 + 80 + 14 = 606.
        var currentTop = 512
        currentTop = drawWrappedText(canvas, text.seriesTitle, titlePaint, currentTop, maxLines = 2)
        currentTop = drawWrappedText(canvas, text.partLine, detailPaint, currentTop + 14, maxLines = 1)

        // The lower block restarts at a fixed 812 and does not follow the upper block, so the
        // number of title lines never moves it.
        currentTop = 812
        currentTop = drawWrappedText(canvas, text.callToAction, ctaPaint, currentTop, maxLines = 2)
        drawWrappedText(canvas, text.searchHint, hintPaint, currentTop + 10, maxLines = 1)
    }

    companion object {
        /** Draws [value] centered, starting at [top], and returns the bottom of the drawn text. */
        internal fun drawWrappedText(
            canvas: Canvas,
            value: String,
            paint: TextPaint,
            top: Int,
            maxLines: Int,
        ): Int {
            // With a line cap and END ellipsizing, text past maxLines is cut off with an ellipsis
            // and the block does not grow.
            val layout =
                StaticLayout.Builder
                    .obtain(value, 0, value.length, paint, 468)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED)
                    .setMaxLines(maxLines)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .build()
            canvas.save()
            // Shifting by 36 px and centering within 468 px puts the text center at x = 36 + 234 =
            // 270. That is the same center as the cover square, (100 + 440) / 2.
            canvas.translate(72 / 2f, top.toFloat())
            layout.draw(canvas)
            canvas.restore()
            return top + layout.height
        }

        internal fun drawCoverArt(
            canvas: Canvas,
            coverBitmap: Bitmap,
        ) {
            val coverRect =
                RectF(
                    100f,
                    140f,
                    440f,
                    480f,
                )
            // This first pass paints a background-colored rounded square with a 36-px blur shadow,
            // so the shadow shows around the artwork drawn on top.
            val border =
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = ColorAlphas.coverBackground.toArgb()
                    setShadowLayer(
                        36f,
                        0f,
                        0f,
                        ColorAlphas.coverShadow.toArgb(),
                    )
                }
            canvas.drawRoundRect(
                coverRect,
                28f,
                28f,
                border,
            )

            // Scaling to exactly the square's 340 px lets the shader map one bitmap pixel to one
            // canvas pixel, with no scale in its matrix.
            val artwork =
                Bitmap.createScaledBitmap(
                    coverBitmap,
                    340,
                    340,
                    true,
                )
            val clipped =
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    shader =
                        BitmapShader(
                            artwork,
                            Shader.TileMode.CLAMP,
                            Shader.TileMode.CLAMP,
                        ).also { shader ->
                            shader.setLocalMatrix(
                                Matrix().apply {
                                    // The shader samples in canvas coordinates. Translating it to
                                    // (100, 140) lines up the bitmap's origin with the square's
                                    // corner, and filling the rounded rect with it clips the
                                    // corners.
                                    setTranslate(
                                        100f,
                                        140f,
                                    )
                                },
                            )
                        }
                }
            canvas.drawRoundRect(
                coverRect,
                28f,
                28f,
                clipped,
            )
            // createScaledBitmap may return the source itself when no scaling is needed. Only a
            // newly made copy is recycled, and the caller's bitmap is left alone.
            if (artwork !== coverBitmap) artwork.recycle()
        }

        internal fun createTextPaint(
            textSizePx: Float,
            typeface: Typeface,
            color: Color,
        ): TextPaint =
            TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = textSizePx
                this.typeface = typeface
                this.color = color.toArgb()
            }
    }
}
