/*
 * Small helpers set view visibility, background color and end margin, and switch between two
 * buttons so that exactly one is visible.
 */
package app.ui.util

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat

object ViewUtils {

fun hide(view: View) { view.visibility = View.GONE }

fun setInvisible(view: View) { view.visibility = View.INVISIBLE }

fun setBackgroundColorRes(view: View, colorResId: Int) {
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
}

/**
 * Keeps the start, top and bottom margins and passes end as the right margin. It throws
 * ClassCastException when the layout params are not MarginLayoutParams.
 */
fun setMarginEnd(view: View, end: Int) {
   (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
       (view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
       (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
       end,
       (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
   )
}

/**
 * Shows button1 and hides secondView when visible is true, and the reverse when false, writing
 * visibility only when the state differs.
 */
fun setButtonsVisible(button1: Button, secondView: Button, visible: Boolean) {
    if (visible != (button1.visibility == View.VISIBLE))
        button1.visibility = if (visible) View.VISIBLE else View.GONE
    // An INVISIBLE view counts as not visible here, so when visible is true an INVISIBLE
    // secondView stays INVISIBLE instead of becoming GONE.
    if (!visible != (secondView.visibility == View.VISIBLE))
        secondView.visibility = if (visible) View.GONE else View.VISIBLE
}

fun show(view: View) { view.visibility = View.VISIBLE }
}
