/*
 * Custom layout that inflates an image-and-text layout into itself and switches between an
 * add-to-library look and an added look. The init block reads XML attributes that set horizontal
 * padding, label text and the starting state. After that, setting addedToLibrary swaps the text,
 * colors, icon and background together, while setting text changes only the label.
 */
package com.lanletra.android.pratilipifm.features.player.soltetia.ui

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanletra.android.pratilipifm.R
import app.databinding.ImageTextLayoutBaseBinding

class LibraryButton(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Last applied horizontal padding in pixels. It stays zero unless the attribute at index 2 is
     * present.
     */
    private var paddingHorizontal = 0

    var text: String = ""
        set(value) {
            field = value
            binding.text.text = value
        }

    /**
     * Both states set text, text color, icon, icon tint and layout background. A state change
     * therefore fully replaces the earlier look, including any label set through text.
     */
    var addedToLibrary: Boolean = false
        set(value) {
            field = value
            if (!value) {
                binding.text.text = binding.text.context.getString(R.string.daily_pass_add_to_library)
                binding.text.setTextColor(binding.text.resources.getColor(R.color.color_C8CCFD))
                binding.icon.setBackgroundResource(R.drawable.ic_add)
                binding.icon.backgroundTintList = ContextCompat.getColorStateList(binding.icon.context, R.color.color_C8CCFD)
                binding.layout.setBackgroundResource(R.drawable.selector_button_default_elevated)

            } else when (value) {
                true -> {
                    binding.text.text = binding.text.context.getString(R.string.daily_pass_added_to_library)
                    binding.text.setTextColor(binding.text.resources.getColor(R.color.color_F4F5FF))
                    binding.icon.setBackgroundResource(R.drawable.ic_tick)
                    binding.icon.backgroundTintList = ContextCompat.getColorStateList(binding.icon.context, R.color.color_F4F5FF)
                    binding.layout.setBackgroundResource(R.drawable.selector_button_filled_elevated)
                }
                else -> {}
            }
            // Requests a redraw; postInvalidate may also be called from off the main thread.
            postInvalidate()
        }


    /**
     * Declared above the init block so it is created first, because the setters called during init
     * use binding.
     */
    private val binding = ImageTextLayoutBaseBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )


    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LibraryButton,
            0,
            0,
        )
        try {
            paddingHorizontal = a.getDimensionPixelSize(2, paddingHorizontal)
            setPaddingHorizontal(paddingHorizontal)

            // A missing string gives empty text. The addedToLibrary assignment below then always
            // replaces this label with its own string.
            text = a.getString(1).orEmpty()

            //initialize icon, background and text color
            addedToLibrary = a.getBoolean(0, addedToLibrary)

        } finally {
            // Runs even when reading an attribute throws, so the TypedArray is always released.
            a.recycle()
        }
    }


    /**
     * Pads the inflated inner layout, not this view, and keeps that layout's current top and
     * bottom padding.
     */
    private fun setPaddingHorizontal(padding: Int) {
        paddingHorizontal = padding
        binding.layout.setPadding(
            paddingHorizontal,
            binding.layout.paddingTop,
            paddingHorizontal,
            binding.layout.paddingBottom
        )
    }



}
