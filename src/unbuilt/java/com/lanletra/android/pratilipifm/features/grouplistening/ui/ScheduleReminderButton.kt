/*
 * Button that toggles between a set-reminder label and a reminder-added label with a trailing
 * check icon.
 */
package com.lanletra.android.pratilipifm.features.grouplistening.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.lanletra.android.pratilipifm.R

import utils.ViewUtils

import button.BaseButton

class ScheduleReminderButton(context: Context, attr: AttributeSet?): BaseButton(context, attr) {

    override fun getButtonColorRes(): Int {
        return R.color.secondary
    }

    override fun getButtonTextRes(): Int {
        return R.string.set_reminder
    }

    /**
     * Starts false, which matches the default set_reminder text from getButtonTextRes.
     */
    private var reminderScheduled = false
    fun getReminderScheduled(): Boolean {
        return reminderScheduled
    }

    /**
     * True shows reminder_added with exo_ic_check at the end and 16 dp of padding before it; false
     * restores set_reminder and removes all four compound drawables.
     */
    fun setReminderScheduled(reminderScheduled: Boolean) {
        this.reminderScheduled = reminderScheduled

        if (reminderScheduled) {
            buttonTextView?.setText(R.string.reminder_added)
        } else if (!reminderScheduled) {
            buttonTextView?.setText(R.string.set_reminder)
        }

        // Only the true branch uses this drawable; on false it stays null.
        val drawable: Drawable? = if (reminderScheduled) {
            ContextCompat.getDrawable(context, R.drawable.exo_ic_check)
        } else {
            null
        }

        if (reminderScheduled) {
            buttonTextView?.compoundDrawablePadding = ViewUtils.dpToPx(16)
            buttonTextView?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else if (!reminderScheduled) {
            buttonTextView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }
}
