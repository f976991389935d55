/*
 * Touch listener for a list inside a bottom sheet: while a finger is on the list, the sheet is
 * told not to take the gesture, so the list scrolls instead of dragging the sheet.
 */
package listeners

import android.view.MotionEvent
import android.view.View

class RecyclerTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val release = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        view.parent?.requestDisallowInterceptTouchEvent(!release)
        // The list still handles the touch itself.
        return false
    }
}
