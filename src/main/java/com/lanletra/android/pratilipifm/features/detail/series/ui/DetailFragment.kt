/*
 * Shows the detail screen of one audio series and keeps it in step with view-model state, the
 * player and downloads. onCreate takes any series passed in the arguments and starts fetchSeries.
 * onViewCreated runs setupViews, registers the download listener and starts the flow observers.
 * updateUI renders a SeriesData into the meta, summary, parts, reviews, trailer and download
 * sections. It shares its state with helpers through the fields series, partsListFragment,
 * partsPagerAdapter and isSeriesOwnedByUser. Player actions switch the play, buffer and playing
 * layouts, and event-bus subscribers react to events aimed at the "Content Detail" screen.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.di.singleton.PurchaseEventBus
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.social.SocialMeta
import bindings.FragmentDetailBinding
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.formatPartsCount
import app.partslist.DetailFragmentHolder
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.setPartsTabVisibility
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.openRatingFeedback
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.showEmptyRatingLayout
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerBaseFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackContract
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackNavArgs
import app.download.DownloadHelper
import app.download.ImageDownloader
import app.detail.download.DownloadCompleteAnimListener
import app.detail.download.DownloadFinishAnimListener
import app.detail.download.DownloadStartAnimListener
import app.detail.download.SeriesDownloadListener
import app.detail.download.updateDownloadUi
import bus.ActionEvent
import eventbus.PlayerCallbackAction
import extensions.showToast
import viewbinding.viewBinding
import app.network.FragmentHostActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import app.lifecycle.launchAsRepeatable
import logging.Logger.getLogger
import app.media.flows.MediaControllerFlow
import org.greenrobot.eventbus.Subscribe
import app.player.di2.PlayerOutSharedUiAction
import related.RelatedSeriesViewModel
import app.review.ReviewViewModel
import app.review.domain.SelfReviewUseCase
import app.detail.author.GetSeriesByIdUseCase
import app.ui.appbar.AppBarOffsetListener
import detail2.SeriesPagerAdapter
import bus.BusController
import app.ui2.ActionListener
import analytics.debounce.SeriesAnalytics
import app.ui.util.SeriesImageUtils
import features.detail.reviews.initReviewsUI
import detail.aboutseries.setupAboutSeriesTags
import util.SeriesTextHelper
import app.detail.dummy.addDummyFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetViewModel
import detail.openDeepLink
import app.network2.SubscriptionRepository
import app.timing.StartupCheckpoint
import app.timing.StartupTimer
import app.player.TrailerVisibilityChecker
import app.playlist2.GetSeriesTracksUseCase
import detail2.RatingChangeListener
import videobanner.VideoBannerAdapter
import video.base.VideoViewController
import app.imageloading.hide
import app.imageloading.show
import app.download.list.DownloadViewModel
/**
 * The fields are kept public or internal because helpers built on this fragment read and write
 * them: SeriesDownloadListener, the download animation listeners, RatingChangeListener,
 * DetailFragmentHolder and TrailerVisibilityChecker.
 */
class DetailFragment : PlayerBaseFragment(R.layout.fragment_detail), SeriesAnalytics, ActionListener {

    @Inject
    lateinit var downloadHelper: DownloadHelper

    @Inject
    lateinit var eventBusController: BusController

    @Inject
    lateinit var libraryHelper: ImageDownloader

    @Inject
    lateinit var screenNavigator: GetSeriesTracksUseCase

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var analyticsTracker2: GetSeriesByIdUseCase

    @Inject
    lateinit var remoteConfig: SelfReviewUseCase

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var mediaControllerFlow: MediaControllerFlow

    @Inject
    lateinit var timingTracker: StartupTimer

    var pendingAutoPlay: Boolean? = null
    var isSeriesLoaded = false
    var isUpdatePending = false
    var userRating = 0f // currently set rating for the series
    var isPlaybackStarted = false
    var isDataRendered = false // set once the user's own rating is shown
    /**
     * A non-null value means the parts tab is already built, so updateUI skips building it again.
     * onCompleted sets it back to null to force a rebuild.
     */
    var partsListFragment: PartsListFragment? = null
    /**
     * Cleared in onCompleted together with the parts fragment, before the tabs are rebuilt.
     */
    var reviewListFragment: ReviewListFragment? = null
    var series: SeriesData? = null // series data holder during class lifecycle
    /**
     * updateUI only ever sets this to true, so once a match is found it stays true.
     * handleLoginResult refuses a rating while it is true.
     */
    var isSeriesOwnedByUser = false // whether the signed-in user is the series' author or narrator
    var hasPendingAction = false
    var seriesAuthor: AuthorData? = null
    var seriesNarrator: AuthorData? = null
    /**
     * Zero means no rating is pending. handleLoginResult treats only values above zero as a rating
     * to restore.
     */
    var pendingRating = 0 // rating user has given
    /**
     * Besides holding the tabs, a null value here allows updateUI to add the dummy fragment for
     * series with one part or none.
     */
    var partsPagerAdapter: SeriesPagerAdapter? = null // adapter for parts tabs

    /**
     * Follows the view lifecycle from onCreateView onward. handleUiState releases its current
     * player, onHiddenChanged hides or rechecks it, and updateUI gives it the focus checker.
     */
    val playerObserver = VideoViewController()

    /**
     * Kept so that each updateUI call can cancel the previous series-progress collection before
     * starting a new one. Without it, one collector would run per call.
     */
    private var progressJob: Job? = null

    // ═══════════════════════════════════════════════════════════
    // ViewModels
    // ═══════════════════════════════════════════════════════════
    @get:JvmName("seriesViewModel")
    val seriesViewModel by viewModels<SeriesDetailViewModel>()

    internal val libraryViewModel by viewModels<LibraryViewModel>()

    internal val relatedSeriesViewModel by viewModels<RelatedSeriesViewModel>()

    @get:JvmName("reviewViewModel")
    private val reviewViewModel by viewModels<ReviewViewModel>()

    private val shareViewModel by viewModels<ShareSheetViewModel>()

    /**
     * Lazy, so the same adapter is attached to the video list on every updateUI call instead of a
     * new one each time.
     */
    private val videoAdapter by lazy { VideoBannerAdapter() }

    // ═══════════════════════════════════════════════════════════
    // ActivityResultLauncher delegates for navigation results
    // ═══════════════════════════════════════════════════════════

    // Login flow
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLoginResult(result)
    }

    // Rating feedback
    val ratingFeedbackLauncher: ActivityResultLauncher<RatingFeedbackNavArgs> = registerForActivityResult(
        RatingFeedbackContract()
    ) { result ->
        handleRatingFeedbackResult(result)
    }

    // Purchase flow
    val purchaseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onSeriesPaymentRequestCode(result.data)
    }

    private val downloadViewModel by viewModels<DownloadViewModel>()

    internal val binding by viewBinding(FragmentDetailBinding::bind)

    // Removed from the download manager again when the view is destroyed
    internal val downloadListener = SeriesDownloadListener(this)

    companion object Companion {
    }

    /**
     * The same string is what both event-bus subscribers and logScreenEvent match against.
     */
    override fun getScreenName(): String = "Content Detail"

    fun getSeriesViewModel(): SeriesDetailViewModel = seriesViewModel

    /**
     * Prefers the loaded series. Otherwise it parses the "extra_series_id" argument: "123" gives
     * 123, a non-numeric string gives null through runCatching, and missing arguments give null.
     */
    fun getSeriesId(): Long? {
        series?.let { return it.seriesId }
        return arguments?.getString("extra_series_id")?.let { runCatching { it.toLong() }.getOrNull() }
    }

    fun getReviewViewModel(): ReviewViewModel = reviewViewModel

    /**
     * With isPremium false or null, the count is published plus scheduled parts, e.g. 8 + 2 = 10.
     * With premium, the premium block's total is used. No series gives 0.
     */
    fun getPublishedPartsCount(): Int = when (series?.isPremium) {
        false, null -> series?.let { it.publishedParts + it.scheduledParts } ?: 0

        true -> series?.premium?.totalPartsCount() ?: 0
    }

    /**
     * This differs from the published count. A non-premium series counts only published parts, so
     * the 8 + 2 example gives 8. A premium series adds free and premium part counts, treating each
     * missing count as 0, e.g. 3 + 5 = 8.
     */
    fun getAvailablePartsCount(): Int = when (series?.isPremium) {
        false, null -> series?.publishedParts ?: 0

        true -> (series?.premium?.freePartsCount ?: 0) + (series?.premium?.premiumPartsCount ?: 0)
    }

    /**
     * The host activity puts the player into screenContainer under the tag "PlayerFragment".
     * isPlayerActive and stopPlayback look the player up by that same tag.
     */
    override fun setPlayerFragment(fragment: PlayerFragment) {
        (activity as? FragmentHostActivity)?.replaceFragment(
            fragment,
            false,
            false,
            "PlayerFragment",
            R.id.screenContainer,
            true
        )
    }

    /**
     * Missing arguments or a missing flag both give false.
     */
    override fun isPlayerSheetExpanded(): Boolean =
        arguments?.getBoolean("extra_on_load_expand_player", false) ?: false

    /**
     * Also false whenever the host activity is not a FragmentHostActivity.
     */
    override fun isPlayerActive(): Boolean {
        val activity = activity as? FragmentHostActivity
        return activity?.hasFragment("PlayerFragment") == true
    }

    override fun stopPlayback() {
        // Guard: skip FragmentManager transaction if Fragment is not in a resumed state
        if (!viewLifecycleOwner.lifecycle.currentState
                .isAtLeast(Lifecycle.State.RESUMED)
        ) {
            return
        }
        // Removes the fragment tagged "PlayerFragment" from the activity's fragment manager. When
        // no such fragment exists, nothing happens.
        activity?.supportFragmentManager?.let { fm ->
            val fragment = fm.findFragmentByTag("PlayerFragment")
            if (fragment != null) {
                // commit() schedules the removal rather than running it at once.
                fm.beginTransaction().remove(fragment).commit()
            }
        }
    }

    /**
     * Stopped releases the trailer's video player, PlayState switches the three audio play
     * layouts, and Idle removes the player fragment through stopPlayback.
     */
    override fun handleUiState(action: PlayerOutSharedUiAction) {
        when (action) {
            is PlayerOutSharedUiAction.Stopped -> {
                playerObserver.currentViewHolder?.playerController?.releasePlayer()
            }

            is PlayerOutSharedUiAction.PlayState -> {
                // When the action has no track, or the track has no series id, no layout changes.
                val trackId = action.track?.seriesId
                val state = action.state
                trackId?.let {
                    // The track belongs to this screen when its series id equals getSeriesId(). A
                    // track from any other series always puts back the plain play button.
                    val isOwner = it == getSeriesId()

                    // Any exception from these view updates is logged and not passed on.
                    try {
                        // Example: for a track of series 42 on the screen of series 42, "BUFFER"
                        // shows only the buffer layout. An own-series state other than PLAY,
                        // BUFFER or PAUSE matches no branch and leaves the layouts as they are.
                        when {
                            isOwner && state == "PLAY" -> {
                                binding.playLayout.audioPlayLayout.hide()
                                binding.playLayout.audioBufferLayout.hide()
                                binding.playLayout.audioPlayingLayout.show()
                            }

                            isOwner && state == "BUFFER" -> {
                                binding.playLayout.audioPlayLayout.hide()
                                binding.playLayout.audioPlayingLayout.hide()
                                binding.playLayout.audioBufferLayout.show()
                            }

                            isOwner && state == "PAUSE" ||
                                !isOwner -> {
                                binding.playLayout.audioBufferLayout.hide()
                                binding.playLayout.audioPlayingLayout.hide()
                                binding.playLayout.audioPlayLayout.show()
                            }
                        }
                    } catch (e: Exception) {
                        getLogger().logError(e)
                    }
                }
            }

            is PlayerOutSharedUiAction.Idle -> {
                stopPlayback()
            }
        }
    }

    /**
     * Wires the click listeners and sets the initial visibility. It runs from onViewCreated and
     * again from onCompleted, and may run while series is still null, which takes the non-edit
     * branch.
     */
    fun setupViews() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbarLayout.toolbar)
        var isDownloading = false
        setPartsTabVisibility(false)
        binding.toolbarLayout.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Users with update access who are signed in get the edit button in place of the library
        // and download controls.
        if ((series?.hasAccessToUpdate ?: false) && authenticator.isSignedIn()) {
            binding.actionsLayout.audioLibraryLayout.hide()
            binding.actionsLayout.audioDownloadGroup.hide()
            binding.actionsLayout.downloadLayout.root.hide()
            binding.actionsLayout.partsDownloadLayout.root.hide()
            binding.actionsLayout.audioEditLayout.show()
        } else {
            binding.actionsLayout.audioEditLayout.hide()
            binding.actionsLayout.audioLibraryLayout.show()
            // The download group is hidden whenever isRestricted() is true.
            binding.actionsLayout.audioDownloadGroup.isVisible = !isRestricted()
            binding.actionsLayout.downloadLayout.root.show()
        }
        binding.summaryLayout.readMoreButton.setOnClickListener { toggleSummary() }
        binding.actionsLayout.partsDownloadLayout.root.setOnClickListener { onDownloadAllClicked() }

        // Show the progress animation when the part to play is already downloading
        DownloadHelper.downloadManager?.currentDownloads?.forEach { download ->
            if (download.request.id == series?.partToPlayId?.toString() && download.state == 2) {
                isDownloading = true
            }
        }
        if (isDownloading) {
            binding.actionsLayout.downloadLayout.seriesDownloadIcon.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadStart.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadFinish.hide()
            binding.actionsLayout.downloadLayout.seriesDownloadProgress.show()
            binding.actionsLayout.downloadLayout.seriesDownloadProgress.playAnimation()
        }
        binding.actionsLayout.downloadLayout.root.setOnClickListener { onDownloadClicked() }
        binding.actionsLayout.downloadLayout.seriesDownloadStart.addAnimatorListener(DownloadStartAnimListener(this))
        binding.actionsLayout.downloadLayout.seriesDownloadProgress.addAnimatorListener(DownloadFinishAnimListener(this))
        binding.actionsLayout.downloadLayout.seriesDownloadFinish.addAnimatorListener(DownloadCompleteAnimListener(this))

        // Loads the avatar only when there is a signed-in user who has a profile image URL.
        preferences.getSignedInUser()?.profileImageUrl?.let { profileImageUrl ->
            SeriesImageUtils.loadImage(binding.userRatingLayout.userImage, SeriesImageUtils.ageSize(profileImageUrl, 200, null))
        }
        binding.actionsLayout.audioEditLayout.setOnClickListener { openEditSeries() }
        binding.actionsLayout.audioLibraryLayout.setOnClickListener { onLibraryClicked() }
        // Each rating-bar change is handled by a RatingChangeListener bound to this fragment.
        binding.userRatingLayout.detailUserRatingBar.setOnRatingChangeListener(RatingChangeListener(this)::invoke)
        binding.userRatingLayout.writeReviewButton.setOnClickListener { openWriteReview() }
        binding.reviewsHeaderLayout.viewAllButton.setOnClickListener { openReviewList() }
        binding.toolbarLayout.shareButton.setOnClickListener { shareSeries() }
        binding.toolbarLayout.menuButton.setOnClickListener { showMoreOptions() }
        binding.playLayout.audioPlayLayout.setOnClickListener { playSeries() }
        // A failed colour lookup is logged and setup continues.
        try {
            binding.collapsingToolbar.setCollapsedTitleTextColor(
                ContextCompat.getColor(requireActivity(), R.color.textColor)
            )
        } catch (e: Exception) {
            getLogger().logError(e)
        }
        // The cast needs the layout root to be a CoordinatorLayout. This cast sits outside any
        // try, so another root type would throw here.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(binding.root as CoordinatorLayout, binding.appBarLayout))
        binding.authorLayout.authorButton.setOnClickListener { openAuthorProfile() }
        binding.authorLayout.narratorButton.setOnClickListener { openNarratorProfile() }
        updateActionUi()
        binding.actionsLayout.partsDownloadLayout.root.setOnClickListener { onDownloadAllClicked() }
    }

    fun isUserLoggedIn(): Boolean = authenticator.isSignedIn()

    /**
     * The purpose strings pick which action to replay after login. "ADD_TO_LIBRARY" and "DOWNLOAD"
     * replay a click on their buttons, and any other purpose is ignored.
     */
    fun handleLoginResult(loginPurpose: String) {
        when (loginPurpose) {
            "ADD_TO_LIBRARY" -> binding.actionsLayout.audioLibraryLayout.performClick()

            "RATING" -> {
                // Null when no rating is pending, so a pendingRating of 0 opens feedback without a
                // preset rating.
                val rating: Int? = pendingRating.takeIf { it > 0 }
                // A user who is still not signed in gets the bar reset to the stored rating and
                // sees the login again.
                if (!isUserLoggedIn()) {
                    binding.userRatingLayout.detailUserRatingBar.setRating(userRating)
                    showLogin()
                    return
                }
                // Owners of the series cannot rate it, so the bar goes back to the stored rating.
                if (isSeriesOwnedByUser) {
                    binding.userRatingLayout.detailUserRatingBar.setRating(userRating)
                    showToast(R.string.give_rating_to_own_series_error_message)
                    return
                }
                // Example: a pendingRating of 4 sets the bar to 4.0, opens feedback with 4 and
                // tracks the event with "4".
                if (rating != null) {
                    binding.userRatingLayout.detailUserRatingBar.setRating(rating.toFloat())
                }
                openRatingFeedback(rating)
                if (rating != null) {
                    trackReviewDialogAction(rating.toString(), "Rate Intent", series?.seriesId)
                }
            }

            "DOWNLOAD" -> binding.actionsLayout.downloadLayout.root.performClick()
        }
    }

    /**
     * A null seriesData skips all rendering. The download status, the rating block, the action UI,
     * the progress collection and the playback collection still run, based on the series already
     * held.
     */
    fun updateUI(seriesData: SeriesData?) {
        getLogger().log("updateUI $seriesData")
        if (seriesData != null) {
            // A user review already held is carried over onto the new data and replaces what the
            // new data had.
            series?.userReview?.let { review ->
                seriesData.userReview = review
            }
            series = seriesData

            // The duration is shown only for zero or one part. formatDuration counts its input as
            // seconds, so playingTimeSecs is passed as it is: 5400 s shows 1 hour 30 minutes.
            val totalParts = seriesData.totalParts
            if (totalParts != 0 && totalParts != 1) {
                binding.metaLayout.timeLayout.hide()
            } else {
                binding.metaLayout.timeLayout.text = numberFormatter.formatDuration(seriesData.playingTimeSecs)
                binding.metaLayout.timeLayout.show()
            }

            // The parts count shows only for values other than 0 and 1. For example, 10 shows as
            // "10".
            val publishedParts = getPublishedPartsCount()
            if (publishedParts != 0 && publishedParts != 1) {
                binding.metaLayout.partsLayout.text = publishedParts.toString()
                binding.metaLayout.partsLayout.show()
            } else {
                binding.metaLayout.partsLayout.hide()
            }

            // Compares the signed-in author id with the author's and the narrator's ids as
            // strings. A match with either one marks the series as owned.
            preferences.getSignedInUser()?.authorId?.let { authorId ->
                if (authorId != seriesData.author?.authorId.toString()) {
                    if (authorId == seriesData.narrator?.authorId.toString()) {
                        isSeriesOwnedByUser = true
                    }
                } else {
                    isSeriesOwnedByUser = true
                }
            }

            binding.seriesTitle.text = seriesData.displayTitle
            updateSocialMeta(SocialMeta(seriesData))

            val playCount = seriesData.playCount
            if (playCount > 0L) {
                binding.metaLayout.listenLayout.text = numberFormatter.formatCompactCount(playCount)
                binding.metaLayout.listenLayout.show()
            } else {
                binding.metaLayout.listenLayout.hide()
            }

            // Parts are fetched again on every call that has data.
            getSeriesViewModel().fetchSeriesParts(seriesData.seriesId)

            val narrator = seriesData.narrator
            // The author and the narrator are both fetched only when a narrator with a non-zero id
            // exists. Without one, fetchAuthor is not called here.
            if (narrator != null && narrator.authorId != 0L) {
                getSeriesViewModel().fetchAuthor(seriesData.author?.authorId)
                getSeriesViewModel().fetchNarrator(narrator.authorId)
            }

            val summary = seriesData.summary
            val aboutSeriesTagsView = seriesData.modules?.aboutSeriesTagsView
            val isSummaryEmpty = summary.isNullOrBlank()
            val isTagsEmpty = aboutSeriesTagsView.isNullOrEmpty()
            // Four cases: the section is hidden when summary and tags are both empty. Otherwise
            // only the non-empty parts are shown and filled in.
            when {
                isSummaryEmpty && isTagsEmpty -> {
                    binding.summaryLayout.root.hide()
                }

                !isSummaryEmpty && isTagsEmpty -> {
                    binding.summaryLayout.root.show()
                    binding.summaryLayout.audioSummaryText.show()
                    binding.summaryLayout.aboutSeriesTags.hide()
                    SeriesTextHelper.setDescriptionText(this, summary)
                }

                isSummaryEmpty && !isTagsEmpty -> {
                    binding.summaryLayout.root.show()
                    binding.summaryLayout.audioSummaryText.hide()
                    binding.summaryLayout.aboutSeriesTags.show()
                    aboutSeriesTagsView?.let { setupAboutSeriesTags(it) }
                }

                !isSummaryEmpty && !isTagsEmpty -> {
                    binding.summaryLayout.root.show()
                    binding.summaryLayout.audioSummaryText.show()
                    binding.summaryLayout.aboutSeriesTags.show()
                    SeriesTextHelper.setDescriptionText(this, summary)
                    aboutSeriesTagsView?.let { setupAboutSeriesTags(it) }
                }
            }

            // A blank or missing button text keeps whatever text is already shown.
            val playButtonText = seriesData.trackToPlay?.playButtonText
            if (!playButtonText.isNullOrBlank()) {
                binding.playLayout.audioPlayText.text = playButtonText
            }

            updateLibraryUi(seriesData.addedToLib)

            // With more than one part, the parts tab and the download-all control are used.
            // Otherwise the single-item download control is used.
            if (getPublishedPartsCount() > 1) {
                val availableParts = getAvailablePartsCount()
                getLogger().log("initPartsUI")
                setPartsTabVisibility(true)
                // The label lets the early return leave only this block. The download controls
                // below are still updated.
                run initParts@{
                    try {
                        // An existing fragment means the tab was built before. Returning here also
                        // skips setting onPartsUpdated again.
                        if (partsListFragment != null) {
                            getLogger().log("initPartsUI return")
                            return@initParts
                        }
                        getLogger().log("Creating partsFragment $availableParts")
                        // The adapter gets showEmptyRatingLayout as a callback, and it is stored
                        // before the parts fragment is created.
                        val adapter = SeriesPagerAdapter(childFragmentManager, this::showEmptyRatingLayout)
                        partsPagerAdapter = adapter
                        partsListFragment = PartsListFragment.newInstance(series)
                        // The parts page plays a tapped part through this screen's player.
                        partsListFragment?.seriesPartsBinding = DetailFragmentHolder(this)
                        setupTabs()
                        partsListFragment?.let { fragment ->
                            getLogger().log("Add PartsFragment")
                            // The tab title uses the available count, not the published count.
                            val title = formatPartsCount(availableParts)
                            adapter.addFragment(fragment, title)
                        }
                    } catch (e: Exception) {
                        getLogger().logError(e)
                    }
                    getLogger().log("initPartsUI continue")
                    // Set only on a fresh build, so parts updates refresh the tab title.
                    partsListFragment?.onPartsUpdated = { refreshPartsTab() }
                }
                binding.actionsLayout.audioDownloadGroup.show()
                binding.actionsLayout.partsDownloadLayout.root.show()
                binding.actionsLayout.downloadLayout.root.hide()
            } else {
                // For one part or none, download controls are shown only to users without update
                // access.
                if (!(series?.hasAccessToUpdate ?: false)) {
                    binding.actionsLayout.audioDownloadGroup.show()
                    binding.actionsLayout.downloadLayout.root.show()
                    binding.actionsLayout.partsDownloadLayout.root.hide()
                }
            }

            // Chosen in order: restricted clears the social meta, reviews build the reviews UI,
            // ratings alone load the ratings, and otherwise the social meta is cleared.
            if (isRestricted()) {
                getSeriesViewModel().socialMetaLiveData.value = null
            } else if (seriesData.reviewCount > 0L) {
                initReviewsUI(seriesData, false)
                getLogger().log("reviewCount > 0")
            } else if (seriesData.ratingCount > 0L) {
                getSeriesViewModel().loadRatings(seriesData)
            } else {
                getSeriesViewModel().socialMetaLiveData.value = null
            }

            if (!isRestricted()) {
                viewLifecycleOwner.lifecycleScope.launch { loadRelatedSeries() }
            }

            val videoRecyclerView = binding.videoLayout.videoRecyclerView
            videoRecyclerView.layoutManager = LinearLayoutManager(videoRecyclerView.context)
            videoRecyclerView.adapter = videoAdapter
            // Reads the current state value once and does not collect it. A banner that arrives
            // later is not picked up by this call.
            val seriesBanner = getSeriesViewModel().uiState.stateFlowReadOnly.value.seriesBannerUiItem
            if (seriesBanner != null) {
                videoAdapter.submitList(listOf(seriesBanner))
            }
            val hasBanner = seriesBanner != null
            // The video list and its placeholder are never visible together.
            binding.videoLayout.root.isVisible = hasBanner
            binding.videoPlaceholderLayout.root.isVisible = !hasBanner
            playerObserver.focusChecker = TrailerVisibilityChecker(this)
            // The trailer binds in the lifecycle scope of the list's view-tree owner. Without such
            // an owner it is not bound.
            binding.videoLayout.videoRecyclerView.findViewTreeLifecycleOwner()?.let { owner ->
                owner.lifecycleScope.launch { bindTrailer(seriesBanner, seriesData) }
            }
        }

        // This runs in the view's lifecycleScope, so it is cancelled when the view is destroyed.
        series?.let { loadedSeries ->
            viewLifecycleOwner.lifecycleScope.launch {
                val status = getSeriesViewModel().fetchDownloadStatus(loadedSeries)
                updateDownloadUi(status)
            }
        }

        // Users with update access do not see the rating block.
        if (!isRestricted()) {
            val hasAccessToUpdate = series?.hasAccessToUpdate ?: false
            if (hasAccessToUpdate) {
                binding.userRatingLayout.root.hide()
                binding.reviewLayoutBottomDivider.hide()
            } else {
                binding.userRatingLayout.root.show()
                binding.reviewLayoutBottomDivider.show()
            }
        }

        updateActionUi()

        // Uses the fragment's lifecycleScope, not the view's, and runs only while no pager adapter
        // exists.
        if (seriesData != null && !isRestricted() && getPublishedPartsCount() <= 1 && partsPagerAdapter == null) {
            lifecycleScope.launch { addDummyFragment(seriesData) }
        }

        // The cancel comes first so only the latest series id's progress is collected.
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            getSeriesViewModel().collectSeriesProgress(seriesData?.seriesId)
        }

        viewLifecycleOwner.lifecycleScope.launch { collectPlaybackState() }

        if (seriesData != null) {
            trackSeriesLoaded(seriesData)
        }
    }

    /**
     * Reads the series from the arguments before fetching, so getSeriesId can answer at once.
     * fetchSeries runs in the fragment scope, which outlives any single view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getLogger().log("onCreate")
        super.onCreate(savedInstanceState)
        // Performance: mark screen creation
        timingTracker.markCheckpoint(StartupCheckpoint.DETAIL_SCREEN_CREATE)
        try {
            eventBusController.register(this)

            // Retrieve the series data from the arguments if available
            series = arguments?.getSerializable("extra_series") as? SeriesData
            // Launch Coroutine to Fetch Series
            lifecycleScope.launch { fetchSeries() }
        } catch (ex: Exception) {
            getLogger().logError(ex)
        }
    }

    /**
     * playerObserver is added to each new view's lifecycle here, so it is tied to that view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewLifecycleOwner.lifecycle.addObserver(playerObserver)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getLogger().log("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        eventBusController.register(this)
        try {
            // Perform initial UI setup
            setupViews()

            // Retrieve the series data from the arguments if available
            arguments?.let { arg ->
                arg.getSerializable("extra_series")?.let {
                    series = it as? SeriesData
                }
                if (arg.getString("extra_parent") != null) {
                    // Calling the getter forces the lazy view-model delegate to be created.
                    getSeriesViewModel()
                }
            }

            // Handle deep link processing
            openDeepLink()

            DownloadHelper.downloadManager?.addListener(downloadListener)
            // The download status is fetched here only for one part or none. Series with more
            // parts show the download-all control instead.
            series?.takeIf { it.totalParts <= 1 }?.let { loadedSeries ->
                viewLifecycleOwner.lifecycleScope.launch {
                    val status = getSeriesViewModel().fetchDownloadStatus(loadedSeries)
                    updateDownloadUi(status)
                }
            }
        } catch (ex: Exception) {
            getLogger().logError(ex)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each observer restarts whenever the view lifecycle reaches CREATED and is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeSeriesState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observePremiumState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeDownloadState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeSubscriptionState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected without repeatOnLifecycle, so this collector stops only when the view's
            // scope is cancelled.
            getSeriesViewModel().shareEventFlow.collect { event ->
                handleSeriesEvent(event)
            }
        }
    }

    /**
     * Each slice of the UI state is mapped out and filtered with distinctUntilChanged, so its
     * handler runs only when that slice changes. collectLatest cancels a handler that is still
     * running when a newer value arrives.
     */
    override fun initializeObservers() {
        getSeriesViewModel().authorLiveData.observe(viewLifecycleOwner) { author ->
            showAuthorDetails(author)
        }
        val state = Lifecycle.State.CREATED
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, state) {
            observeSeriesDetails()
        }
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, state) {
            getSeriesViewModel().uiState.stateFlowReadOnly
                .map { it.series }
                .distinctUntilChanged()
                .collectLatest { onSeriesDataChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, state) {
            getSeriesViewModel().uiState.stateFlowReadOnly
                .map { it.isPremiumUnlocked }
                .distinctUntilChanged()
                .collectLatest { onPremiumStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, state) {
            // With no distinctUntilChanged, every new UI state sends the download state again,
            // even when it is unchanged.
            getSeriesViewModel().uiState.stateFlowReadOnly
                .map { it.downloadState }
                .collectLatest { onDownloadStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, state) {
            getSeriesViewModel().uiState.stateFlowReadOnly
                .map { it.isAddToLibrary }
                .distinctUntilChanged()
                .collectLatest { onLibraryStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getSeriesViewModel().uiState.stateFlowReadOnly
                .map { it.followState }
                .distinctUntilChanged()
                .collectLatest { onFollowStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getSeriesViewModel().uiState.stateFlowReadOnly
                .map { it.reviewState }
                .distinctUntilChanged()
                .collectLatest { onReviewStateChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getSeriesViewModel().uiState.stateFlowReadOnly
                .map { it.ratingState }
                .distinctUntilChanged()
                .collectLatest { onRatingStateChanged(it) }
        }
        getSeriesViewModel().socialMetaLiveData.observe(viewLifecycleOwner) { reviews ->
            updateSocialMeta(reviews)
        }
        getSeriesViewModel().reviewLiveData.observe(viewLifecycleOwner) { review ->
            showUserReview(review)
        }
        libraryViewModel.libraryState.observe(viewLifecycleOwner) { libraryState ->
            updateLibraryState(libraryState)
        }
        relatedSeriesViewModel.relatedSeries.observe(viewLifecycleOwner) { relatedSeries ->
            showRelatedSeries(relatedSeries)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // drop(1) skips the first emission, so only later subscription changes reach
            // onSubscriptionChanged.
            subscriptionRepository.observeSubscriptionInfo()
                .drop(1)
                .distinctUntilChanged()
                .collect { onSubscriptionChanged(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            alaCarteEventBus.sharedEvents
                .map { it }
                .distinctUntilChanged()
                .collect { onAlaCartePurchase(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mediaControllerFlow.getFlow().collect { controller ->
                onMediaControllerUpdated(controller)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getLogger().log("onResume")
        eventBusController.register(this)
        // Returns without refreshing when no series, or no part total, is loaded yet.
        val id = series?.seriesId ?: return
        val parts = series?.totalParts ?: return
        lifecycleScope.launch {
            refreshTotalParts(id, parts)
        }
    }

    override fun onDestroy() {
        getLogger().log("onDestroy")
        super.onDestroy()
        // Unregistering in onDestroy matches the registrations made in onCreate, onViewCreated and
        // onResume.
        eventBusController.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DownloadHelper.downloadManager?.removeListener(downloadListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment hides the current video holder. Showing it again makes the observer
        // recheck whether the video gained or lost focus, when it has a lifecycle.
        if (hidden) {
            playerObserver.currentViewHolder?.onHide()
        } else {
            playerObserver.lifecycle?.launch {
                playerObserver.checkVideoLostOrGainedFocus()
            }
        }
    }

    /**
     * Order matters here. The pager fragments are cleared and partsListFragment is nulled before
     * updateUI, so updateUI builds fresh parts and reviews tabs instead of taking the early returns.
     */
    override fun onCompleted() {
        partsPagerAdapter?.clearFragments()
        partsListFragment = null
        reviewListFragment = null
        setupViews()
        // Redraws from the series already held, without fetching it again.
        updateUI(this.series)
    }

    override fun shouldLogLandingEvent(): Boolean = false

    override fun logScreenEvent() {
        logLanded(
            screenName = "Content Detail"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 8001 goes to the same handler that purchaseLauncher uses. Any other code is
        // ignored.
        when (requestCode) {
            8001 -> {
                onSeriesPaymentRequestCode(data)
            }
        }
    }

    @Subscribe
    fun getActions(action: PlayerCallbackAction) {
        action.meta.screenNames.contains("Content Detail")
    }

    /**
     * Finishes the host activity only when the event targets "Content Detail" and carries the
     * finish-activity action string.
     */
    @Subscribe
    fun getActions(action: ActionEvent) {
        fun finishActivity() {
            activity?.finish()
        }
        if (action.meta.screenNames.contains("Content Detail") &&
            action.action == "audionotification.action.finish_activity"
        ) {
            finishActivity()
        }
    }
}
