/*
 * A ConstraintLayout that inflates its own layout and takes its label text and its horizontal
 * padding from the BuyNowBlackButton XML styleable attributes.
 */
package com.lanletra.android.pratilipifm.features.player.features.calvobex.premium.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanletra.android.pratilipifm.R
import bindings.BuyNowBlackButtonBinding
import utils.setHorizontalPadding

class BuyNowBlackButton : ConstraintLayout {
    private var binding: BuyNowBlackButtonBinding

    var text: String = ""
        set(value) {
            field = value
            binding.text.text = value
        }
    
    /**
     * Private, so only the constructor sets it. The padding is applied to the inner text view
     * through setHorizontalPadding.
     */
    private var paddingHorizontal = 0
    set(value) {
        field = value
        setHorizontalPadding(field, binding.text)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflation has to come first, because the padding and text setters below write through
        // binding.
        binding =
            BuyNowBlackButtonBinding.inflate(LayoutInflater.from(context), this, true)

        context.theme.obtainStyledAttributes(attrs, R.styleable.BuyNowBlackButton, 0, 0).apply {
            try {
                // Reads index 1 of the styleable. If the attribute is absent, the current value 0
                // is kept.
                paddingHorizontal = getDimensionPixelSize(
                    1,
                    paddingHorizontal
                )
                text = getString(0) ?: ""
                
            } finally {
                // In finally, so the TypedArray is released even when reading an attribute throws.
                recycle()
            }
        }
    }
}
