/*
 * Base ConstraintLayout that inflates the layout given by getLayoutId into itself while it is
 * being constructed, keeps the first child in mView, then calls the onViewInflated hook.
 */
package app.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

abstract class InflatingConstraintLayout(
        context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    var mContext: Context? = context
    var attrs: AttributeSet? = attrs
    var mView: View? = null
    var onClickListener: (() -> Unit) ?= null
    /**
     * This runs inside the superclass constructor, so overrides of getLayoutId and onViewInflated
     * run before any subclass field is initialized.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(getLayoutId(), this@InflatingConstraintLayout, true)
        mView = getChildAt(0)
        onViewInflated()
    }

    open fun onViewInflated() { }

    abstract fun getLayoutId(): Int
}
