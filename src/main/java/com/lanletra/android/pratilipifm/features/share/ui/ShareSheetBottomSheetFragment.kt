/*
 * Shows a Compose share sheet as a bottom-sheet dialog. The companion's show encodes
 * ShareSheetNavArgs to JSON, stores it in the arguments under a fixed key, and adds the sheet to
 * the host's child fragment manager under a fixed tag. Injection in onAttach fills the ViewModel
 * factory before the lazily created ViewModel is first read, and the Compose content receives the
 * fragment itself. Dismissal is forwarded to that ViewModel as an action.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import app.navigation.JsonHolder
import share.nudge.GetShareOptionsUseCase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.R
import javax.inject.Inject
import javax.inject.Provider
import viewmodel.assisted.AssistedViewModelFactory

/**
 * The same tag is used both to add the sheet and to look it up, which is how a second show call is
 * refused while one is attached.
 */
private const val SHARE_SHEET_FRAGMENT_TAG = "ShareSheetBottomSheetFragment"
private const val SHARE_SHEET_NAV_ARGS_KEY = "serialized_nav_args"

/**
 * The share sheet, hosted as a Compose [BottomSheetDialogFragment]. It receives its
 * [ShareSheetNavArgs] in serialized form through its arguments.
 */
class ShareSheetBottomSheetFragment : BottomSheetDialogFragment() {

    companion object ShareSheetLauncher {

        /**
         * Shows the sheet on [host]'s child fragment manager. Does nothing while the
         * host is being removed, its activity is missing or finishing, its state is
         * already saved, or a sheet is already attached.
         */
        fun show(host: Fragment, args: ShareSheetNavArgs) {
            if (host.isRemoving) return
            val activity = host.activity
            if (activity == null || activity.isFinishing) return
            val fragmentManager = host.childFragmentManager
            // Showing after state is saved would throw, since show commits a fragment transaction.
            if (fragmentManager.isStateSaved) return
            if (fragmentManager.findFragmentByTag(SHARE_SHEET_FRAGMENT_TAG) != null) return

            val sheet = ShareSheetBottomSheetFragment()
            // The args travel as a JSON string so they are kept with the fragment's arguments
            // bundle when the fragment is recreated.
            sheet.arguments = bundleOf(
                SHARE_SHEET_NAV_ARGS_KEY to
                    JsonHolder.json.encodeToString(ShareSheetNavArgs.serializer(), args),
            )
            sheet.show(fragmentManager, SHARE_SHEET_FRAGMENT_TAG)
        }
    }

    @Inject
    lateinit var shareOptionsProvider: Provider<GetShareOptionsUseCase>

    @Inject
    lateinit var viewModelFactory: ShareSheetViewModel.Factory

    /**
     * The factory lambda runs only on first access, so the ViewModel must not be read before
     * onAttach has injected the factory.
     */
    internal val viewModel: ShareSheetViewModel by viewModels { AssistedViewModelFactory(this, arguments, viewModelFactory) }

    override fun getTheme(): Int = R.style.ThemeOverlay_App_BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet always opens fully expanded and never stops in the collapsed state.
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed once the view is detached from the dialog window, rather
        // than being held for the fragment's whole lifetime.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent { ShareSheetDialogContent(fragment = this@ShareSheetBottomSheetFragment) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Report the dismissal, except when the activity is only being recreated
        // for a configuration change.
        if (activity?.isChangingConfigurations != true) {
            // Going through viewModel here also creates it if nothing has read it earlier.
            viewModel.onAction(ShareSheetUiAction.Dismissed)
        }
        super.onDismiss(dialog)
    }
}
