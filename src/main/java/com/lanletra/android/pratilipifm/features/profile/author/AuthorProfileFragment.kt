/*
 * Shows a creator's profile screen: a header with name, image, role tags and stats, plus one or
 * two lists of the series they authored or narrated. onCreate reads the author from the arguments,
 * and onViewCreated asks the view model to load it by numeric id, or by slug for a deep link. The
 * view model's authorDetails LiveData then drives setTopHeaderImageData, which fills the header,
 * picks the layout, assigns adapters and requests list content. Series LiveData feed the two
 * ContentAdapters, share and error events arrive through a collected flow, and player hosting goes
 * through FragmentHostActivity.
 */
package com.lanletra.android.pratilipifm.features.profile.author

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryData
import bindings.FragmentAuthorProfileBinding
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerBaseFragment
import adapter.ContentListAdapter
import app.profile.AuthorProfileViewModel
import app.profile.SeriesDelegateAdapter
import app.profile.UiEvent
import delegates.ContentAdapterListener
import delegates.LoadingDelegate
import extensions.showErrorToast
import analytics.clicks.sendClickEvent
import app.player.di2.PlayerOutSharedUiAction
import viewbinding.viewBinding
import app.network.FragmentHostActivity
import logging.Logger
import app.model.IdType
import app.analytics2.NavTab
import app.analytics2.ScrollOrientation
import util.SeriesTextHelper
import player.PlayerAction
import screen.ScreenUtils
import share.shareLink
import app.ui.util.SeriesImageUtils
import app.imageloading.hide
import app.imageloading.show
import kotlinx.coroutines.launch

class AuthorProfileFragment : PlayerBaseFragment(
    R.layout.fragment_author_profile,
), ContentAdapterListener {
    private val binding: FragmentAuthorProfileBinding by viewBinding(FragmentAuthorProfileBinding::bind, this)

    /**
     * Set only from the arguments in onCreate; it stays null when the screen is opened by slug
     * deep link or without an author.
     */
    private var authorData: AuthorData? = null
    /**
     * The last metadata passed to setTopHeaderImageData. seriesObserver and loadPlaylistSection
     * read it to choose the adapter and the author id, so neither does anything useful until it
     * has arrived.
     */
    private var authorMetaData: AuthorMetaData? = null

    /**
     * Resolved on first access through the fragment-scoped viewModels delegate.
     */
    private val viewModel: AuthorProfileViewModel by lazy {
        viewModels<AuthorProfileViewModel>().value
    }

    override fun getScreenName(): String = "Creator Profile"

    /**
     * A var because setTopHeaderImageData swaps in new instances when the author has both authored
     * and narrated series. The observers read the field when they fire, so lists land in whichever
     * instance is current. Item width is 0 whenever activity is null when this runs.
     */
    private var authoredAdapter: ContentListAdapter = ContentListAdapter(ScrollOrientation.NONE, this,
        SeriesDelegateAdapter(activity?.let {ScreenUtils.itemWidth(it)} ?: 0, ::onAuthoredItemClick),
        LoadingDelegate)

    /**
     * Clicks here go to onNarratedItemClick, so they are reported with the narrated label.
     */
    private var narratedAdapter: ContentListAdapter = ContentListAdapter(ScrollOrientation.NONE, this,
        SeriesDelegateAdapter(activity?.let {ScreenUtils.itemWidth(it)} ?: 0, ::onNarratedItemClick),
        LoadingDelegate)

    /**
     * A null value still reaches setTopHeaderImageData, which then only hides the loader and
     * clears authorMetaData.
     */
    private val authorObserver: (AuthorMetaData?) -> Unit = { setTopHeaderImageData(it) }

    /**
     * Used by the single-list layout. The pagination bar is hidden on every emission, including
     * null. Authored takes priority: audioAuthored 0 and audiosNarrated 3 sends the list to
     * narratedAdapter. With no metadata yet, or both counts at zero, the list is dropped.
     */
    private val seriesObserver: (List<SeriesData>?) -> Unit = { seriesList ->
        hidePaginationProgress()
        seriesList?.let {
            when {
                (authorMetaData?.audioAuthored ?: 0L) > 0L -> authoredAdapter.setItems(it)
                (authorMetaData?.audiosNarrated ?: 0L) > 0L -> narratedAdapter.setItems(it)
            }
        }
    }

    /**
     * Feeds the authored horizontal section; a null emission is ignored.
     */
    private val authoredObserver: (List<SeriesData>?) -> Unit = { seriesList ->
        seriesList?.let { authoredAdapter.setItems(it) }
    }

    /**
     * Feeds the narrated horizontal section; a null emission is ignored.
     */
    private val narratedObserver: (List<SeriesData>?) -> Unit = { seriesList ->
        seriesList?.let { narratedAdapter.setItems(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A value of another type is discarded by the safe cast, which leaves authorData null
            // and sends onViewCreated down the slug path.
            it.getSerializable(ARG_AUTHOR_DATA)?.let { serializable ->
                authorData = serializable as? AuthorData
            }
        }
        val redirectSlug = arguments?.getString(ARG_REDIRECT_SLUG)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy, after the view-lifecycle observers that submit lists to these
        // adapters have already been removed.
        narratedAdapter.release()
        authoredAdapter.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an author object, a slug load happens only when the redirect url equals the
        // profile-activity marker. Any other url returns with nothing loaded and the loader
        // untouched.
        if (authorData == null) {
            val redirectSlug = arguments?.getString(ARG_REDIRECT_SLUG)
            if (arguments?.getString(ARG_REDIRECT_URL) != ARG_REDIRECT_URL_PROFILE_ACTIVITY) return
            if (redirectSlug == null) {
                // Passing null hides the loader, so the screen does not spin forever on a missing
                // slug.
                setTopHeaderImageData(null)
                return
            }
            Logger.getInstance().info(
                "Internal Deeplink slug %s",
                redirectSlug,
            )
            // An empty slug neither starts a load nor hides the loader.
            if (redirectSlug.isNotEmpty()) {
                viewModel.loadAuthorBySlug(redirectSlug, IdType.SLUG)
            }
            return
        }

        val authorId = authorData?.authorId
        // An author with no id gets the same loader-hiding path as a missing slug.
        if (authorId == null) {
            setTopHeaderImageData(null)
            return
        }
        // The id goes out as a string tagged IdType.ID; the result comes back through
        // authorDetails to authorObserver.
        viewModel.loadAuthorBySlug(authorId.toString(), IdType.ID)
    }

    private fun onAuthoredItemClick(series: SeriesData?, position: Int, eventName: String = "Creator Profile Authored") {
        // Failures are logged rather than thrown. If openSeries throws, the click event and debug
        // log for that click are skipped.
        try {
            // Navigation needs an attached activity, but the analytics event below is still sent
            // without one.
            activity?.let {
                navigator.openSeriesDetail(it, series)
            }
            sendClickEvent(
                "Creator Profile",
                eventName,
                series?.seriesId,
                position = position,
            )
            Logger.getInstance().debug(
                "Clicked Lanletra %s position %s",
                series?.title,
                position
            )
        } catch (e: Exception) {
            Logger.getInstance().logException(e)
        }
    }

    private fun onNarratedItemClick(series: SeriesData?, position: Int) =
        onAuthoredItemClick(series, position, "Creator Profile Narrated")

    override fun onInitData() {
        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are re-added for a new view.
        viewModel.authorDetails.observe(viewLifecycleOwner, authorObserver)

        viewModel.seriesList.observe(viewLifecycleOwner, seriesObserver)

        viewModel.authoredSeries.observe(viewLifecycleOwner, authoredObserver)

        viewModel.narratedSeries.observe(viewLifecycleOwner, narratedObserver)

        // The collector runs in the view's lifecycle scope and is cancelled with the view, so
        // events emitted while no view exists are not handled here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is UiEvent.ShowShareSheet -> context?.let {
                        it.shareLink(
                            event.link,
                        )
                    }
                    is UiEvent.ShowErrorToast -> this@AuthorProfileFragment.showErrorToast()
                }
            }
        }
    }

    override fun onInitListeners() {
        super.onInitListeners()
        binding.toolbar.shareButton.setOnClickListener {
            // Passes authorData, which is null when the screen was opened by slug.
            viewModel.onShareClick(authorData)
        }
        binding.toolbar.playPauseButton.setOnClickListener {
            viewModel.onPlayPauseClicked(false)
        }
        binding.toolbar.showPlayerButton.setOnClickListener {
            viewModel.onShowPlayerClick(authorData)
        }
    }

    // Requests the authored or narrated content of the current author
    private fun loadPlaylistSection(type: NavTab) {
        // Does nothing until authorMetaData holds an author id. Each call, including each
        // load-more callback, issues a fresh content request for the given tab.
        authorMetaData?.authorId?.let { authorId ->
            viewModel.loadAuthorContent(authorId.toString(), type)
        }
    }

    private fun hidePaginationProgress() {
        binding.seriesListLayout.paginationProgressBar.hide()
    }

    fun setTopHeaderImageData(data: AuthorMetaData?) {
        hideLoaderOnUiThread()
        // Must be assigned before the loadPlaylistSection calls below, because they read the
        // author id from this field.
        this.authorMetaData = data
        data?.let {
            binding.profileHeader.authorName.text = it.displayName
            binding.toolbar.shareButton.show()
            it.profileImageUrl?.let { imageUrl ->
                SeriesImageUtils.loadThumbnail(
                    binding.profileHeader.profileImage,
                    SeriesImageUtils.ageSize(imageUrl, 200, 200)
                )
            }
            // Tags and sections are only shown, never hidden, so a later emission with smaller
            // counts leaves them visible.
            if (it.audioAuthored > 0) {
                binding.profileHeader.authorTag.show()
                binding.authoredSection.root.show()
            }
            if (it.audiosNarrated > 0) {
                binding.profileHeader.narratorTag.show()
                binding.narratedSection.root.show()
            }
            binding.statsLayout.listensCount.text = stringUtility.formatCompactCount(it.totalListens)
            // A rating of zero or less keeps whatever text the layout already has.
            if (it.averageRating > 0) {
                binding.statsLayout.ratingText.text = SeriesTextHelper.roundToTenth(it.averageRating).toString()
            }
            val totalSeries = it.audioAuthored + it.audiosNarrated
            binding.statsLayout.seriesCount.text = totalSeries.toString()
            // The singular label is used only for exactly one series; any other total keeps the
            // layout's default label.
            if (totalSeries == 1L) {
                binding.statsLayout.seriesLabel.text = context?.resources?.getString(R.string.import_series)
            }
            val authoredAndNarrated = it.audioAuthored + it.audiosNarrated
            // Three layouts: both kinds give two horizontal sections, exactly one kind gives a
            // single vertical list with load-more, and none gives the empty state. For example, 4
            // authored and 0 narrated takes the second branch with the authored list.
            when {
                it.audioAuthored > 0 && it.audiosNarrated > 0 -> {
                    // Requests go out before the adapters are replaced below. That still works
                    // because the observers read the adapter fields only when results arrive.
                    loadPlaylistSection(NavTab.PROFILE_NARRATED)
                    loadPlaylistSection(NavTab.PROFILE_AUTHORED)
                    binding.horizontalSeriesContainer.show()
                    binding.narratedSection.sectionTitle.text = String.format(
                        getString(R.string.text_audios_narrated_section),
                        it.audiosNarrated,
                    )
                    binding.authoredSection.sectionTitle.text = String.format(
                        getString(R.string.text_audios_authored_section),
                        it.audioAuthored,
                    )
                    // The view-more icon appears only above 10, so 11 narrated series show it and
                    // 10 do not.
                    if (it.audiosNarrated > 10) {
                        binding.narratedSection.viewMoreIcon.show()
                    }
                    if (it.audioAuthored > 10) {
                        binding.authoredSection.viewMoreIcon.show()
                    }
                    binding.narratedSection.viewMoreIcon.setOnClickListener {
                        showAuthoredOrNarrated(NavTab.PROFILE_NARRATED)
                    }
                    binding.authoredSection.viewMoreIcon.setOnClickListener {
                        showAuthoredOrNarrated(NavTab.PROFILE_AUTHORED)
                    }
                    authoredAdapter = ContentListAdapter(ScrollOrientation.NONE, this,
                        SeriesDelegateAdapter(activity?.let {ScreenUtils.itemWidth(it)} ?: 0, ::onAuthoredItemClick),
                        LoadingDelegate)
                    narratedAdapter = ContentListAdapter(ScrollOrientation.NONE, this,
                        SeriesDelegateAdapter(activity?.let {ScreenUtils.itemWidth(it)} ?: 0, ::onNarratedItemClick),
                        LoadingDelegate)
                    binding.narratedSection.seriesRecyclerView.adapter = narratedAdapter
                    binding.authoredSection.seriesRecyclerView.adapter = authoredAdapter
                }
                // Reached only when exactly one count is positive, since the branch above takes
                // the case where both are.
                authoredAndNarrated > 0 -> {
                    binding.seriesListLayout.root.show()
                    when {
                        // Narrated is checked first here, though seriesObserver gives authored
                        // priority. The two agree only because just one count is positive in this
                        // branch.
                        it.audiosNarrated > 0 -> {
                            binding.seriesListLayout.sectionTitle.text = String.format(
                                getString(R.string.text_audios_narrated_section),
                                it.audiosNarrated,
                            )
                            binding.seriesListLayout.seriesRecyclerView.adapter = narratedAdapter
                            binding.seriesListLayout.seriesRecyclerView.setHasFixedSize(false)
                            loadPlaylistSection(NavTab.PROFILE_NARRATED)
                            // Each load-more callback requests the next narrated content through
                            // the same path as the first load.
                            narratedAdapter.setOnLoadMoreListener {
                                loadPlaylistSection(NavTab.PROFILE_NARRATED)
                            }
                        }
                        it.audioAuthored > 0 -> {
                            binding.seriesListLayout.sectionTitle.text = String.format(
                                getString(R.string.text_audios_authored_section),
                                it.audioAuthored,
                            )
                            binding.seriesListLayout.seriesRecyclerView.adapter = authoredAdapter
                            binding.seriesListLayout.seriesRecyclerView.setHasFixedSize(false)
                            loadPlaylistSection(NavTab.PROFILE_AUTHORED)
                            authoredAdapter.setOnLoadMoreListener {
                                loadPlaylistSection(NavTab.PROFILE_AUTHORED)
                            }
                        }
                    }
                }
                else -> {
                    // With no series of either kind, the stats are hidden and the empty state is
                    // shown instead.
                    binding.statsLayout.root.hide()
                    binding.emptyState.root.show()
                    showEmptyState()
                }
            }
        }
    }

    /**
     * Opens the full authored or narrated list in listContainer, with the tab deciding the
     * analytics label and the NavTab passed on.
     */
    fun showAuthoredOrNarrated(page: NavTab) {
        binding.listContainer.show()
        val authorProfileCategoryData = if (page == NavTab.PROFILE_AUTHORED) {
            CategoryData(
                resources.getString(R.string.prof_authored),
                "Creator Profile Authored",
                null,
                NavTab.PROFILE_AUTHORED,
            )
        } else {
            CategoryData(
                resources.getString(R.string.prof_authored),
                "Creator Profile Narrated",
                null,
                NavTab.PROFILE_NARRATED,
            )
        }
        replaceFragment(
            LibraryFragment.newInstance(authorProfileCategoryData).apply {
                // The author id is given as a lambda, so it is read when LibraryFragment calls it
                // rather than now. It prefers the loaded metadata and falls back to authorData.
                profileInfo = ProfileInfo {
                    authorMetaData?.authorId?.toString() ?: authorData?.let { it.authorId.toString() }
                }
            },
            true,
            true,
            "authorNarratedFragment",
            binding.listContainer.id,
        )
    }

    fun removePlayerFragment() {
        // Nothing is committed unless the view lifecycle is at least RESUMED, so no transaction
        // runs while the fragment is paused or stopped.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                Lifecycle.State.RESUMED
            )
        ) {
            activity?.apply {
                // The lookup uses the same tag that onPlayerFragmentAttached gives the player.
                supportFragmentManager.findFragmentByTag("PlayerFragment")?.let {
                    supportFragmentManager.commit { remove(it) }
                }
            }
        }
    }

    fun isPlayerFragmentShown(): Boolean {
        // Reports false whenever the hosting activity is not a FragmentHostActivity.
        return (activity as? FragmentHostActivity)?.hasFragment("PlayerFragment")
            ?: false
    }

    /**
     * Puts the player in the full-screen container under the "PlayerFragment" tag, which
     * removePlayerFragment and isPlayerFragmentShown rely on.
     */
    fun onPlayerFragmentAttached(fragment: PlayerFragment) {
        (activity as? FragmentHostActivity)?.replaceFragment(
            fragment,
            false,
            false,
            "PlayerFragment",
            R.id.showPlayerFullScreen,
            true,
        )
    }

    fun onPlayerAction(action: PlayerAction) {
        // Only Dismiss has an effect; started and stopped notifications are ignored on this
        // screen.
        when (action) {
            is PlayerAction.Dismiss -> {
                removePlayerFragment()
            }
            is PlayerAction.Started -> {
            }
            is PlayerAction.Stopped -> {
            }
        }
    }

    /** The author whose series a LibraryFragment opened from here lists. */
    fun interface ProfileInfo {
        fun authorId(): String?
    }

    // The shared player is hosted in the full-screen container; a stop tells the screen it stopped.
    override fun setPlayerFragment(playerFragment: PlayerFragment) = onPlayerFragmentAttached(playerFragment)

    override fun isPlayerActive(): Boolean = isPlayerFragmentShown()

    override fun stopPlayback() = onPlayerAction(PlayerAction.Stopped)

    override fun handleUiState(value: PlayerOutSharedUiAction) {
        if (value is PlayerOutSharedUiAction.Stopped) onPlayerAction(PlayerAction.Dismiss)
    }

    // With no series of either kind, neither list is shown.
    private fun showEmptyState() {
        hidePaginationProgress()
        binding.horizontalSeriesContainer.hide()
        binding.seriesListLayout.root.hide()
    }

    companion object {
        private const val ARG_AUTHOR_DATA = "extra_author_data"
        private const val ARG_REDIRECT_SLUG = "redirect_slug"
        private const val ARG_REDIRECT_URL = "redirect_url"
        /**
         * The redirect url must equal this value for onViewCreated to load by slug.
         */
        private const val ARG_REDIRECT_URL_PROFILE_ACTIVITY = "profile_activity"

        /**
         * Any argument may be null. The author is stored as a Serializable in the arguments bundle
         * and read back in onCreate.
         */
        fun newInstance(
            authorData: AuthorData?,
            redirectSlug: String?,
            redirectUrl: String?,
        ) = AuthorProfileFragment().apply {
            arguments =
                Bundle().apply {
                    putSerializable(ARG_AUTHOR_DATA, authorData)
                    putString(ARG_REDIRECT_SLUG, redirectSlug)
                    putString(ARG_REDIRECT_URL, redirectUrl)
                }
        }
    }
}
