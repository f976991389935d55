/*
 * Lets the host react to the back key while the soft keyboard is open, by catching the key before
 * the input method handles it and calling a replaceable callback.
 */
package com.lanletra.android.pratilipifm.features.detail.features.review.edit.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class OverrideBackPressEditText(
    context: Context,
    attr: AttributeSet?,
) : AppCompatEditText(context, attr) {

    var triggerBackPress: () -> Unit = {}

    override fun onKeyPreIme(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        return when {
            // Only the key release runs the callback and returns true, so the input method never
            // receives that event; the press and every other key return false and go on as normal.
            keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP -> {
                triggerBackPress()
                true
            }

            else -> false
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
