/*
 * A library toggle button whose label, icon, icon tint and background switch between an add look
 * and an added look as addedToLibrary changes. At construction it reads padding, text and the
 * added flag from the BuyNowButton styleable and applies each through the same setters used at
 * runtime.
 */
package com.lanletra.android.pratilipifm.features.player.features.soltetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import databinding.LibraryButtonBinding

class LibraryButton(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val binding = LibraryButtonBinding.inflate(LayoutInflater.from(context), this, true)

    @Px
    private var horizontalPadding: Int = 0

    /**
     * Writes only the label; addedToLibrary also writes the label, so whichever is set last wins.
     */
    var text: String = ""
        set(value) {
            field = value
            binding.label.text = value
        }

    var addedToLibrary = false
        set(value) {
            field = value
            // Assigning the same value again still reapplies the look and requests a redraw.
            updateAddToLibrary(value)
            postInvalidate()
        }

    private fun updateAddToLibrary(value: Boolean) {
        if (!value) {
            binding.label.text = binding.label.context.getString(R.string.add_to_library)
            binding.label.setTextColor(binding.label.resources.getColor(R.color.white))
            binding.icon.setBackgroundResource(R.drawable.ic_add_to_library)
            binding.icon.backgroundTintList = ContextCompat.getColorStateList(binding.icon.context, R.color.white)
            binding.layout.setBackgroundResource(R.drawable.bg_buy_now_button)
        } else {
            binding.label.text = binding.label.context.getString(R.string.added_to_library)
            binding.label.setTextColor(binding.label.resources.getColor(R.color.black))
            binding.icon.setBackgroundResource(R.drawable.ic_added)
            binding.icon.backgroundTintList = ContextCompat.getColorStateList(binding.icon.context, R.color.black)
            binding.layout.setBackgroundResource(R.drawable.bg_added_to_library)
        }
    }

    /**
     * Runs after binding is created, which the setters used here need. Because addedToLibrary is
     * assigned after text, its setter replaces the XML text with the add or added string; a
     * missing attribute still assigns false and applies the add look.
     */
    init {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.BuyNowButton,
            0, 0
        ).apply {
            try {
                // A missing paddingHorizontal falls back to 0, which clears any left and right
                // padding on the inner layout.
                setPaddingHorizontal(getDimensionPixelSize(R.styleable.BuyNowButton_android_paddingHorizontal, horizontalPadding))
                text = getString(R.styleable.BuyNowButton_text) ?: ""
                addedToLibrary = getBoolean(R.styleable.BuyNowButton_is_added_to_library, addedToLibrary)
            } finally {
                recycle()
            }
        }
    }

    private fun setPaddingHorizontal(@Px paddingHorizontal: Int) {
        horizontalPadding = paddingHorizontal
        binding.layout.setPadding(horizontalPadding, binding.layout.paddingTop, horizontalPadding, binding.layout.paddingBottom)
    }
}
