/*
 * Shows a bottom sheet explaining why account deletion failed, filled from a
 * DeleteAccountErrorView read from the fragment arguments. onAttach takes the ErrorListener from the
 * parent fragment, or else from the host context. onViewCreated binds the texts and the action
 * button. Every dismissal reports back through onErrorDismissed. The action button may call onContactSupport
 * first and then dismisses, so a host receives onContactSupport before onErrorDismissed.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.databinding.BottomSheetDeleteAccountErrorBinding
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountErrorButtonView
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountErrorView
import android.os.Build
import viewbinding.viewBinding
import app.imageloading.setTextOrHide

class DeleteAccountErrorBottomSheet : BaseBottomSheetDialogFragment() {

    private val binding by viewBinding(BottomSheetDeleteAccountErrorBinding::bind, this)

    override fun getScreenName(): String = SCREEN_NAME

    /**
     * Set only between onAttach and onDetach. It stays null when neither the parent fragment nor
     * the host implements ErrorListener, and every call on it is then skipped.
     */
    private var listener: ErrorListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When both the parent fragment and the host context implement Listener, the parent
        // fragment wins.
        listener = when {
            parentFragment is ErrorListener -> parentFragment as ErrorListener
            context is ErrorListener -> context
            else -> null
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every way the dialog closes, whether through the close button, the action button
        // or any other dismissal.
        listener?.onErrorDismissed()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_delete_account_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewData = arguments?.let {
            // The class-typed getSerializable overload exists only from API 33. Older releases use
            // the deprecated call with a safe cast, which yields null when the stored value has
            // another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(DELETE_ACCOUNT_ERROR_VIEW, DeleteAccountErrorView::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable(
                    DELETE_ACCOUNT_ERROR_VIEW
                ) as? DeleteAccountErrorView
            }
        }
        // If the arguments are missing or hold no DeleteAccountErrorView, none of this runs and
        // only the close button gets a handler.
        viewData?.let {
            // Set data to views
            binding.messageText.setTextOrHide(it.primaryText)
            binding.hintText.setTextOrHide(it.secondaryText)

            // Set button data
            binding.actionButton.setTextOrHide(it.buttonView?.primaryText)

            // Inside this handler, it is the view data captured by the outer let, not the clicked
            // view, which is ignored as _.
            binding.actionButton.setOnClickListener { _ ->
                when (it.buttonView?.intent) {
                    DeleteAccountErrorButtonView.Intent.SHOW_CONTACT_US -> listener?.onContactSupport()
                    else -> {}
                }
                // Dismisses for every intent, including a null button view, so the sheet always
                // closes after a tap.
                dismiss()
            }
        }

        binding.closeButton.setOnClickListener { dismiss() }

    }

    companion object {
        private const val SCREEN_NAME = "Delete Account Error"
        private const val DELETE_ACCOUNT_ERROR_VIEW = "delete_account_error_view"
    }

    interface ErrorListener {
        fun onErrorDismissed()
        fun onContactSupport()
    }
}
