/*
 * Shows an icon beside a text label, inflated from a layout binding and set up from the
 * BuyNowButtonStyleable attributes. The init block reads the icon, text and both sizes once, then
 * applies them to the binding's views. After that, setting text updates the label and applies the
 * pixel text size again.
 */
package com.lanletra.android.pratilipifm.features.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.lanletra.android.pratilipifm.R

import databinding.LayoutMetaBinding

import extensions.dp

class Meta(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val binding
            = LayoutMetaBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stored in textString; assigning textString directly changes the stored value without
     * updating the label.
     */
    var text: String
        get() = textString
        set(value) {
            textString = value
            binding.textView.setText(value)
            // Zero means no size attribute was given, so the label keeps the text size from its
            // layout.
            if (textSize != 0) {
                binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
        }

    @get:JvmName("getTextString")
    @set:JvmName("setTextString")
    var textString: String = ""

    var iconResource: Int = 0
    var iconSize: Int = 0
    var textSize: Int = 0

    init {

        context.obtainStyledAttributes(
            attrs,
            R.styleable.BuyNowButtonStyleable,
            0,
            0
        ).apply {
            // Any error while reading is swallowed, which leaves the fields not yet read at their
            // defaults; recycle still runs.
            runCatching {
                // Falls back to ic_apple when no icon attribute is given.
                iconResource =
                    getResourceId(R.styleable.BuyNowButtonStyleable_icon, R.drawable.ic_apple)
                textString =
                    getString(R.styleable.BuyNowButtonStyleable_text) ?: ""
                iconSize =
                    getDimensionPixelSize(R.styleable.BuyNowButtonStyleable_iconSize, 0.dp)
                textSize =
                    getDimensionPixelSize(R.styleable.BuyNowButtonStyleable_textSize, 0)
            }
        }.recycle()

        binding.run {
            // The drawable is set as the view's background, not as an image source.
            iconView.background =
                ResourcesCompat.getDrawable(resources, iconResource, null)
            if (iconSize != 0) {
                // Changes the inflated layout params in place, only when a size was given.
                iconView.layoutParams.width = iconSize
                iconView.layoutParams.height = iconSize
            }

            textView.setText(text)
            if (textSize != 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
        }
    }
}
