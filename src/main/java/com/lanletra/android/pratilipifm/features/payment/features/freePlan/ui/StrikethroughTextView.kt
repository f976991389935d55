/*
 * Shows its text struck through, adding the strike-through flag whenever text is set.
 */
package com.lanletra.android.pratilipifm.features.payment.features.freePlan.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class StrikethroughTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The OR keeps the paint flags already set, and repeating it on each setText changes
        // nothing once the flag is on.
        this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        invalidate()
    }

}
