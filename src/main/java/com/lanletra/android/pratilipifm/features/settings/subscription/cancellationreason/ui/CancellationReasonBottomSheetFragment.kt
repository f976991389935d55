/*
 * Shows the subscription cancellation-reason screen, built in Compose, inside a bottom sheet
 * dialog that opens fully expanded. The view model comes from a Dagger-injected factory. The sheet
 * closes either on a plain dismiss or after a reason is submitted, and only a submission posts the
 * "cancellation_reason_submitted" fragment result, with an empty Bundle, for the host to observe.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import cancellationreason.CancellationReasonScreen
import cancellationreason.CancellationReasonViewModel
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CancellationReasonBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate builds the view model lazily on first read. That read happens in the Compose
     * content, after onAttach has filled the lateinit factory; any earlier read would throw
     * UninitializedPropertyAccessException.
     */
    private val viewModel: CancellationReasonViewModel by viewModels { viewModelFactory }

    override fun getTheme(): Int {
        return R.style.LanletraFm_Ascent_BaseBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                // Opening in STATE_EXPANDED shows the whole sheet at once. With skipCollapsed set,
                // dragging it down hides it directly instead of stopping at the peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
            // The window resizes when the soft keyboard opens, so the sheet's content shifts up
            // and stays visible above the keyboard.
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }

    override fun onAttach(context: Context) {
        // Dependencies must be injected before the fragment attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val navHostController = rememberNavController().apply {
                    currentBackStackEntryAsState().value
                }

                // A submitted reason goes back to the host as a fragment result before the sheet
                // closes; a plain dismiss sends nothing.
                CancellationReasonScreen(
                    viewModel = viewModel,
                    onDismiss = ::dismiss,
                    onReasonSubmitted = {
                        setFragmentResult("cancellation_reason_submitted", Bundle())
                        dismiss()
                    }
                )
            }
        }
    }

    companion object
}
