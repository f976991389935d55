/*
 * A MotionLayout that hands a gesture to its motion handling only if the gesture starts inside the
 * detail_screen view, and lets a release over the top bar snap the scrolled state to its start or
 * its end. The isSwipeTracking flag links the steps: the first event after a reset hit-tests the
 * swipe area, and later events follow that result. An up, a cancel or a completed transition
 * clears the flag. Listeners are held in a list: setTransitionListener appends to it, and the one
 * dispatcher that init registers with super forwards each callback to every entry in order.
 */
package app.detail.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.R

open class SwipeMotionLayout(
    context: Context,
    attrs: AttributeSet?,
) : MotionLayout(context, attrs) {

    // Set once the current gesture has been accepted inside the swipe area
    private var isSwipeTracking = false

    /**
     * Looked up on first touch. getHitRect gives coordinates in the parent, so comparing them with
     * this layout's event coordinates holds only while the view is a direct child.
     */
    private val viewToDetectSwipe: View by lazy {
        this.findViewById<View>(R.id.detail_screen) as View
    }

    private val viewToDetectTouch: View by lazy {
        this.findViewById<View>(R.id.lanletra_top_bar) as View
    }

    /**
     * Reused on every event so that hit-testing allocates nothing.
     */
    private val swipeHitRect = Rect()

    private val touchHitRect = Rect()

    /**
     * Null and repeated entries are kept. Dispatch skips a null and calls a repeated listener once
     * for each entry.
     */
    private val transitionListeners = arrayListOf<MotionLayout.TransitionListener?>()

    init {
        super.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(ml: MotionLayout?, startId: Int, endId: Int) {
                // Iterating a copy lets a listener register another one during dispatch without a
                // ConcurrentModificationException.
                transitionListeners.toList().forEach { it?.onTransitionStarted(ml, startId, endId) }
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {
                transitionListeners.toList().forEach {
                    it?.onTransitionChange(motionLayout, startId, endId, progress)
                }
            }

            override fun onTransitionCompleted(ml: MotionLayout?, currentId: Int) {
                transitionListeners.toList().forEach { it?.onTransitionCompleted(ml, currentId) }
                // Cleared after the listeners run, so the next gesture hit-tests the swipe area
                // again.
                isSwipeTracking = false
            }

            override fun onTransitionTrigger(
                ml: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
                transitionListeners.toList().forEach {
                    it?.onTransitionTrigger(ml, triggerId, positive, progress)
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A release inside the touch area in the scrolled state settles the transition
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            val bounds = touchHitRect
            viewToDetectTouch.getHitRect(bounds)
            // For example, in the scrolled state at progress 0.02 this runs transitionToStart and
            // consumes the event. Returning here skips the reset below, so tracking ends at
            // onTransitionCompleted.
            if (bounds.contains(event.x.toInt(), event.y.toInt()) && currentState == R.id.motion_detail_scrolled_state) {
                // A call is made only near either end, below 0.05 or above 0.95. In between, the
                // release falls through to MotionLayout below.
                if (progress < 0.05f) {
                    transitionToStart()
                    return true
                } else if (progress > 0.95f) {
                    transitionToEnd()
                    return true
                }
            }
        }

        // Any other release goes to MotionLayout even when the gesture was not tracked, so a drag
        // in progress can settle.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            isSwipeTracking = false
            return super.onTouchEvent(event)
        }

        // Hit-testing runs only on the first event after a reset, usually ACTION_DOWN. Once a
        // gesture is inside, moves that leave the area still reach MotionLayout.
        if (!isSwipeTracking) {
            val bounds = swipeHitRect
            viewToDetectSwipe.getHitRect(bounds)
            isSwipeTracking = bounds.contains(event.x.toInt(), event.y.toInt())
        }

        return if (isSwipeTracking) {
            super.onTouchEvent(event)
        } else {
            // Returning false for a down outside the area tells Android not to send this gesture's
            // later events here.
            false
        }
    }

    /**
     * Appends instead of replacing, so every listener set earlier keeps getting callbacks.
     */
    override fun setTransitionListener(listener: MotionLayout.TransitionListener?) {
        Logger3.getInstance().log("MotionLayout: setTransitionListener")
        transitionListeners.add(listener)
    }

    companion object
}
