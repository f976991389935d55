/*
 * Shows a bottom sheet built from a fixed layout, where both the icon and the button only dismiss
 * it. It holds no state and returns no result, so callers just create it and show it.
 */
package com.lanletra.android.pratilipifm.features.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.databinding.BottomSheetDeleteAccountRequestCancelledBinding
import viewbinding.viewBinding

class DeleteAccountRequestCancelledBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Binds through the generated bind function, so it reads the view inflated in onCreateView and
     * is used only from onViewCreated onward.
     */
    private val binding by viewBinding(BottomSheetDeleteAccountRequestCancelledBinding::bind, this)

    override fun getScreenName(): String = "Delete Account Request Cancelled"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottom_sheet_delete_account_request_cancelled, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener {
            dismiss()
        }
        binding.button.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun create() = DeleteAccountRequestCancelledBottomSheet()
    }
}
