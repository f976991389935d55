/*
 * The player screen's steps that PlayerUiActionCollector runs for the view model's actions:
 * the end of an expand, the speed sheet's choice, playing a part, opening a series or the
 * playing series' screen, the offline and rating prompts, and the step before the
 * scheduled-release screen.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.content.Intent
import app.ui.model.PlaybackSource
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackNavArgs
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import playercontrol.PlayerAction

/** The name the screen reports now (see getScreenName). */
val PlayerFragment.screenName: String get() = getScreenName()

/** The layout rests expanded: back minimises it from now on. */
fun PlayerFragment.onPlayerExpanded() {
    backCallback.isEnabled = shouldInterceptBack(false)
}

/** A speed picked in the speed sheet goes to the player and is saved, as the speed button does. */
fun PlayerFragment.onPlaybackSpeedChanged(speed: Float) {
    playerViewModel.submitAction(PlayerAction.SpeedSelected(speed))
    viewModel.submitAction(playerviewmodel.PlayerAction.SetPlaybackSpeed(speed))
}

/** The speed button names the speed in use while the view lives. */
suspend fun PlayerFragment.collectPlaybackSpeed() {
    playerViewModel.stateHolder.state.map { it.playbackSpeed }.distinctUntilChanged().collect { speed ->
        binding.controls.speedButton.contentDescription = "${speed}x"
    }
}

suspend fun PlayerFragment.playPart(partId: Long) = fmMediaServiceConnection.playPart(partId)

/** The series screen looks the series up from its slug. */
fun PlayerFragment.loadSeries(seriesSlug: String) {
    startActivity(Intent(requireContext(), DetailActivity::class.java).putExtra("redirect_slug", seriesSlug))
}

fun PlayerFragment.showOfflineMessage() = showRetryMessage()

/** Asks for a rating of the series on the rating screen, as a tap on the rating bar does. */
fun PlayerFragment.showRatingPrompt(host: Fragment, seriesId: Long, promptType: String, partId: Long?) {
    if (host.isAdded) ratingFeedbackLauncher.launch(RatingFeedbackNavArgs(seriesId, PlaybackSource.PLAYER))
}

/** The scheduled-release screen opens over the minimised player. */
fun PlayerFragment.prepareForCalvobex() = updatePlayerState(true)

/** Opens the playing series' screen from the player. */
suspend fun PlayerFragment.showDetails() {
    val seriesId = fmMediaServiceConnection.currentItem()?.seriesId ?: return
    onPlaylistItemClicked(seriesId, GenericScreenName.PLAYER, null)
}
