/*
 * Draws the text with a pink-blue-pink gradient when premium mode is on, and with the plain paint
 * when it is off. The init block reads the PremiumEnabled attribute and assigns it through the
 * setter, so the shader is set before the first draw. onDraw can add a shadow pass without the
 * shader, then always draws the normal text on top.
 */
package com.lanletra.android.pratilipifm.features.detail.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.lanletra.android.pratilipifm.R

class PremiumTextView(
    context: Context,
    attr: AttributeSet?
) : AppCompatTextView(context, attr) {
    /**
     * Built once on first use, so the gradient's width comes from the text at that moment, and
     * later text changes reuse the same shader.
     */
    private val gradientShader by lazy { premiumGradientShader }

    var premiumEnabled: Boolean = true
        set(value) {
            field = value

            when (value) {
                true -> {
                    paint.shader = gradientShader
                    invalidate()
                }
                false -> {
                    paint.shader = null
                    invalidate()
                }
            }
        }

    init {
        val containsXml = context
            .theme
            .obtainStyledAttributes(
                attr,
                R.styleable.PremiumTextViewStyleable,
                0,
                0
            )

        containsXml.apply {
            try {
                premiumEnabled =
                    getBoolean(R.styleable.PremiumTextViewStyleable_PremiumEnabled, premiumEnabled)
            } finally {
                recycle()
            }
        }
    }

    private val premiumGradientShader: Shader
        get() {
            val color1 = ContextCompat.getColor(context, R.color.pink_400)
            val color2 = ContextCompat.getColor(context, R.color.blue_400)
            val width = paint.measureText(text.toString())

            // Runs from (width, 0) to (0, textSize): for text 200 px wide at size 40, it goes from
            // the top right to the left edge one line down. It is blue at the midpoint, and CLAMP
            // extends the end color past both ends.
            return LinearGradient(
                width, 0f, 0f, textSize,
                intArrayOf(color1, color2, color1),
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP
            )
        }

    override fun onDraw(canvas: Canvas) {
        val oldShader = paint.shader

        // The shadow is drawn only when radius, dx and dy are all nonzero. That pass uses no
        // shader, and the shadow layer is cleared afterwards, so the second super.onDraw draws the
        // gradient text over it without a shadow.
        if (shadowRadius != 0.0f && shadowDx != 0.0f && shadowDy != 0.0f) {
            paint.setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                shadowColor
            )
            paint.shader = null
            super.onDraw(canvas)
            paint.clearShadowLayer()
        }

        paint.shader = oldShader
        super.onDraw(canvas)
    }
}
