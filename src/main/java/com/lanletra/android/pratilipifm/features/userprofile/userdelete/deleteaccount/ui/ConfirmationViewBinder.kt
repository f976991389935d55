/*
 * Binds the inflated delete-account confirmation layout to its generated binding by finding five
 * required children by ID. Each lookup runs only if the one before it succeeded. The first child
 * that is missing ends the chain with an exception that names its resource. Callers use the single
 * function value BINDER.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.databinding.BottomSheetDeleteAccountConfirmationBinding
import androidx.viewbinding.ViewBindings

/**
 * The private constructor leaves the companion object as the only place that can create an
 * instance, so BINDER is the one shared binder.
 */
class ConfirmationViewBinder private constructor() :
    (View) -> BottomSheetDeleteAccountConfirmationBinding {
    override fun invoke(rootView: View): BottomSheetDeleteAccountConfirmationBinding {
        // `id` is reassigned before each lookup, so when a lookup returns null it still holds the
        // ID that failed, and the code after the nested ifs reports that ID.
        var id = R.id.auid_dab_button_container
        val buttonContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
        if (buttonContainer != null) {
            id = R.id.auid_dab_close_button
            val closeButton = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id)
            if (closeButton != null) {
                id = R.id.auid_dab_icon_view
                val iconView = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id)
                if (iconView != null) {
                    id = R.id.auid_dab_primary_text
                    val primaryText = ViewBindings.findChildViewById<TextView>(rootView, id)
                    if (primaryText != null) {
                        // The root must be a ConstraintLayout; any other root type throws
                        // ClassCastException here, after the first four lookups pass.
                        val rootView = rootView as ConstraintLayout
                        id = R.id.auid_dab_secondary_text
                        val secondaryText = ViewBindings.findChildViewById<TextView>(rootView, id)
                        if (secondaryText != null) {
                            return BottomSheetDeleteAccountConfirmationBinding(
                                rootView, buttonContainer,
                                closeButton, iconView, primaryText, secondaryText
                            )
                        }
                    }
                }
            }
        }
        // This is reached only on a failed lookup. For example, with no close button present, `id`
        // is still auid_dab_close_button.
        val missingId: String = rootView.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    companion object {
        val BINDER: (View) -> BottomSheetDeleteAccountConfirmationBinding = ConfirmationViewBinder()
    }

}
