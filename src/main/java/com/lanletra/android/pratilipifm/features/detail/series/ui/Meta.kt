/*
 * Compound view of an icon and a text label, inflated from MetaLayoutBinding and configured from XML
 * attributes in init. iconResource and iconSize are read only during init. textSize is also
 * reapplied each time text is set.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.R
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.MetaLayoutBinding
import styleables.ViewStyleables
import util.DimensionUtils

class Meta(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)
{
    /**
     * Inflated with attachToParent true, so the icon and label become children of this layout.
     */
    private val binding: MetaLayoutBinding = MetaLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    
    var text: String
        get() = textString
        set(value)
        {
            textString = value
            binding.textView.text = value
            // A size of zero leaves the label at its current size; a non-zero value is applied in
            // raw pixels.
            if (textSize != 0)
            {
                binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
        }
    
    // Stores the text without updating the view
    var textString: String = ""
    
    var iconResource: Int = 0
    var iconSize: Int = 0
    var textSize: Int = 0
    
    init
    {
        val a = context.obtainStyledAttributes(attrs, ViewStyleables.MetaAttrs, 0, 0)
        // If any attribute read throws, the remaining reads are skipped and keep their defaults.
        // The typed array is still recycled afterwards.
        runCatching {
            iconResource = a.getResourceId(0, R.drawable.ic_meta_default)
            textString = a.getString(2) ?: ""
            iconSize = a.getDimensionPixelSize(1, DimensionUtils.dpToPx(0))
            textSize = a.getDimensionPixelSize(3, 0)
        }
        a.recycle()
        
        binding.iconView.background = context.resources.getDrawable(iconResource, null)
        // With no size attribute, the icon keeps the width and height from the inflated layout.
        if (iconSize != 0)
        {
            binding.iconView.layoutParams.width = iconSize
            binding.iconView.layoutParams.height = iconSize
        }
        
        binding.textView.text = textString
        if (textSize != 0)
        {
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }
}
