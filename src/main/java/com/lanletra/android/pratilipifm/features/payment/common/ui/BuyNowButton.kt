/*
 * A compound view that inflates a row layout into itself and styles its title and container from
 * XML attributes. Construction inflates the binding and loads a background drawable and a disabled
 * colour list. It then reads the styled attributes through setters that push each value straight
 * into the title view or the container. The enabled state changes only the container's tint: none
 * when enabled, the disabled list otherwise.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanletra.android.pratilipifm.R
import androidx.core.content.ContextCompat
import app.controller.AttributeIds
import app.databinding.RowBinding

class BuyNowButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: RowBinding
    var text: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    private var enabledStyleApplied: Boolean = false

    var buttonEnabled: Boolean = false
        set(value) {
            // After the first assignment, the container is restyled only when the value changes,
            // so repeated assignments do nothing.
            if (field == value && enabledStyleApplied) {
                return
            }

            // The flag is set before the early return can ever match, so the first assignment of
            // false still applies the disabled tint even though the field already starts as false.
            enabledStyleApplied = true
            field = value
            when (value) {
                true -> {
                    // Both branches set the same drawable and differ only in tint.
                    binding.container.background = backgroundDrawable
                    binding.container.backgroundTintList = null
                }
                false -> {
                    binding.container.background = backgroundDrawable
                    binding.container.backgroundTintList = disabledTintList
                }
            }
            binding.container.postInvalidate()
        }

    var textAllCaps: Boolean = false
        set(value) {
            field = value;
            binding.titleView.isAllCaps = value
        }

    private val backgroundDrawable: Drawable?
    private val disabledTintList: ColorStateList?

    private var paddingHorizontal: Int = 0
        set(value) {
            field = value
            // Only the horizontal sides come from the new value; top and bottom are read back from
            // the title view, so each padding setter can change its axis without undoing the
            // other.
            val leftPadding = field
            val rightPadding = field
            val topPadding = binding.titleView.paddingTop
            val bottomPadding = binding.titleView.paddingBottom
            binding.titleView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        }
    private var paddingVertical: Int = 0
        set(value) {
            field = value
            val leftPadding = binding.titleView.paddingLeft
            val rightPadding = binding.titleView.paddingRight
            val topPadding = field
            val bottomPadding = field
            binding.titleView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
        }

    /**
     * Defaults to 16sp converted with the system display metrics, e.g. 32 px at a density of 2.
     */
    var textSizePx: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics)
            .toInt()
        private set(value) {
            field = value
            setTextViewTextSize(field)
        }

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // The binding is assigned before any setter that touches it runs, and attaching to this
        // layout makes the inflated row its child.
        binding = RowBinding.inflate(inflater, this, true)
        // Both values are loaded before the attributes are read, because the buttonEnabled setter
        // uses them.
        backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.background_button_checkout)
        disabledTintList = ContextCompat.getColorStateList(context, R.color.disabled)

        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            AttributeIds.styleableAttrs,
            0,
            0
        )
        try {
            applyStyledAttributes(styledAttributes)
        } finally {
            // Recycling in finally releases the typed array even if reading an attribute throws.
            styledAttributes.recycle()
        }
    }

    private fun setTextViewTextSize(size: Int) {
        // The size is given in raw pixels, so it is not scaled a second time.
        binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    // Reads the button's styleable attributes by their index in the styleable array.
    fun applyStyledAttributes(attrs: TypedArray) {
        // A missing attribute falls back to the current value, so each setter still runs and
        // writes its padding.
        paddingHorizontal =
            attrs.getDimensionPixelSize(4, paddingHorizontal)
        paddingVertical =
            attrs.getDimensionPixelSize(5, paddingVertical)
        text = attrs.getString(1) ?: ""
        buttonEnabled = attrs.getBoolean(0, false)
        textAllCaps = attrs.getBoolean(2, false)
        // This always runs the setter, so the title gets the 16sp default even without the
        // attribute.
        textSizePx = attrs.getDimensionPixelSize(3, textSizePx)
    }
}
