/*
 * Holds View helpers for margins, visibility and background colour. syncButtonVisibility makes two
 * buttons mutually exclusive: one is shown and the other is not.
 */
package app.imageloading

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.Button
import androidx.core.content.ContextCompat

/**
 * Replaces only the end margin and keeps the current top and bottom margins; layoutParams must be
 * a MarginLayoutParams or the first cast throws.
 */
fun View.setEndMargin(endMargin: Int) =
    (layoutParams as MarginLayoutParams).setMargins(
        (layoutParams as? MarginLayoutParams?)?.marginStart ?: 0,
        (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
        endMargin,
        (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    )

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's space in the layout, while hide uses GONE and gives up that space.
 */
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * color is a colour resource id, resolved through the view's context.
 */
fun View.setBackgroundColorRes(color: Int) =
    setBackgroundColor(ContextCompat.getColor(context, color))

fun Button.syncButtonVisibility(secondView: Button, shouldShowThis: Boolean) {
    val isShowingThis = this.visibility == View.VISIBLE
    // Visibility is written only when it changes, so a button that is INVISIBLE and should be
    // hidden stays INVISIBLE instead of becoming GONE.
    if (shouldShowThis != isShowingThis) {
        this.visibility = if (shouldShowThis) View.VISIBLE else View.GONE
    }

    val isShowingOther = secondView.visibility == View.VISIBLE
    // secondView is always aimed at the opposite of this button's target state.
    val shouldShowOther = !shouldShowThis
    if (shouldShowOther != isShowingOther) {
        secondView.visibility = if (shouldShowOther) View.VISIBLE else View.GONE
    }
}
