/*
 * A compound view that inflates its own layout and switches between an "added to library" look and
 * an "add to library" look on request. showSubscribed and showUnsubscribed each set the icon
 * drawable and tint, the label text and colour, and the button background together, so calling one
 * fully replaces the other's look. Neither method reads or changes the subscribed field.
 */
package com.lanletra.android.pratilipifm.features.player.features.release.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanletra.android.pratilipifm.R
import de.setDrawable
import lj.SubscribeButtonBinding

class SubscribeButton(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view and the binding's
     * views are usable as soon as construction finishes.
     */
    private val binding = DataBindingUtil.inflate<SubscribeButtonBinding>(
        LayoutInflater.from(context),
        R.layout.subscribe_button,
        this,
        true
    )

    var subscribed: Boolean = false

    fun showUnsubscribed() {
        binding.icon.apply {
            setDrawable(R.drawable.ic_unsubscribed)
            backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.on_color_active)
        }
        binding.label.apply {
            text = context.getString(R.string.add_to_library)
            setTextColor(ContextCompat.getColor(context, R.color.on_color_active))
        }
        binding.subscribeButton.apply {
            setDrawable(R.drawable.filled_rectangle_radius_20_secondary)
        }
    }

    fun showSubscribed() {
        binding.icon.apply {
            setDrawable(R.drawable.ic_subscribed)
            backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.secondary)
        }
        binding.label.apply {
            text = context.getString(R.string.added_to_library)
            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
        binding.subscribeButton.apply {
            setDrawable(R.drawable.border_rectangle_radius_20_stroke_1_secondary)
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
