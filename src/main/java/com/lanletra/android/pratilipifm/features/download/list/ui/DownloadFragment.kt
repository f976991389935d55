/*
 * Drives the downloads screen: one view-model state flow is split by several collectors into a
 * list for the adapter, two mutually exclusive empty-state flags and a loading flag, each toggling
 * views on the binding. List items arrive without behaviour, and ListStateCollector wires their
 * play, delete, parts and banner callbacks back to this fragment before submitting them. Play
 * requests end as a StartPlayCTA on the activity-scoped home view model. Bottom sheets call
 * refreshAction on confirm, delete or dismiss so the view model reloads. The binding exists only
 * between createDataBinding and clearDataBinding, and every collector dereferences it with !!.
 */
package com.lanletra.android.pratilipifm.features.download.list.ui

import app.analytics9.PlayOriginTracking
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.lanrozo.LanroZoActivateUiState as LanroZoBannerItem
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.mirorel.mapper.MiroRelMapper
import com.lanletra.android.pratilipifm.core.analytics.ScreenTrackable
import bindings.FragmentDownloadBinding
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseFragmentWithDataBinding
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel
import com.lanletra.android.pratilipifm.features.home.ui.HomeUiAction
import dirtydata.SingletonDirtyData
import downloadadapter.DownloadListAdapter
import app.download.list.DownloadViewModel
import app.lifecycle.launchAsRepeatable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import adapter.ListItem
import pagination.PaginationItem.Footer.RetryItem
import app.fm.mediacontroller.MediaPlayerApi
import app.player.di2.PlayerSharedViewModel
import app.player.di2.PlayerOutSharedUiAction
import app.download.series.DownloadRegularSeriesUiState
import app.download.series.DownloadSmartSeriesUiState
import lanrozo.setting.adapter.LanroZoSettingUiState
import app.ui.util.ViewUtils.hide
import app.ui.util.ViewUtils.show

class DownloadFragment : BaseFragmentWithDataBinding(), ScreenTrackable {

    /**
     * Nulled in clearDataBinding, so every !! below holds only while the view exists.
     */
    internal var binding: FragmentDownloadBinding? = null

    @Inject
    lateinit var playerController: MediaPlayerApi

    @Inject
    lateinit var singletonDirtyData: SingletonDirtyData

    @Inject
    lateinit var playerState: MediaPlayerApi

    /**
     * Created on first access from the base class's factory, so all collectors and callbacks share
     * one instance.
     */
    val viewModel: DownloadViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DownloadViewModel::class.java]
    }

    /**
     * Activity-scoped, so UI actions submitted here are seen by other screens in the same
     * activity.
     */
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels { viewModelFactory }

    private val playerSharedViewModel: PlayerSharedViewModel by activityViewModels { viewModelFactory }

    /**
     * Lazy and tied to the fragment rather than its view, which is why it is released in onDestroy
     * and not in clearDataBinding.
     */
    val adapter: DownloadListAdapter by lazy { DownloadListAdapter() }

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        refreshAction()
        // The spinner is stopped right after the refresh starts.
        binding!!.refreshLayout.isRefreshing = false
    }

    /**
     * One lambda reused by onResume and every bottom-sheet callback, so all of them trigger the
     * same viewModel.refresh().
     */
    internal val refreshAction: Function0<Unit> = { viewModel.refresh() }

    override fun getScreenName(): String = "Downloads"

    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ViewDataBinding {
        binding = FragmentDownloadBinding.inflate(inflater, viewGroup, false)
        // Gives the nested binding emptySmartLayout this fragment as lifecycle owner so its bound observers
        // follow the fragment.
        binding!!.emptySmartLayout.lifecycleOwner = this
        return binding!!
    }

    override fun clearBinding() {
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the dirty flag is set; otherwise the existing state is kept. The
        // shared tag is set either way.
        if (singletonDirtyData.isDirty())
            refreshAction()
        HomeContainerFragment.sharedTag = "Downloads"
    }

    override fun observeViewModel() {

        // region list data
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // distinctUntilChanged skips emissions equal to the previous list, so callback wiring
            // and submitItems run only on a real change.
            viewModel
                .uiState
                .map { it.downloadList }
                .distinctUntilChanged()
                .collect(ListStateCollector(this@DownloadFragment))
        }
        // endregion

        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // True only when loading is done, nothing is downloaded and smart download is off. For
            // example, isLoading=false, no downloads and not activated gives true, and the
            // collector hides emptyLayout and recyclerView and shows emptySmartLayout.
            viewModel.uiState
                .map { !it.isLoading && it.hasNoActiveDownloads() && !it.isLanroZoActivated }
                .distinctUntilChanged()
                .collect(LoadingStateCollector(fragment = this@DownloadFragment))
        }

        // Same test with smart download on; since the two flags differ only in
        // isLanroZoActivated, at most one is true and only one of emptySmartLayout and emptyLayout is
        // shown.
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.uiState
                .map { !it.isLoading && it.hasNoActiveDownloads() && it.isLanroZoActivated }
                .distinctUntilChanged()
                .collect(EmptyStateCollector(fragment = this@DownloadFragment))
        }

        // region progress
        viewLifecycleOwner.lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // Runs in the view lifecycle scope, so it stops when the view is torn down even if the
            // fragment lives on.
            viewModel.uiState
                .map { it.isLoading }
                .distinctUntilChanged()
                .collect(ProgressStateCollector(fragment = this@DownloadFragment))
        }
        // endregion

        // region player UI action
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects without a lifecycle state gate, so player actions are handled for as long
            // as the view scope lives.
            playerSharedViewModel
                .outActions
                .collect(LanroZoActionCollector(this@DownloadFragment))
        }
        // endregion
    }

    override fun onInitView() {
        binding!!.refreshLayout.setOnRefreshListener(refreshListener)

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view scope, so this observation is cancelled when the view is destroyed.
            viewModel.observeDownloadState(this@DownloadFragment)
        }

        binding!!.recyclerView.adapter = adapter
        // The adapter calls back here to load the next page.
        adapter.setOnFetchMore { viewModel.fetchMoreData() }
    }

    internal fun onPlaySeries(seriesId: Long) {
        // The view model resolves the series, part and narrator and passes them to
        // startPlayFromSeries.
        viewModel.getSeriesDataToPlay(seriesId) { seriesData, audioLanletra, narrator ->
            startPlayFromSeries(seriesData, audioLanletra, narrator)
        }
    }

    private fun showPartsBottomSheet(seriesId: Long) {
        // When the fragment is detached, activity is null and no sheet is shown.
        activity
            ?.run { supportFragmentManager }
            ?.let { fragmentManager ->
                DownloadPartsBottomSheet.newInstance(seriesId)
                    .apply {
                        onPlay = { seriesData, audioLanletra, narrator ->
                            startPlayFromSeries(seriesData, audioLanletra, narrator)
                        }
                        // Both deleting in the sheet and dismissing it refresh, so the list
                        // catches up with whatever changed there.
                        onDelete = { refreshAction() }
                        onDismiss = { refreshAction() }
                        // The header's play control plays the series from here.
                        downloadActionHandler = this@DownloadFragment::onPlaySeries
                    }
                    .show(
                        fragmentManager,
                        "Downloaded Parts List"
                    )
            }
    }

    /**
     * Starts the view model's delete directly and returns its Job; list items receive this as
     * their onDelete.
     */
    private fun showDeleteConfirmationDialog(seriesId: Long, position: Int): Job =
        viewModel.deleteDownloadedSeries(seriesId, position)

    /**
     * Called from the list banner; opens the smart download sheet and refreshes on confirm.
     */
    private fun showSmartDownloadsBottomSheetFromList() {
        showLanroZoBottomSheet { refreshAction() }
    }

    /**
     * Called from the settings item; identical to the banner path.
     */
    private fun showSmartDownloadsSettingBottomSheet() {
        showLanroZoBottomSheet { refreshAction() }
    }

    fun startPlayFromSeries(
        seriesData: SeriesData,
        audioLanletra: AudioLanletra,
        narrator: Narrator
    ) {
        // Records the play origin before the null check, so it is set even when no playable item
        // is built.
        PlayOriginTracking.setNextPlayOrigin(seriesData.seriesId, "Downloads")
        // Returns without submitting anything when no playable item can be built from these
        // arguments.
        val playableItem = MiroRelMapper.fromSeriesPart(seriesData, audioLanletra, narrator) ?: return
        // createNewList = true asks for a new play list built from this item.
        homeSharedViewModel.submitUiAction(
            action = HomeUiAction.StartPlayCTA(
                track = playableItem, postExpand = true
            )
        )
    }

    fun showLanroZoBottomSheet(onConfirm: () -> Unit) {
        activity
            ?.run { supportFragmentManager }
            ?.let { fragmentManager ->
                LanroZoActivateBottomSheet.newInstanceWithScreen(parentScreen = "Downloads")
                    .apply { this.onConfirm = onConfirm }
                    .show(
                        fragmentManager,
                        "Smart Download Bottom Sheet"
                    )
                // Inside let, so the screen is tracked only when the sheet was actually shown.
                trackScreen("Downloads", null)
            }
    }

    override fun shouldShowToolbar(): Boolean = false

    class LanroZoActionCollector(
        private val downloadFragment: DownloadFragment
    ) : FlowCollector<PlayerOutSharedUiAction> {
        override suspend fun emit(value: PlayerOutSharedUiAction) {
            // Idle and play-state changes need no response here; only Stopped (the player emptied)
            // is forwarded as an EmptyAction.
            when (value) {
                is PlayerOutSharedUiAction.Idle,
                is PlayerOutSharedUiAction.PlayState -> {
                    // do nothing
                }

                is PlayerOutSharedUiAction.Stopped -> {
                    downloadFragment
                        .homeSharedViewModel
                        .submitUiAction(HomeUiAction.EmptyAction)
                }
            }
        }
    }

    class ListStateCollector(
        private val fragment: DownloadFragment
    ) : FlowCollector<List<ListItem>> {
        override suspend fun emit(value: List<ListItem>) {
            // An empty list clears the adapter instead of submitting nothing.
            if (value.isEmpty())
                fragment.adapter.clearItems()
            else {
                // Callbacks are assigned on the item objects in place before submission, so the
                // adapter receives items that already route back to this fragment.
                value.forEach { listItem ->
                    if (listItem is RetryItem) {
                        listItem.onRetry = { fragment.viewModel.fetchMoreData() }
                    } else if (listItem is DownloadRegularSeriesUiState) {
                        listItem.onDelete = fragment::showDeleteConfirmationDialog
                        listItem.onPlay = fragment::onPlaySeries
                        listItem.showPartsBottomSheet = fragment::showPartsBottomSheet
                    } else if (listItem is DownloadSmartSeriesUiState) {
                        listItem.onDelete = fragment::showDeleteConfirmationDialog
                        // Lambda form; same effect as a method reference to onPlaySeries.
                        listItem.onPlay = { seriesId ->
                            fragment.onPlaySeries(seriesId)
                        }
                        listItem.showPartsBottomSheet = fragment::showPartsBottomSheet
                    } else if (listItem is LanroZoBannerItem) {
                        listItem.onClick = fragment::showSmartDownloadsBottomSheetFromList
                    } else if (listItem is LanroZoSettingUiState) {
                        listItem.onSettingClick = fragment::showSmartDownloadsSettingBottomSheet
                    }
                }
                // Submits the same list instance that was just wired.
                fragment.adapter.submitItems(value)
            }
        }
    }

    class LoadingStateCollector(
        private val fragment: DownloadFragment
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            when (value) {
                true -> {
                    // Hides emptyLayout and recyclerView and shows emptySmartLayout.
                    with(fragment.binding!!) {
                        hide(emptyLayout.root)
                        hide(recyclerView)
                        show(emptySmartLayout.root)
                    }
                }
                // Shows recyclerView again but leaves emptyLayout alone; EmptyStateCollector controls it.
                false -> {
                    with(fragment.binding!!) {
                        hide(emptySmartLayout.root)
                        show(recyclerView)
                    }
                }
            }
        }
    }

    class EmptyStateCollector(
        private val fragment: DownloadFragment
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            when (value) {
                true -> {
                    with(fragment.binding!!) {
                        hide(emptySmartLayout.root)
                        hide(recyclerView)
                        show(emptyLayout.root)
                    }
                }
                // Mirror of LoadingStateCollector's false branch: shows recyclerView and leaves emptySmartLayout to
                // that collector.
                false -> {
                    with(fragment.binding!!) {
                        hide(emptyLayout.root)
                        show(recyclerView)
                    }
                }
            }
        }
    }

    class ProgressStateCollector(
        private val fragment: DownloadFragment
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            when (value) {
                // Shows loadingLayout.root while isLoading is true and hides it otherwise.
                true -> show(fragment.binding!!.loadingLayout.root)
                false -> hide(fragment.binding!!.loadingLayout.root)
            }
        }
    }

    companion object {
        /**
         * Plain constructor call; the fragment takes no arguments.
         */
        fun create(): DownloadFragment = DownloadFragment()
    }
}
