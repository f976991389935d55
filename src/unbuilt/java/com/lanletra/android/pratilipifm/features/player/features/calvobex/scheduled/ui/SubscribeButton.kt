/*
 * A two-state "add to library" button that inflates its own layout into itself.
 * setUnsubscribedState and setSubscribedState each restyle the same three views: icon, text and
 * button background. Neither setter changes the subscribed flag, so callers keep the flag and the
 * shown state in step.
 */
package com.lanletra.android.pratilipifm.features.player.features.calvobex.scheduled.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R
import databinding.SubscribeButtonBinding
import views.setBackgroundDrawableRes

class SubscribeButton(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    var subscribed = false
    /**
     * attachToParent is true, so the layout's views are added into this ConstraintLayout when it
     * is built.
     */
    private val binding: SubscribeButtonBinding =
        SubscribeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Filled secondary background, with the icon and text in on_color_active.
     */
    fun setUnsubscribedState() {
        binding.subscribeIcon.apply {
            setBackgroundDrawableRes(R.drawable.ic_unsubscribed, this)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.on_color_active)
        }
        binding.subscribeText.apply {
            text = context.getString(R.string.add_to_library)
            setTextColor(ContextCompat.getColor(context, R.color.on_color_active))
        }
        binding.subscribeButton.apply {
            setBackgroundDrawableRes(R.drawable.filled_rectangle_radius_20_secondary, this)
        }
    }

    /**
     * The reverse look: an outlined secondary background, with the icon and text tinted secondary.
     */
    fun setSubscribedState() {
        binding.subscribeIcon.apply {
            setBackgroundDrawableRes(R.drawable.ic_subscribed, this)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.secondary)
        }
        binding.subscribeText.apply {
            text = context.getString(R.string.added_to_library)
            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
        binding.subscribeButton.apply {
            setBackgroundDrawableRes(R.drawable.border_rectangle_radius_20_stroke_1_secondary, this)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
