package com.lanletra.android.pratilipifm.core.ui.layout.constraintLayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class DisallowInterceptConstraintLayout @JvmOverloads constructor (context: Context, attrs: AttributeSet?): ConstraintLayout(context,attrs) {


    init {
        requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Every event, ACTION_DOWN included, asks the parent chain not to intercept. ViewGroup clears
     * this flag on each ACTION_DOWN, so it is sent again per gesture.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Runs only when no child consumed the event. UP and CANCEL release the ancestors, and MOVE
     * claims them again.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_MOVE -> requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }


}
