/*
 * Image view whose background tint follows its enabled state, grayLogo while enabled and
 * appTextColor while disabled.
 */
package ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lanletra.android.pratilipifm.R

open class TintedImageView(context: Context, attrs: AttributeSet?) :
        AppCompatImageView(context, attrs) {

    /**
     * Both tints are resolved once from resources when the view is built.
     */
    private val enabledTint = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.grayLogo))
    private val disabledTint = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.appTextColor))

    init {
        // Starts with the enabled tint; only a later setEnabled call switches it.
        backgroundTintList = enabledTint
    }

    override fun setEnabled(enabled: Boolean) {
        // The tint is set before the base class records the new state.
        backgroundTintList = if(enabled) enabledTint else disabledTint
        super.setEnabled(enabled)
    }
}
