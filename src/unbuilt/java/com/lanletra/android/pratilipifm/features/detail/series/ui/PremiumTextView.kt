/*
 * Text view that paints its glyphs with a three-stop gradient while premiumEnabled is true. The
 * premiumEnabled setter swaps the paint's shader between a cached gradient and none, then
 * invalidates. onDraw may add a shadow pass drawn without the shader.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import styleables.ViewStyleables

class PremiumTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet)
{
    /**
     * The gradient is built once, on first use, from the text and size at that moment. Later text
     * changes keep the same shader.
     */
    private val gradientShaderLazy = lazy { this.getPremiumGradientShader() }
    private val gradientShader by gradientShaderLazy
    
    var premiumEnabled: Boolean = true
        set(newValue)
        {
            field = newValue
            
            when (newValue)
            {
                true -> applyPremium()
                false -> removePremium()
            }
        }
    
    init
    {
        context.theme.obtainStyledAttributes(attributeSet, ViewStyleables.PremiumAttrs, 0, 0).apply {
            try
            {
                // Assigning here runs the setter, so the shader is applied or removed during
                // construction. The property initializer alone does not run the setter.
                premiumEnabled = getBoolean(0, premiumEnabled)
            } finally
            {
                recycle()
            }
        }
    }
    
    private fun applyPremium()
    {
        paint.shader = gradientShader
        
        invalidate()
    }
    
    private fun removePremium()
    {
        paint.shader = null
        invalidate()
    }
    
    private fun getPremiumGradientShader(): Shader
    {
        val strokeColorStart = ContextCompat.getColor(context, 2131100467)
        val strokeColor = ContextCompat.getColor(context, 2131100466)
        
        val positions = floatArrayOf(0.0F, 0.5F, 1.0F)
        val colors = intArrayOf(strokeColorStart, strokeColor, strokeColorStart)
        val textWidth = paint.measureText(text.toString())
        val textSize = textSize
        
        // Runs from (textWidth, 0) to (0, textSize) with start, middle and start colors, clamped
        // at the ends. For example, a width of 200 px and a size of 40 px put the middle color at
        // (100, 20).
        return LinearGradient(
            textWidth,
            0f,
            0f,
            textSize.toFloat(),
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
    }
    
    override
    fun onDraw(canvas: Canvas)
    {
        // Draw the shadow pass without the gradient, then the text with it
        val textShader: Shader? = paint.shader
        // The separate shadow pass runs only when the radius and both offsets are non-zero. The
        // shadow layer is then cleared, so the second pass draws the gradient text without a
        // shadow.
        if (shadowRadius != 0f && shadowDx != 0f && shadowDy != 0f)
        {
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
            paint.shader = null
            super.onDraw(canvas)
            paint.clearShadowLayer()
        }
        
        paint.shader = textShader
        
        super.onDraw(canvas)
    }
    
    companion object
}
