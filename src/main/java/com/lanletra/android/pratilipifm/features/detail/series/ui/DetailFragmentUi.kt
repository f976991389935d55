/*
 * The series detail screen's own handlers: login and rating results, the clicks on its toolbar,
 * play, action and author buttons, and the rendering of the series, its author and reviews.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.features.player.shared.ui.playTrack
import android.content.Intent
import android.net.Uri
import analytics.trackDownloadClick
import androidx.media3.exoplayer.offline.DownloadService
import app.display.DisplayMode
import app.display.DownloadEntity
import app.download.DownloadHelper
import app.ui.util.SeriesImageUtils
import com.google.android.material.snackbar.Snackbar
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.analytics2.IdentifierType
import app.di.preferences.MediaFormatter
import app.playlist2.GetSeriesTracksUseCase
import app.di.singleton.PurchaseState
import app.detail.download.updateDownloadUi
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.core.data.model.social.SocialMeta
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.bindReview
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.onRatingClicked
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackResult
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs
import app.player.model.PlaybackSection
import app.ui.model.ReviewAction
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import com.lanletra.android.pratilipifm.R
import features.detail.reviews.initReviewsUI
import extensions.showToast
import detail2.DetailUiState
import app.media.flows.PlayerEvent
import app.player.di2.PlayerOutSharedUiAction
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.core.view.doOnLayout
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import app.player.SeriesBannerUiItem
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger.getLogger
import videobanner.VideoBannerAdapter

// Counts and durations on the meta line.
val DetailFragment.numberFormatter: MediaFormatter
    get() = MediaFormatter(requireContext())

// Drafted series show no reviews, related series or downloads.
fun DetailFragment.isRestricted(): Boolean = series?.isDrafted == true

// The login screen hands back the purpose it was opened for; a cancelled login returns none.
fun DetailFragment.onLoginResult(result: ActivityResult) {
    result.data?.getStringExtra("extra_login_purpose")?.let { handleLoginResult(it) }
}

fun DetailFragment.handleRatingFeedbackResult(result: RatingFeedbackResult?) {
    result ?: return
    userRating = result.rating.toFloat()
    binding.userRatingLayout.detailUserRatingBar.setRating(userRating)
    // The saved review joins the series' reviews: the reviews tab loads them again.
    initReviewsUI(series, true)
    // A rating that asks to be shared opens the share sheet on its rating card.
    if (result.prompt == ReviewAction.SHARE) ShareSheetBottomSheetFragment.show(this, ShareSheetNavArgs.createRatingArgs(result.seriesId, result.rating, PlaybackSection.SERIES_DETAIL))
}

fun DetailFragment.showNarratorDetails(narrator: AuthorData?) {
    binding.authorLayout.narratorButton.text = narrator?.displayName
    binding.authorLayout.narratorButton.isVisible = narrator != null
}

// A logged-out user who tries to rate is told so, and the bar keeps the saved rating.
fun DetailFragment.showErrorMessage() = showToast(R.string.common_error_something_went_wrong)

// A login closed without signing in puts the bar back to the saved rating.
fun DetailFragment.onExitWithoutLogin() {
    binding.userRatingLayout.detailUserRatingBar.setRating(userRating)
}

fun DetailFragment.hideReviewViews() {
    binding.reviewSection.root.isVisible = false
    binding.reviewLayoutBottomDivider.isVisible = false
    binding.reviewsHeaderLayout.root.isVisible = false
}

fun DetailFragment.showLogin() {
    openLoginDialogFragment(this, ::handleLoginResult, "RATING", null)
}

// Read more shows the whole summary and then hides itself.
fun DetailFragment.toggleSummary() {
    binding.summaryLayout.audioSummaryText.maxLines = Int.MAX_VALUE
    binding.summaryLayout.readMoreButton.isVisible = false
    binding.summaryLayout.readMoreTextBg.isVisible = false
}

fun DetailFragment.updateActionUi() {
    series?.let { updateLibraryUi(it.addedToLib) }
}

fun DetailFragment.updateLibraryUi(addedToLib: Boolean) {
    series?.addedToLib = addedToLib
    binding.actionsLayout.audioLibraryLayout.isSelected = addedToLib
}

// The reviews header shows once the series has ratings; no summary hides it.
fun DetailFragment.updateSocialMeta(socialMeta: SocialMeta?) {
    binding.reviewsHeaderLayout.root.isVisible = (socialMeta?.ratingCount ?: 0L) > 0L
}

fun DetailFragment.onLibraryClicked() {
    val seriesData = series ?: return
    if (!isUserLoggedIn()) {
        openLoginDialogFragment(this, ::handleLoginResult, "ADD_TO_LIBRARY", null)
        return
    }
    // The button follows libraryState once the library answers; a failure shows an error.
    val listener = object : LibraryViewModel.ActionListener {
        override fun onSuccess(position: Int) = Unit
        override fun onFailure(position: Int) = showErrorMessage()
    }
    if (seriesData.addedToLib) libraryViewModel.onDeleteFromSubscription(seriesData, 0, listener)
    else libraryViewModel.onAddToSubscription(seriesData, 0, listener)
}

// The library's answer to an add or remove of this series.
fun DetailFragment.updateLibraryState(addedToLib: Boolean?) {
    addedToLib?.let { updateLibraryUi(it) }
}

// Series related to this one, loaded once the series is shown.
suspend fun DetailFragment.loadRelatedSeries() {
    val seriesId = series?.seriesId ?: return
    relatedSeriesViewModel.loadRelatedSeries(seriesId)
}

// fragment_detail has no related-series section (FragmentDetailBinding binds none), so the list
// is only logged here.
fun DetailFragment.showRelatedSeries(relatedSeries: List<SeriesData>?) {
    getLogger().log("related series: ${relatedSeries?.size ?: 0}")
}

// Plays the series' trailer muted over the banner image once the banner row is laid out; a banner
// without a video, or no banner row, keeps the image.
suspend fun DetailFragment.bindTrailer(banner: SeriesBannerUiItem?, seriesData: SeriesData) {
    val url = banner?.mediaUrl ?: return
    val recyclerView = binding.videoLayout.videoRecyclerView
    recyclerView.awaitLayout()
    val holder = recyclerView.findViewHolderForAdapterPosition(0) as? VideoBannerAdapter.ViewHolder ?: return
    val viewModel = getSeriesViewModel()
    viewModel.startPlayback(url, false, object : Player.Listener {
        override fun onRenderedFirstFrame() {
            holder.playerView.player = viewModel.player
            holder.playerView.isVisible = true
            getLogger().log("trailer playing for series ${seriesData.seriesId}")
        }
    })
}

// Downloads the series' part to play through AudioDownloadService, with its cover; a download
// already running or done is only told. SeriesDownloadListener clears isPlaybackStarted again.
fun DetailFragment.onDownloadClicked() {
    val seriesData = series ?: return
    if (!isUserLoggedIn()) {
        openLoginDialogFragment(this, ::handleLoginResult, "DOWNLOAD", null)
        return
    }
    if (isUpdatePending || isPlaybackStarted) {
        val message = if (isPlaybackStarted) R.string.detail_toast_already_downloading else R.string.detail_toast_already_downloaded
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
        return
    }
    isPlaybackStarted = true
    val seriesId = seriesData.seriesId
    val track = seriesData.trackToPlay
    val partId = track?.getPartId()
    if (track != null && partId != null) {
        val download = DownloadEntity(seriesId, partId).apply { eventMeta = EventMeta("Content Detail", "Download Button") }
        DownloadService.sendAddDownload(requireActivity(), AudioDownloadService::class.java,
            DownloadHelper.createDownloadItem(partId.toString(), Uri.parse(track.url), download), false)
        seriesData.coverImageUrl?.let { coverImageUrl ->
            val imageUrl500 = SeriesImageUtils.ageSize(coverImageUrl, 500, null)
            libraryHelper.downloadImage(imageUrl500, "${partId}_500x500")
            libraryHelper.downloadImage(imageUrl500, "${seriesId}_500x500")
            appScope.launch { screenNavigator.execute(GetSeriesTracksUseCase.Params(seriesId)) }
        }
    }
    trackDownloadClick("Content Detail", DisplayMode.REGULAR, seriesId, partId)
    binding.actionsLayout.downloadLayout.seriesDownloadStart.playAnimation()
}

// Several parts are downloaded from the parts tab.
fun DetailFragment.onDownloadAllClicked() {
    binding.partsTabViewPager.currentItem = 0
    binding.appBarLayout.setExpanded(false)
}

fun DetailFragment.playSeries() {
    binding.playLayout.audioPlayLayout.isVisible = false
    binding.playLayout.audioBufferLayout.isVisible = true
    val seriesId = series?.seriesId ?: return
    // The series' first track goes to the player's queue, which plays it.
    viewLifecycleOwner.lifecycleScope.launch {
        screenNavigator.execute(GetSeriesTracksUseCase.Params(seriesId)).firstOrNull()?.let {
            playTrack(it, true)
        }
    }
}

fun DetailFragment.openAuthorProfile() = openProfile(series?.author)

fun DetailFragment.openNarratorProfile() = openProfile(series?.narrator)

fun DetailFragment.openProfile(author: AuthorData?) {
    author ?: return
    startActivity(Intent(requireContext(), AuthorProfileActivity::class.java).putExtras(Bundle().apply {
        putSerializable("extra_author_data", author)
    }))
}

fun DetailFragment.showAuthorDetails(author: AuthorData?) {
    binding.authorLayout.authorButton.text = author?.displayName
    binding.authorLayout.authorButton.isVisible = author != null
}

fun DetailFragment.openEditSeries() {
    val seriesData = series ?: return
    startActivity(UgcActivity.createSeriesIntent(requireContext(), "ugc.edit.series", getScreenName(), seriesData))
}

fun DetailFragment.openWriteReview() = onRatingClicked()

fun DetailFragment.openReviewList() {
    binding.partsTabViewPager.currentItem = partsPagerAdapter?.count?.minus(1) ?: return
}

fun DetailFragment.shareSeries() {
    val seriesData = series ?: return
    viewLifecycleOwner.lifecycleScope.launch { ShareClickCoroutine(getSeriesViewModel(), seriesData).run() }
}

// The toolbar's menu reports the series.
fun DetailFragment.showMoreOptions() {
    navigator.navigateToReport(requireContext(), seriesId = getSeriesId(), screenName = "Content Detail")
}

fun DetailFragment.setupTabs() {
    binding.partsTabViewPager.adapter = partsPagerAdapter
    binding.partsTab.setupWithViewPager(binding.partsTabViewPager)
}

fun DetailFragment.refreshPartsTab() {
    partsPagerAdapter?.notifyDataSetChanged()
}

suspend fun DetailFragment.fetchSeries() {
    val id = arguments?.getString("extra_series_id") ?: series?.seriesId?.toString() ?: return
    seriesViewModel.loadSeries(id, IdentifierType.ID)
}

fun DetailFragment.handleSeriesEvent(event: SeriesUiEvent) {
    viewLifecycleOwner.lifecycleScope.launch { ShareEventCollector(this@handleSeriesEvent).emit(event) }
}

fun DetailFragment.onSeriesDataChanged(seriesData: SeriesData?) {
    seriesData ?: return
    series = seriesData
    isSeriesLoaded = true
    updateUI(seriesData)
    showNarratorDetails(seriesData.narrator)
    // A screen opened to play (continue listening, the onboarding's pick) plays the series once, when it has loaded.
    if (pendingAutoPlay == null) pendingAutoPlay = arguments?.getBoolean("extra_on_load_play", false) ?: false
    if (pendingAutoPlay == true) { pendingAutoPlay = false; playSeries() }
}

// What the screen reads from the loaded series in the state.
val DetailUiState.isPremiumUnlocked: Boolean get() = series?.premium?.hasAccess == true
val DetailUiState.followState: Int get() = series?.author?.followCount ?: 0
val DetailUiState.reviewState: ReviewData? get() = series?.userReview
val DetailUiState.ratingState: Float get() = series?.userReview?.rating?.toFloatOrNull() ?: 0f

// Access bought or granted after the series was shown rebuilds the parts.
fun DetailFragment.onPremiumStateChanged(isUnlocked: Boolean) {
    if (isUnlocked && isSeriesLoaded) onCompleted()
}

fun DetailFragment.onFollowStateChanged(followCount: Int) = showAuthorDetails(series?.author)

fun DetailFragment.onReviewStateChanged(review: ReviewData?) = bindReview(review)

fun DetailFragment.onRatingStateChanged(rating: Float) {
    userRating = rating
    binding.userRatingLayout.detailUserRatingBar.setRating(rating)
}

// The play button follows the player's state for the track now playing.
suspend fun DetailFragment.collectPlaybackState() {
    mediaControllerFlow.getPlaybackFlow().collect { state ->
        handleUiState(PlayerOutSharedUiAction.PlayState(state, mediaControllerFlow.getPlayWhenReadyFlow().value))
    }
}

// Another track in the player refreshes the parts' playing marks.
fun DetailFragment.onMediaControllerUpdated(event: PlayerEvent) {
    if (event is PlayerEvent.TrackTransition) refreshPartsTab()
}

// The loader shows while the series loads.
suspend fun DetailFragment.observeSeriesState() {
    getSeriesViewModel().uiState.stateFlowReadOnly.map { it.isLoading }.distinctUntilChanged().collect { isLoading ->
        if (isLoading == true) showLoader() else hideLoader()
    }
}

// Each loaded series gets the download status of its part to play; the state then shows it.
suspend fun DetailFragment.observeDownloadState() {
    getSeriesViewModel().uiState.stateFlowReadOnly.map { it.series }.distinctUntilChanged().collect { loaded ->
        loaded?.let { getSeriesViewModel().fetchDownloadStatus(it) }
    }
}

// Unlocking the series' premium parts updates the screen.
suspend fun DetailFragment.observePremiumState() {
    getSeriesViewModel().uiState.stateFlowReadOnly.map { it.isPremiumUnlocked }.distinctUntilChanged().collect { unlocked ->
        onPremiumStateChanged(unlocked)
    }
}

// A change of the user's subscription updates the screen.
suspend fun DetailFragment.observeSubscriptionState() {
    subscriptionRepository.observeSubscriptionInfo().distinctUntilChanged().collect { info ->
        onSubscriptionChanged(info)
    }
}

// The collapsed toolbar shows the loaded series' title.
suspend fun DetailFragment.observeSeriesDetails() {
    getSeriesViewModel().uiState.stateFlowReadOnly.map { it.series?.displayTitle }.distinctUntilChanged().collect { title ->
        binding.collapsingToolbar.title = title
    }
}

fun DetailFragment.onLibraryStateChanged(addedToLib: Boolean) = updateLibraryUi(addedToLib)

fun DetailFragment.onDownloadStateChanged(status: app.analytics2.DownloadStatus) = updateDownloadUi(status)

fun DetailFragment.showUserReview(review: ReviewData?) = bindReview(review)

fun DetailFragment.onSubscriptionChanged(subscription: Any?) = onCompleted()

fun DetailFragment.onAlaCartePurchase(event: PurchaseState) = onCompleted()

fun DetailFragment.onSeriesPaymentRequestCode(data: Intent?) = onCompleted()

fun DetailFragment.trackSeriesLoaded(seriesData: SeriesData) {
    logEvent("Landed", getScreenName(), seriesId = seriesData.seriesId)
}

// Resumes once the list has been laid out (at once when it already is).
private suspend fun RecyclerView.awaitLayout() = suspendCancellableCoroutine<Unit> { continuation ->
    doOnLayout { if (continuation.isActive) continuation.resume(Unit) }
}
