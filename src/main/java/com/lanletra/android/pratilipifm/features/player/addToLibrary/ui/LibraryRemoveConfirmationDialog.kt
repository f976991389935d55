/*
 * Shows a confirmation dialog for removal from the library, in which the close, remove and cancel
 * buttons all simply dismiss it. Every dismissal, however it happens, writes the check view's
 * visibility to user preferences. The stored flag therefore depends on whether that view was
 * showing, not on which button was tapped.
 */
package com.lanletra.android.pratilipifm.features.player.addToLibrary.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseDialogFragment
import com.lanletra.android.pratilipifm.core.data.local.preferences.UserPreferences
import bindings.LibraryRemoveConfirmationLayoutBinding
import viewbinding.viewBinding
import javax.inject.Inject

class LibraryRemoveConfirmationDialog : BaseDialogFragment(R.layout.library_remove_confirmation_layout) {
    val binding: LibraryRemoveConfirmationLayoutBinding by viewBinding(LibraryRemoveConfirmationLayoutBinding::bind, this)

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun getScreenName(): String {
        return "Library Remove Confirmation Dialog"
    }

    override fun onDismiss(dialog: DialogInterface) {
        // isVisible is true only for VISIBLE, so an INVISIBLE or GONE check view stores false.
        userPreferences.disableSubscribeRemoveConfirmation = binding.check.isVisible
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.remove.setOnClickListener {
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
