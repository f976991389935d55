/*
 * Shows a Compose bottom sheet asking the user to allow notifications, tied to the source screen
 * passed in its arguments. The source is turned back into an enum on each read and is used to
 * start content loading when the view model's state is still Idle. Close and Allow taps are logged
 * with the view model as tracker before they act. Allow requests POST_NOTIFICATIONS, and the
 * result updates the analytics profile and then dismisses the sheet. Injection in onAttach must
 * come before the view model is first read, because its factory is an injected field.
 */
package com.lanletra.android.pratilipifm.features.notificationOptIn.ui

import app.analytics.profile.AnalyticsProfileUpdater
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import notification.optin.OptInPlacement
import tracking.AnalyticsTracker

class NotificationOptInBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Argument key holding the name of the OptInPlacement constant.
         */
        private const val KEY_SCREEN = "arg_screen"
        fun newInstance(screen: OptInPlacement): NotificationOptInBottomSheetDialogFragment {
            return NotificationOptInBottomSheetDialogFragment().apply {
                // Stored as the enum's name string, so the screen getter can restore it with
                // valueOf.
                arguments = bundleOf(KEY_SCREEN to screen.name)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProfileUpdater: AnalyticsProfileUpdater

    /**
     * Created lazily from the injected factory, so it cannot be read before onAttach has run
     * injection.
     */
    private val viewModel by viewModels<NotificationOptInBottomSheetViewModel> { viewModelFactory }
    /**
     * Resolved on every read. A missing key throws IllegalArgumentException, and a name that
     * matches no constant makes valueOf throw.
     */
    private val screen: OptInPlacement
        get() = requireArguments().getString(KEY_SCREEN)?.let(OptInPlacement::valueOf)
            ?: throw IllegalArgumentException("Notification Opt In BottomSheet created without $KEY_SCREEN")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // load content only while the sheet is still in its initial state
        val source = screen
        // Only the initial Loading state starts a load, so recreating the view while the view model survives
        // with a later state does not reload the content.
        if (viewModel.state.value is NotificationOptInState.Loading) {
            // Runs in the view model's scope, so the load outlives a recreated view and is not
            // cancelled with it.
            viewModel.viewModelScope.launch {
                viewModel.fetchContent(source)
            }
        }
        // create dialog view
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, matching the
            // fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NotificationOptInBottomSheetScreen(
                    onCloseAction = {
                        AnalyticsTracker.trackClick(
                            analyticsTracker = viewModel,
                            screenName = "Notification Opt In BottomSheet",
                            sectionName = NotificationOptInBottomSheetViewModel.getSourceName(screen),
                            elementClicked = "Close",
                        )
                        dismiss()
                    },
                    onAllowAction = {
                        AnalyticsTracker.trackClick(
                            analyticsTracker = viewModel,
                            screenName = "Notification Opt In BottomSheet",
                            sectionName = NotificationOptInBottomSheetViewModel.getSourceName(screen),
                            elementClicked = "Allow",
                        )
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    },
                    viewModel = viewModel,
                )
            }
        }
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created. The granted flag goes to setNotificationPermission first, and only then
     * is the sheet dismissed.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { allowed ->
            lifecycleScope.launch {
                analyticsProfileUpdater.setNotificationPermission(allowed)
                dismiss()
            }
        }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the factory and updater are ready before any lifecycle
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_Feature_Player_BottomSheetNavigation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior
        // Opens fully expanded. With skipCollapsed, dragging down hides the sheet instead of
        // stopping at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        return dialog
    }

    /**
     * Back press or an outside tap cancels the dialog and is logged as a Close click. The Close
     * button's own dismiss() does not trigger onCancel, so that click is not logged twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        AnalyticsTracker.trackClick(
            analyticsTracker = viewModel,
            screenName = "Notification Opt In BottomSheet",
            sectionName = NotificationOptInBottomSheetViewModel.getSourceName(screen),
            elementClicked = "Close",
        )
    }
}
