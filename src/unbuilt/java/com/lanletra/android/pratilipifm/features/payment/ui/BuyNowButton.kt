/*
 * A custom ConstraintLayout that inflates a button layout and exposes text, enabled state, caps
 * and text size as properties whose setters push each value straight into the bound views. The
 * constructor loads the shared background drawable and the disabled tint. It then reads the XML
 * attributes through applyAttributes, and each assignment there goes through those setters.
 */
package com.lanletra.android.pratilipifm.features.payment.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import bindings.BuyNowButtonBinding

class BuyNowButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var text: String = ""
        set(value) {
            field = value
            binding.text.text = value
        }

    /**
     * Each padding setter changes only its own axis and keeps the text view's current padding on
     * the other.
     */
    private var paddingHorizontal = 0
        set(value) {
            field = value
            binding.text.setPadding(value, binding.text.paddingTop, value, binding.text.paddingBottom)
        }

    private var paddingVertical = 0
        set(value) {
            field = value
            binding.text.setPadding(binding.text.paddingLeft, value, binding.text.paddingRight, value)
        }

    /**
     * Assigning the current value returns early without touching the container. Both states use
     * the same drawable, and only the tint differs.
     */
    var buttonEnabled = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            when (value) {
                false -> {
                    binding.container.background = enabledBackground
                    binding.container.backgroundTintList = disabledBackgroundTint
                }
                true -> {
                    binding.container.background = enabledBackground
                    binding.container.backgroundTintList = null
                }
            }

            binding.container.postInvalidate()
        }

    var textAllCaps = false
        set(value) {
            field = value
            binding.text.setAllCaps(value)
        }

    /**
     * The default is 16sp converted with the system display metrics, e.g. 32px at a scaled density
     * of 2. The setter is private, so only attributes change it.
     */
    var textSizePx: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics).toInt()
        private set(value) {
            field = value
            setTextViewTextSize(value)
        }

    /**
     * Declared before the init block, so binding is ready when applyAttributes runs the setters.
     */
    private val binding: BuyNowButtonBinding = BuyNowButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private val enabledBackground: Drawable?
    private val disabledBackgroundTint: ColorStateList?

    init {
        enabledBackground = ContextCompat.getDrawable(context, R.drawable.shape_primary_button_radius)
        disabledBackgroundTint = ContextCompat.getColorStateList(context, R.color.progressColor)

        // Both default style arguments are 0, so only the XML attrs and the theme supply values.
        // The finally block recycles the array even if applying them throws.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            BuyNowButtonStyleable.attrs,
            0, 0
        )

        try {
            applyAttributes(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setTextViewTextSize(value: Int) {
        // The size is given in raw pixels, so the text view does not scale the value again.
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
    }

    /**
     * The indices are positions in BuyNowButtonStyleable.attrs: 0 enabled, 1 text, 2 caps, 3 size,
     * 4 and 5 padding. An absent attribute keeps the current value, or empty text or false.
     */
    fun applyAttributes(typedArray: TypedArray) {
        paddingHorizontal =
            typedArray.getDimensionPixelSize(4, paddingHorizontal)

        paddingVertical =
            typedArray.getDimensionPixelSize(5, paddingVertical)

        text = typedArray.getString(1) ?: ""

        buttonEnabled = typedArray.getBoolean(0, false)

        textAllCaps = typedArray.getBoolean(2, false)

        textSizePx = typedArray.getDimensionPixelSize(3, textSizePx)
    }
}
