/*
 * Base of the app's compound views (PlayPauseView): inflates the subclass's layoutId into itself
 * as mView, resets the controls through refreshControls once inflated from XML, and holds the
 * click callback that its click dispatcher invokes.
 */
package app.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

abstract class BaseCustomView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract val layoutId: Int

    var onClickListener: (() -> Unit)? = null

    val mView: View? = LayoutInflater.from(context).inflate(layoutId, this, true)

    abstract fun refreshControls()

    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshControls()
    }
}
