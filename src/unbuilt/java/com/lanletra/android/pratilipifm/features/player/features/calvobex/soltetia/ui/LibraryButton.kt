/*
 * A ConstraintLayout button that shows whether an item is in the library. addedToLibrary switches
 * the label text, the colours, the icon and the background between two looks. The constructor
 * inflates the layout first, then reads padding, text and the added state from the LibraryButton
 * styleable attributes in that order.
 */
package com.lanletra.android.pratilipifm.features.player.features.calvobex.soltetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.databinding.LibraryButtonBinding
import utils.setHorizontalPadding

class LibraryButton : ConstraintLayout {

    private var binding: LibraryButtonBinding
    /**
     * Private and set only from the constructor. The padding goes to the inner layout view, not to
     * this view itself.
     */
    private var paddingHorizontal = 0
        set(value) {
            field = value
            setHorizontalPadding(field, binding.layout)
        }

    /**
     * Both branches set the same three views, so the look depends only on the latest value. Each
     * call also replaces whatever label text was set before.
     */
    var addedToLibrary: Boolean = false
        set(value) {
            field = value
            if (!field) {
                binding.label.apply {
                    text = context.getString(R.string.add_to_library)
                    setTextColor(resources.getColor(R.color.gray_three))
                }

                binding.icon.apply {
                    setBackgroundResource(R.drawable.ic_unsubscribed)
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_three)
                }

                binding.layout.setBackgroundResource(R.drawable.background_unselected_round)
            } else {
                binding.label.apply {
                    text = context.getString(R.string.added_to_library)
                    setTextColor(resources.getColor(R.color.secondary))
                }

                binding.icon.apply {
                    setBackgroundResource(R.drawable.ic_subscribed)
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.secondary)
                }

                binding.layout.setBackgroundResource(R.drawable.background_selected_round)
            }
            // Requests a redraw, and may be called off the UI thread.
            postInvalidate()
        }

    var text: String = ""
        set(value) {
            field = value
            binding.label.text = value
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LibraryButtonBinding.inflate(LayoutInflater.from(context), this, true)

        context.theme.obtainStyledAttributes(attrs, R.styleable.LibraryButton, 0, 0).apply {
            try {
                // Styleable index 2 is the padding, 1 is the text and 0 is the added state. Each
                // read falls back to the field's current value.
                paddingHorizontal = getDimensionPixelSize(2, paddingHorizontal)

                text = getString(1) ?: ""

                addedToLibrary = getBoolean(0, addedToLibrary)

            } finally {
                // Released in finally, so the TypedArray is freed even if a read fails.
                recycle()
            }
        }
    }
}
