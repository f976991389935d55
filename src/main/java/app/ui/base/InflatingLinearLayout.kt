/*
 * Base LinearLayout that inflates getLayoutId into itself at construction, stores the first child
 * in mView and then calls onViewInflated, which every subclass must implement.
 */
package app.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

abstract class InflatingLinearLayout(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    var mContext: Context? = context
    var attrs: AttributeSet? = attrs
    var mView: View? = null
    var onClickListener: (() -> Unit) ?= null
    /**
     * Because this runs from the superclass constructor, subclass overrides here must not read
     * fields that the subclass initializes.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(getLayoutId(), this@InflatingLinearLayout, true)
        mView = getChildAt(0)
        onViewInflated()
    }

    abstract fun onViewInflated()

    abstract fun getLayoutId(): Int
}
