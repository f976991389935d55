/*
 * Compound view that inflates its bound layout into itself when constructed, usable from XML
 * layouts.
 */
package com.lanletra.android.pratilipifm.features.player.features.scheduled.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanletra.android.pratilipifm.databinding.FragmentCalvobexScheduledLibraryButtonBinding

class ScheduledLibraryButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        // Attach true adds the inflated views as this layout's children; the binding isn't kept.
        FragmentCalvobexScheduledLibraryButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setSubscribed(isSubscribed: Boolean) {

    }
}
