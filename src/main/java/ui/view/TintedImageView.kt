/*
 * Image view that tints its background by enabled state: the enabled tint at creation and whenever
 * enabled, the disabled tint otherwise.
 */
package ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R

open class TintedImageView(context: Context, attributeSet: AttributeSet?): AppCompatImageView(context, attributeSet) {

    val enabledTint =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dusk_black))
    val disabledTint =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dusk_white))

    init {
        backgroundTintList = enabledTint
    }

    override fun setEnabled(enabled: Boolean) {

        // The tint is set before the superclass call, so the background already matches when the
        // base class records the new state.
        when(enabled) {
            true -> backgroundTintList = enabledTint
            false -> backgroundTintList = disabledTint
        }

        super.setEnabled(enabled)
    }

}
