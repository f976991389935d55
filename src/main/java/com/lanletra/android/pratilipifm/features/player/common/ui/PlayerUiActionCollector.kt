/*
 * Turns each PlayerUiAction collected from a flow into an effect on the owning PlayerFragment.
 * Effects include showing sheets and dialogs, moving the motion layout, launching activity-result
 * launchers, or forwarding events to the fragment's playback, playlist and queue view models. All
 * state lives in the fragment, and the collector only reads its binding, view models, launchers
 * and child fragment manager. Many branches call requireContext, which throws once the fragment is
 * detached, so collection should be tied to the fragment's view lifecycle. Longer work is launched
 * in a lifecycle scope, so emit returns without waiting for it.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import analytics.trackPlayerEvent
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.lanletra.android.pratilipifm.R
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog
import playerviewmodel.PlayerUiAction
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenActivity
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackNavArgs
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs
import extensions.showToast
import extensions.snackbarAnchor
import playercontrol.PlayerAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import links.openUrl
import app.ui5.getActiveNetworkInfo
import org.json.JSONObject
import playerviewmodel.PlaylistEvent
import playercommands.PlayerSupport
import queue.PlaylistAction
import app.ui.model.PlaybackSource
import series.domain.NavigationSource
import app.player.model.PlaybackSection
import tracking.trackEvent
import utils.showErrorDialog
import app.core.toJson

/**
 * Keeps nothing but the fragment reference, so one instance can serve every emission with no state
 * carried between calls.
 */
class PlayerUiActionCollector(
    private val fragment: PlayerFragment
) : FlowCollector<PlayerUiAction> {

    /**
     * Each branch handles one action kind, and no branch awaits the coroutines it launches.
     */
    override suspend fun emit(action: PlayerUiAction) {
        when (action) {
            is PlayerUiAction.ResetLayout ->
                fragment.binding.playerMotionLayout.transitionToStart()

            is PlayerUiAction.AnimateLayout -> {
                val layout = fragment.binding.playerMotionLayout
                // Only animates when the layout rests in the given start state
                if (layout.currentState == R.id.player_ui_action_collector_view) {
                    layout.transitionToEnd { fragment.onPlayerExpanded() }
                }
            }

            is PlayerUiAction.LoadingState -> {
                // True shows the loader; false goes through the same dismiss helper that
                // PauseTrack uses.
                if (action.isLoading) {
                    fragment.showDialogOnUiThread()
                } else {
                    fragment.dismissDialogOnUiThread()
                }
            }

            is PlayerUiAction.ShowSnackbar ->
                Snackbar.make(fragment.snackbarAnchor(), action.text.resolve(fragment.requireContext()).orEmpty(), Snackbar.LENGTH_SHORT).show()

            is PlayerUiAction.ShowToast ->
                fragment.showToast(action.text.resolve(fragment.requireContext()))

            is PlayerUiAction.OpenUrl -> {
                // A null context drops the URL silently instead of throwing as requireContext
                // would.
                fragment.context?.let { it.openUrl(action.url) }
            }

            is PlayerUiAction.OpenBrararen -> {
                // Skipped once state is saved, since showing a DialogFragment after
                // onSaveInstanceState throws. Also skipped while a sheet with this tag already
                // exists, so repeated requests open a single sheet.
                if (!fragment.childFragmentManager.isStateSaved &&
                    fragment.childFragmentManager.findFragmentByTag("BrararenBottomSheet") == null) {
                    val brararenBottomSheet = BrararenBottomSheetFragment()
                    // The args travel through a JSON string into a Bundle; if serialising gives
                    // null, the exception propagates out of emit to whoever collects.
                    val argsJson = action.args.toJson() ?: throw IllegalStateException("Unable to generate args")
                    val bundle = BundleJSONConverter.convertToBundle(JSONObject(argsJson))
                    brararenBottomSheet.arguments = bundle
                    brararenBottomSheet.show(fragment.childFragmentManager, "BrararenBottomSheet")
                }
            }

            is PlayerUiAction.OpenSleepTimer -> {
                SleepTimerBottomSheetDialog().show(fragment.childFragmentManager, "SleepTimerDialog")
                // The click is tracked as a Timer event under the fragment's screen name after the
                // dialog is shown.
                fragment.trackPlayerEvent(fragment.screenName, "Timer", action = "Click")
            }

            is PlayerUiAction.OpenPlaybackSpeed -> {
                val dialog = PlaybackSpeedBottomSheetDialog()
                dialog.speedChangeCallback = { fragment.onPlaybackSpeedChanged(it) }
                // The dialog is tagged with the screen name; collectPlaybackSpeed runs in the view
                // lifecycle scope, so it is cancelled when the view is destroyed.
                dialog.show(fragment.childFragmentManager, fragment.screenName)
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.collectPlaybackSpeed()
                }
            }

            is PlayerUiAction.PauseTrack -> {
                // Order is fixed: the PAUSE command for the track goes first, then the dialog is
                // dismissed, and only then is Reset submitted.
                PlayerSupport.requestPause(fragment)
                fragment.dismissDialogOnUiThread()
                fragment.fmMediaServiceConnection.stop()
            }

            is PlayerUiAction.PlayPart ->
                fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.playPart(action.partId) }

            is PlayerUiAction.NetworkChanged -> {
                // Reported only while the part playlist is off. A connected network maps to
                // "Online"; a disconnected one or null network info maps to "Offline".
                if (!fragment.viewModel.isIxbeRaEnabled()) {
                    val isNetwork = fragment.requireContext().getActiveNetworkInfo()?.isConnected == true
                    fragment.viewModel.dispatch(PlaylistEvent.NetworkChanged(if (isNetwork) "Online" else "Offline", action.seriesId))
                }
            }

            is PlayerUiAction.ClearPlaylist ->
                fragment.queueViewModel.dispatch(PlaylistAction.Clear)
            is PlayerUiAction.ReportStatus ->
                fragment.viewModel.dispatch(PlaylistEvent.Status(action.status))
            is PlayerUiAction.LoadSeries -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.loadSeries(action.seriesSlug) }
            }
            is PlayerUiAction.AddToPlaylist ->
                fragment.queueViewModel.dispatch(PlaylistAction.Add(action.seriesId))

            is PlayerUiAction.ConnectivityChanged -> {
                // Any status other than "Offline" is ignored. This uses the fragment's own
                // lifecycleScope rather than the view's, so the job is not cancelled when only the
                // view is destroyed.
                if (action.status == "Offline") {
                    fragment.lifecycleScope.launch { fragment.showOfflineMessage() }
                }
            }

            is PlayerUiAction.RatingPrompt -> {
                // Only the "RATING" prompt type is acted on; the fragment passes itself as the
                // host.
                if (action.promptType == "RATING") {
                    fragment.showRatingPrompt(fragment, action.seriesId, action.promptType, action.partId)
                }
            }

            is PlayerUiAction.RatingRequested -> {
                // Feedback args carry RatingSource.PLAYER and are handed to the fragment's
                // registered result launcher.
                val input = RatingFeedbackNavArgs(
                    action.seriesId,
                    PlaybackSource.PLAYER,
                    action.rating,
                    action.hasSavedRating
                )
                fragment.ratingFeedbackLauncher.launch(input)
            }
            is PlayerUiAction.ShareRequested -> {
                // Unlike ShareSheetArgs, which arrives with ready-made args, here the args are
                // built from the series and part ids with the PLAYER surface.
                val shareRatingArgs = ShareSheetNavArgs.create(
                    action.seriesId,
                    action.partId,
                    PlaybackSection.PLAYER
                )
                ShareSheetBottomSheetFragment
                    .show(fragment, shareRatingArgs)
            }
            is PlayerUiAction.OpenShareSheet -> {
                ShareSheetBottomSheetFragment.show(fragment, action.args)
            }
            is PlayerUiAction.SetRating ->
                fragment.binding.ratingBar.rating = action.rating

            is PlayerUiAction.NavigateToPayment -> {
                // The request is dropped unless the motion layout's progress is exactly 1.0F, that
                // is, at the end of its transition; at 0.5F mid-animation nothing happens.
                if (fragment.binding.playerMotionLayout.progress == 1.0F) {
                    fragment.navigateToPayment(
                        fragment,
                        action.paymentSource,
                        action.seriesId,
                        PaymentIngressLocation.PLAYER,
                        null,
                        null,
                        fragment.launcherShare,
                        action.partId
                    )
                }
            }

            is PlayerUiAction.ScheduleCalvobex -> {
                if (fragment.binding.playerMotionLayout.progress == 1.0F) {
                    // Preparation runs before the launch; with no attached activity the intent is
                    // never launched, but prepareForCalvobex has already run.
                    fragment.prepareForCalvobex()
                    fragment.activity?.let {
                        fragment.shareLauncher.launch(
                            Intent(it, CalreFenActivity::class.java)
                        )
                    }
                }
            }
            is PlayerUiAction.ShowRatingHint -> {
                val ratingBar = fragment.binding.ratingBar
                // A rating of zero or below counts as unrated, so the hint plays only before the
                // user has rated.
                if (ratingBar.rating <= 0) {
                    ratingBar.showHint()
                }
            }

            is PlayerUiAction.RemoveFromLibrary -> {
                val fragmentManager = fragment.childFragmentManager
                // The tag lookup keeps a second confirmation dialog from being added while one is
                // shown.
                if (fragmentManager.findFragmentByTag("Library Remove Confirmation Dialog") == null) {
                    LibraryRemoveConfirmationDialog().show(fragmentManager, "Library Remove Confirmation Dialog")
                }
            }

            is PlayerUiAction.ShowDetails -> {
                fragment.lifecycleScope.launch { fragment.showDetails() }
            }

            is PlayerUiAction.LoadTimeout -> {
                // The loader is hidden before the error dialog appears, and both strings are
                // resolved against the fragment's context.
                fragment.hideLoaderOnUiThread()

                // A host activity that is not a ToolbarHost yields null, which is passed on to
                // showErrorDialog as is.
                val appBar = fragment.activity

                val errorMessage = action.errorMessage.resolve(fragment.requireContext())

                val retry = action.retryLabel.resolve(fragment.requireContext())
                showErrorDialog(
                    appBar, errorMessage, retry
                )

                // The timeout is tracked after the dialog, with the action's errorTimeSec
                // attached.
                fragment.trackEvent(
                    "Load Timeout",
                    fragment.screenName,
                    errorTimeSec = action.errorTimeSec
                )
            }

            is PlayerUiAction.ShowFendaRex -> {
                val seriesId = action.seriesId
                if (fragment.binding.playerMotionLayout.isExpanded()) {
                    val tag = "Resume Recommendations"
                    // Built with the PLAYER recommendation source and the action's series and part
                    // ids, then shown in the child fragment manager.
                    FendaRexBottomSheetFragment.newInstance(
                        NavigationSource.PLAYER,
                        seriesId,
                        action.partId
                    ).show(fragment.childFragmentManager, tag)
                }
            }

            // The seek bar follows the controller's position, which the view model moves itself.
            is PlayerUiAction.Seek -> Unit

            is PlayerUiAction.OpenFullPlayer -> fragment.updatePlayerState(false)

            is PlayerUiAction.TrackChanged -> {
                fragment.playerViewModel.submitAction(PlayerAction.TrackChanged(action.partId.toString()))
                // The playlist sheet reads the queue again, to mark the part that now plays.
                fragment.playlistSheetViewModel.submitUiAction(playlist.PlayerUiAction.TrackSelected(action.partId.toString()))
            }

            is PlayerUiAction.ShareAfterFeedback -> ShareSheetBottomSheetFragment.show(
                fragment, ShareSheetNavArgs.createRatingArgs(action.seriesId, action.rating, PlaybackSection.PLAYER)
            )
        }
    }

}
