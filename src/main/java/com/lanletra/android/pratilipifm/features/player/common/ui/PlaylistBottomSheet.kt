/*
 * Drives a player bottom sheet that runs in one of two modes, chosen by
 * playerViewModel.isIxbeRaEnabled(): a Compose playlist, or a view-based queue list with a
 * reorderable series list. onViewCreated caps the sheet height, records sheet state changes and,
 * in Compose mode, mounts PlaylistComposable before calling super. initializeObservers and
 * initializeViews then set up only the active mode. In Compose mode, the now-playing media id
 * alone drives selectPlaylistItem. In view mode, store state from PlaylistViewModel and
 * PartsWithSeriesAction feeds the adapters, visibility flags and selection, and subclasses supply
 * the binding, opening of a series, series selection and scheduled release text.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.content.Intent
import android.content.res.ColorStateList
import androidx.activity.result.ActivityResultLauncher
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import databinding.PlayerSheetBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import partsaction.PartsWithSeriesAction
import app.player.coroutines.RemoveTrackAction
import app.player.coroutines.ReorderTrackAction
import playerviewmodel.PlayerViewModel
import app.player.playlist.PlaylistViewModel
import playlistcompose.PlaylistComposable
import app.player.playlist.LanletraPlaylistViewModel
import queue.QueueAdapter
import queue.QueueItem
import app.dialog.StatusBarUtils
import app.analytics9.PlayerEventTracking
import calritra.ItemTouchCallback
import queue.SeriesAdapter
abstract class PlaylistBottomSheet : BaseFragment(R.layout.player_sheet), PlayerEventTracking {
    val queueAdapter by lazy { QueueAdapter() }
    private val seriesAdapter by lazy { SeriesAdapter() }
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * The queue and playlist view models are scoped to this fragment, so each new sheet instance
     * gets its own; the player view model below is scoped to the activity and shared with it.
     */
    val queueViewModel: PartsWithSeriesAction by viewModels(factoryProducer = { viewModelFactory })

    val playlistSheetViewModel: PlaylistViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Holds the last state reported by the BottomSheetBehavior callback, starting as collapsed.
     */
    var sheetState = BottomSheetBehavior.STATE_COLLAPSED
        private set

    /**
     * Called for every store emission whose isAutoAdvance is true; there is no
     * distinctUntilChanged, so repeated true values each call it again.
     */
    open fun onBottomSheetReady() {}

    private val playerViewModel: PlayerViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private val seriesViewModel: LanletraPlaylistViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    //region ▌QUEUE
    fun selectPlaylistItem(title: String?) {
        // A null title returns before anything changes, so the current selection is kept.
        if (title == null) return
        val adapter = queueAdapter

        // Unselect whatever was selected before
        var oldIndex = -1
        // Clears every selected QueueItem in place; if several were selected, oldIndex ends as the
        // last one, and only that row gets notified.
        adapter.items.forEachIndexed { index, item ->
            if (item is QueueItem && item.isSelected) {
                adapter.items[index] = item.copy(isSelected = false)
                oldIndex = index
            }
        }

        // Entries that aren't QueueItem map to null and never match, so only the first QueueItem
        // with an equal title is picked; e.g. items [A selected, B] with title "B" give oldIndex 0
        // and newIndex 1.
        val newIndex = adapter.items.map { it as? QueueItem }.indexOfFirst { it?.title == title }
        // With no match, nothing is selected afterwards, so the call only clears the old
        // selection.
        if (newIndex != -1) {
            val item = adapter.items[newIndex]
            if (item is QueueItem) {
                adapter.items[newIndex] = item.copy(isSelected = true)
            }
        }

        Logger2.get().log("oldIndex: $oldIndex, newIndex: $newIndex")
        if (oldIndex != -1) adapter.notifyItemChanged(oldIndex)
        if (newIndex != -1) adapter.notifyItemChanged(newIndex)
    }
    //endregion

    //region ▌LIFECYCLE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cap the sheet at the real screen height minus the status bar
        val size = DisplayMetrics()
        requireActivity().apply {
            // getRealMetrics gives the full display size including system decorations, not just
            // the app window.
            windowManager?.defaultDisplay?.getRealMetrics(size)
            // For example, a real height of 2400 px with an 80 px status bar caps the sheet at
            // 2320 px.
            binding.sheet.bottomSheetContainer.maxHeight = size.heightPixels - StatusBarUtils.getStatusBarHeight(this)
        }

        BottomSheetBehavior
            .from(binding.sheet.bottomSheetContainer)
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    sheetState = newState
                    // The opened sheet lists the player's queue as it stands then.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) playlistSheetViewModel.refreshQueue()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

        // Compose mode makes the container tint transparent and shows the compose view in place of
        // the view-based lists.
        if (playerViewModel.isIxbeRaEnabled()) {
            binding.sheet.bottomSheetContainer.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.transparent))

            binding.sheet.composeView
                .apply {
                    isVisible = true
                    // The composition is disposed when the view tree's lifecycle owner is
                    // destroyed, which ties it to this fragment's view.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                }.setContent { PlaylistComposable(fragment = this@PlaylistBottomSheet) }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeObservers() {
        if (playerViewModel.isIxbeRaEnabled()) {
            // In Compose mode only the media id from nowPlaying drives selection;
            // distinctUntilChanged skips repeats of the same id, and the return skips every
            // view-mode observer below.
            viewLifecycleOwner.lifecycleScope.launch {
                playerViewModel.mediaServiceConnection.nowPlaying()
                    .map { it.mediaId }
                    .distinctUntilChanged()
                    .collect { selectPlaylistItem(it) }
            }

            return
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each playlist action is passed to the subclass to open the series, with its screen
            // name and optional part id.
            playlistSheetViewModel.actions.collect {
                onPlaylistItemClicked(it.seriesId, it.screenName, it.partId)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            queueViewModel.actions.collect {
                // Any queue action forces a full rebind of whatever adapter the series list holds.
                binding.sheet.seriesList.adapter?.notifyDataSetChanged()
            }
        }

        // Every store emission reselects by gcsPath, even when the path is unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            this@PlaylistBottomSheet.playlistSheetViewModel.store.state
                .map { it.gcsPath }
                .collect { selectPlaylistItem(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@PlaylistBottomSheet.playlistSheetViewModel.store.state
                .map { it.queue }
                .collect { queueAdapter.setItems(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@PlaylistBottomSheet.playlistSheetViewModel.store.state
                .map { it.queue.isNotEmpty() }
                .collect { binding.sheet.nextPlaying.isVisible = it }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@PlaylistBottomSheet.playlistSheetViewModel.store.state
                .map { it.isAutoAdvance }
                .collect { if (it) onBottomSheetReady() }
        }

        // combine emits only after both flows have produced a value, and then again whenever a new
        // action arrives; distinctUntilChanged drops those emissions unless gcsPath actually
        // changed.
        viewLifecycleOwner.lifecycleScope.launch {
            combine(
                playlistSheetViewModel.actions.map { it.partId },
                playlistSheetViewModel.store.state.map { it.gcsPath }
            ) { _, gcsPath -> gcsPath }
                .distinctUntilChanged()
                .collect { selectPlaylistItem(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@PlaylistBottomSheet.queueViewModel.store.state
                .map { it.series }
                .collect { seriesAdapter.setItems(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@PlaylistBottomSheet.queueViewModel.store.state
                .map { it.series.isEmpty() }
                .collect { binding.sheet.seriesList.isVisible = !it }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@PlaylistBottomSheet.playlistSheetViewModel.store.state
                .map { it.queue.isEmpty() }
                .collect { binding.sheet.queueLayout.queueContainer.isVisible = !it }
        }

        // collectLatest cancels a still-running handler when newer text arrives, so only the
        // latest value is handled to completion.
        viewLifecycleOwner.lifecycleScope.launch {
            playlistSheetViewModel.store.state
                .map { it.scheduledReleaseText }
                .distinctUntilChanged()
                .collectLatest(this@PlaylistBottomSheet::onScheduledReleaseTextChanged)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            playlistSheetViewModel.store.state
                .map { it.isScheduled }
                .distinctUntilChanged()
                .collectLatest(this@PlaylistBottomSheet::toggleScheduledLayout)
        }
    }

    override fun onInitView() {
        // In Compose mode none of these views are shown or wired, and they keep their layout
        // defaults.
        if (playerViewModel.isIxbeRaEnabled()) return

        binding.sheet.currentPlayerContainer.isVisible = true
        binding.sheet.nextPlaying.isVisible = true
        binding.sheet.playlistHeader.root.isVisible = true
        binding.sheet.seriesList.isVisible = true
        binding.sheet.queueLayout.queueContainer.apply {
            // Fixes the queue height at 20% of the system display height, e.g. 480 px on a 2400 px
            // display.
            layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.2).toInt()
        }

        with(binding.sheet) {
            queueLayout.queueList.adapter = queueAdapter
            // Tapping a queue row selects it by title within the adapter only; the shown code
            // sends nothing to the view models.
            queueAdapter.setCallback { item: QueueItem -> selectPlaylistItem(item.title) }

            seriesList.adapter = seriesAdapter
            // The drag lambda reads itemTouchHelper only when it is invoked, so it can refer to
            // the helper being built here.
            itemTouchHelper =
                ItemTouchHelper(
                    ItemTouchCallback(
                        { seriesId: Long -> onSeriesItemSelected(seriesId) },
                        { viewHolder: RecyclerView.ViewHolder -> itemTouchHelper?.startDrag(viewHolder) },
                        { seriesId: Long -> queueViewModel.removeSeries(seriesId) },
                        seriesAdapter,
                        RemoveTrackAction(this@PlaylistBottomSheet),
                        ReorderTrackAction(this@PlaylistBottomSheet)
                    )
                )
            // Attaching the helper is what turns on swipe and drag handling for the series list.
            itemTouchHelper?.attachToRecyclerView(seriesList)

            playlistHeader.root.apply {
                setOnClickListener {
                    // Tapping the playlist header expands the sheet.
                    BottomSheetBehavior.from(bottomSheetContainer).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            queueLayout.queueHeader.apply {
                setOnClickListener {
                    // Tapping the queue header collapses the sheet again.
                    BottomSheetBehavior.from(bottomSheetContainer).state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }
    //endregion

    private fun toggleScheduledLayout(isScheduled: Boolean) {
        // Driven by the distinct isScheduled values collected in initializeObservers.
        binding.sheet.scheduledLayout.isVisible = isScheduled
    }

    /**
     * Opens the series screen through the given launcher, tagged with the screen it came from and
     * the payment ingress location; a known part id travels along so the screen can open at it.
     */
    fun startForResult(
        seriesId: Long,
        screenName: ScreenName,
        resultLauncher: ActivityResultLauncher<Intent>,
        location: PaymentIngressLocation,
        trackId: Long?,
    ) {
        val intent = DetailActivity.createIntent(null, requireContext(), null, seriesId.toString(), screenName.toString())
        intent.putExtra("extra_payment_location", location.toString())
        trackId?.let { intent.putExtra("extra_part_id", it) }
        resultLauncher.launch(intent)
    }

    /**
     * Read in onViewCreated and throughout setup, so subclasses must have it ready by then.
     */
    abstract val binding: PlayerSheetBinding

    /**
     * Receives every action emitted by playlistSheetViewModel.actions in view mode.
     */
    abstract fun onPlaylistItemClicked(seriesId: Long, screenName: ScreenName, partId: Long?)

    /**
     * Invoked by the series list touch callback with the selected series id.
     */
    abstract fun onSeriesItemSelected(seriesId: Long)

    /**
     * Receives each distinct scheduledReleaseText; a newer value cancels a call that is still
     * running.
     */
    abstract fun onScheduledReleaseTextChanged(text: String)

    companion object
}
