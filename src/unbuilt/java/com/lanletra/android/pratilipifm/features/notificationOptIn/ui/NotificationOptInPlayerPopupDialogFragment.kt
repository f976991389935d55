/*
 * Shows the notification opt-in prompt from the player as a full-width popup pinned to the bottom
 * of the screen. A hasStarted flag on the view model makes the content load and the screen-view
 * event happen once per view model, not once per view creation. Close and Allow taps are logged
 * before they act. Allow launches the POST_NOTIFICATIONS request, and the result updates the
 * analytics profile and then dismisses. The frameless style is set in onCreate, and the window
 * size, gravity and background are set in onStart.
 */
package com.lanletra.android.pratilipifm.features.notificationOptIn.ui

import app.analytics.profile.AnalyticsProfileUpdater
import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import optin.NotificationOptInPlayerViewModel
import tracking.AnalyticsTracker
import tracking.ScreenTracker

class NotificationOptInPlayerPopupDialogFragment : DialogFragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProfileUpdater: AnalyticsProfileUpdater

    private val viewModel by viewModels<NotificationOptInPlayerViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the dialog is built. STYLE_NO_FRAME drops the default dialog frame so
        // that the themed content fills the window.
        setStyle(STYLE_NO_FRAME, R.style.Theme_App_Feature_NotificationOptIn_Player)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        //load content and track the popup only once per view model
        if (!viewModel.hasStarted) {
            // Set before launching, so a view recreated while loading is in progress does not
            // start a second load.
            viewModel.hasStarted = true
            viewModel.viewModelScope.launch {
                // Runs in the view model's scope, so the load survives view recreation.
                viewModel.loadContent()
            }
            // Sits inside the guard, so one view model logs exactly one screen view.
            ScreenTracker.trackScreenView(
                analyticsTracker = viewModel,
                screenName = "Notification Opt In Popup",
                sectionName = "Player",
            )
        }
        //create dialog view
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NotificationOptInPlayerPopupScreen(
                    onCloseAction = {
                        AnalyticsTracker.trackClick(
                            analyticsTracker = viewModel,
                            screenName = "Notification Opt In Popup",
                            sectionName = "Player",
                            elementClicked = "Close",
                        )
                        dismiss()
                    },
                    onAllowAction = {
                        AnalyticsTracker.trackClick(
                            analyticsTracker = viewModel,
                            screenName = "Notification Opt In Popup",
                            sectionName = "Player",
                            elementClicked = "Allow",
                        )
                        lifecycleScope.launch {
                            // Runs in the fragment's lifecycleScope, so the request is dropped if
                            // the lifecycle is destroyed before the coroutine runs.
                            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    },
                    viewModel = viewModel,
                )
            }
        }
    }

    /**
     * Registered at construction, as registerForActivityResult requires. The profile is updated
     * with the granted flag before the popup closes.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { allowed ->
            lifecycleScope.launch {
                analyticsProfileUpdater.updateProfile(allowed)
                dismiss()
            }
        }

    /**
     * Injects before super.onAttach, so the injected fields are set before the lazy view model is
     * read.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is set up by onStart. The null-safe calls skip the block when there
        // is no dialog or window.
        dialog?.window?.apply {
            // Full width with height wrapping the content, docked at the bottom. The transparent
            // window background lets the Compose content draw its own shape.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
