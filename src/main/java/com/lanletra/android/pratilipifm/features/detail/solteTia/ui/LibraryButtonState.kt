/*
 * The daily pass overlay's library button: its label and selected look follow whether the series
 * is in the library.
 */
package com.lanletra.android.pratilipifm.features.detail.solteTia.ui

import android.widget.TextView
import com.lanletra.android.pratilipifm.R

fun TextView.setAddedToLibrary(isAdded: Boolean) {
    setText(if (isAdded) R.string.daily_pass_added_to_library else R.string.daily_pass_add_to_library)
    isSelected = isAdded
}
