/*
 * Shows the episode list of one series and keeps each row's download, listen-history and expand
 * state current. The series comes from the fragment arguments in onCreate. The view model then
 * loads pages of parts, and the adapter renders them through the delegates built in onInitView.
 * Download engine callbacks, the partStates flow, subscription and purchase events all feed back
 * into the view model or the adapter. onInsetsApplied is the shared path that wipes the adapter
 * and paging state and fetches from the first page again. Row taps reach the fragment through
 * onItemAction, which plays, shares, downloads, edits or summarises the tapped part.
 */
package com.lanletra.android.pratilipifm.features.detail.list.partsList.ui

import com.lanletra.android.pratilipifm.features.player.shared.ui.playTrack
import elvivio.ElviVioViewType
import app.ui.audio2.AudioLanletraAdapter
import app.di.singleton.PurchaseEventBus
import app.di.singleton.PurchaseState
import analytics.trackDownloadClick
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import bindings.FragmentPartsListBinding
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.download.core.AudioDownloadService
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import app.analytics2.ItemAction
import app.analytics2.DownloadStatus
import app.parts.list.PaidGrayedPartDelegate
import app.parts.list.BuyNowPartDelegate
import app.parts.list.LockedPartAdapterDelegate
import app.parts.list.SeriesPartsBuyNowDelegate
import dialogs.showSummaryDialog
import app.download.DownloadHelper
import app.download.ImageDownloader
import app.display.DownloadEntity
import app.display.DisplayMode
import extensions.frameLayoutContainer
import extensions.showErrorToast
import extensions.showToast
import events.logScreen
import viewbinding.viewBinding
import dratadex.DrataDexRepository
import app.ui.util.SeriesImageUtils
import intents.createShareIntent
import intents.startActivitySafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import items.ContentItem
import adapter.SeriesActionListener
import delegates.LoadingDelegate
import logging.Logger
import app.fm.mediacontroller.MediaPlayerApi
import app.network.FragmentHostActivity
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import app.partslist.PartsListNavigationHandlerAlt
import app.partslist.BottomSheetActionListener
import app.analytics.AnalyticsHelper
import app.partslist.PartsListAdapter
import app.partslist.DetailFragmentHolder
import app.partslist.DrataDexUpdater
import app.partslist.PartsListNavigationHandler
import app.mirorel.mapper.MiroRelMapper
import app.download.settings.DownloadPreferences
import app.parts.list2.PartsAdapter
import app.network2.SubscriptionRepository
import text.parseHtml
import app.playlist2.GetSeriesTracksUseCase
import app.player.download.PartDownloadView
import java.io.File
import javax.inject.Inject

class PartsListFragment : BaseFragment(R.layout.fragment_parts_list), SeriesActionListener {

    val binding by viewBinding(FragmentPartsListBinding::bind)

    @Inject
    lateinit var fmMediaServiceConnection: MediaPlayerApi

    @Inject
    lateinit var imageDownloader: ImageDownloader

    @Inject
    lateinit var downloadHelper: DownloadHelper

    @Inject
    lateinit var downloadPreferences: DownloadPreferences

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var drataDexDao: DrataDexDao

    @Inject
    lateinit var drataDexRepository: DrataDexRepository

    @Inject
    lateinit var getSeriesTracksUseCase: GetSeriesTracksUseCase

    @Inject
    lateinit var applicationScope: CoroutineScope

    /**
     * Null until another component assigns it; every use is null-safe, so PLAY and post-purchase
     * playback do nothing while it is unset.
     */
    var seriesPartsBinding: DetailFragmentHolder? = null
    var partsAdapter: PartsListAdapter? = null

    /**
     * Lazy, so the ViewModelProvider is only asked on first access; the view model is scoped to
     * this fragment and survives configuration changes.
     */
    val viewModel: SeriesPartsViewModel by lazy {
        ViewModelProvider(this)[SeriesPartsViewModel::class.java]
    }

    var seriesData: SeriesData? = null
    // Told when the parts are loaded, so the host can refresh its parts tab.
    var onPartsUpdated: (() -> Unit)? = null
    var seriesId: Long? = null

    /**
     * Only reacts to entries whose decoded seriesId equals this fragment's seriesId, so downloads
     * of other series never touch this list.
     */
    val downloadListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            try {
                // Completion is treated as reaching 99 percent, not exactly 100: 99.5 marks the
                // part finished, 98.9 is ignored until a later callback.
                if (download.percentDownloaded >= 99f && download.state != Download.STATE_FAILED && download.state != Download.STATE_STOPPED) {
                    val downloadObject: DownloadEntity? = parseDownloadData(download)

                    downloadObject?.let { result ->
                        // update download status for the episode id
                        if (result.seriesId == seriesId) {
                            viewModel.onDownloadProgress(result.partId, DownloadStatus.FINISHED_DOWNLOAD)
                        }
                    }
                }
            } catch (exception: Exception) {
                Logger.get().logException(exception)
            }
        }

        // Any removal of a download of this series sets the part to CANCELLED, whatever its
        // progress was.
        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            Logger.get().log("onDownloadRemoved")
            try {
                val downloadObject: DownloadEntity? = parseDownloadData(download)

                downloadObject?.let { result ->
                    // update download status for the episode id
                    if (result.seriesId == seriesId) {
                        viewModel.onDownloadProgress(result.partId, DownloadStatus.CANCELLED)
                    }
                }
            } catch (exception: Exception) {
                Logger.get().logException(exception)
            }
        }

        override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
            Logger.get().log("onDownloadsPausedChanged")
        }
    }

    /**
     * Set once the first fetch is launched and never reset, so loadPartsIfNeeded fetches at most
     * once per fragment instance.
     */
    var hasRequestedData = false

    // register result launcher
    val paymentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            lifecycleScope.launch {
                val logger = Logger.get()
                val resultCode = result.resultCode
                logger.log("RESULT_CODE: " + resultCode)
                // Playback only resumes when the payment screen returns this extra as true; a
                // missing extra or missing data counts as false.
                val playPostPurchase = result.data?.extras?.getBoolean("extra_play_post_purchase") == true
                if (!playPostPurchase) return@launch
                // Resumes the last part listened to in this series; if there is none, or it cannot
                // be mapped to a player item, nothing plays.
                val lanletra = drataDexRepository.getLastListenedPart(seriesId) ?: return@launch
                val playerItem = MiroRelMapper.fromAudioLanletra(lanletra) ?: return@launch
                seriesPartsBinding?.detailFragment?.playTrack(playerItem, true)
            }
        }

    /**
     * The request data holds the JSON that onDownloadClick attached to the request; it is decoded
     * as UTF-8 into a Download. Any failure is logged and becomes null, so the listeners skip that
     * entry.
     */
    fun parseDownloadData(download: Download): DownloadEntity? = try {
        val downloadInfo = String(download.request.data, Charsets.UTF_8)
        Gson().fromJson(downloadInfo, DownloadEntity::class.java)
    } catch (e: Exception) {
        Logger.get().logException(e)
        null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.get().log("onCreate")
        Logger.get().log("PartsListFragment")

        super.onCreate(savedInstanceState)

        // The safe cast leaves seriesData and seriesId null when the argument is missing or of
        // another type; onInitData then sets up only the parts and loading observers.
        seriesData = (arguments?.getSerializable("extra_series")) as? SeriesData
        seriesId = seriesData?.seriesId
    }

    override fun onDestroy() {
        Logger.get().log("onDestroy")
        super.onDestroy()
        // The adapter and the engine listener are released here, in onDestroy, not when the view
        // is destroyed.
        partsAdapter?.release()
        partsAdapter = null
        // downloadManager is static and may be null, in which case there is nothing to unregister.
        DownloadHelper.downloadManager?.removeListener(downloadListener)
    }

    override fun onStop() {
        Logger.get().log("onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val series = seriesData
        viewModel.viewModelScope.launch {
            // Passes the series captured on the line above into the view model's own scope, so
            // initialization is not cancelled with the view.
            viewModel.initialize(series)
        }
        // The view model calls back into the fragment through this reference when it needs the
        // smart-download sheet.
        viewModel.onShowLanroZoSheet = ::showLanroZoActivateSeriesBottomSheet
        loadPartsIfNeeded()
    }

    override fun onInitView() {
        try {
            // Any exception while building delegates or attaching the adapter is only logged;
            // partsAdapter may then stay null, and all later uses guard against that.
            val seriesLanletra = PartsAdapter(frameLayoutContainer(), DownloadHelper.downloadManager)
            val adSSLanletra = ElviVioViewType(null)
            val adSSLanletraSeries = AudioLanletraAdapter(frameLayoutContainer(), DownloadHelper.downloadManager)
            val downloadableSeriesLanletraDelegate =
                BuyNowPartDelegate(PartsListNavigationHandlerAlt(this))
            val seriesSummaryBottomDelegate = SeriesPartsBuyNowDelegate(PartsListNavigationHandler(this))
            val seriesLanletraSubItemDelegate =
                LockedPartAdapterDelegate { screenName, seriesId -> openPaymentScreen(screenName, null, null, null, seriesId) }
            val adapItemDelegate =
                PaidGrayedPartDelegate { screenName, seriesId -> openPaymentScreen(screenName, null, null, null, seriesId) }
            partsAdapter = PartsListAdapter(
                this,
                *arrayOf(
                    seriesLanletra,
                    adSSLanletra,
                    adSSLanletraSeries,
                    downloadableSeriesLanletraDelegate,
                    seriesSummaryBottomDelegate,
                    seriesLanletraSubItemDelegate,
                    adapItemDelegate,
                    LoadingDelegate
                )
            )

            binding.recyclerView.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = partsAdapter
                // Pagination is driven by the adapter: when it asks for more, the view model loads
                // the next page and the parts observer submits the result.
                partsAdapter?.setOnLoadMoreListener {
                    viewModel.loadNextPage()
                }
            }

            // attach activity references to the utilities
            activity?.also {
                downloadHelper.initDownloadManager(it)
                // Added only when the fragment has an activity; onDestroy removes it again.
                DownloadHelper.downloadManager?.addListener(downloadListener)
            }
        } catch (exception: Exception) {
            Logger.get().logException(exception)
        }
    }

    override fun onInitData() {
        // Observed with viewLifecycleOwner so the callbacks stop when the view is destroyed, even
        // though the fragment may outlive it.
        viewModel.parts.observe(viewLifecycleOwner) { partsList ->
            if (partsList.clearAdapter) partsAdapter?.setItems(partsList.parts) else partsAdapter?.addItems(partsList.parts)
            onPartsUpdated?.invoke()
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            partsAdapter?.setLoading(isLoading == true)
        }

        seriesId?.let { seriesId ->
            val drataDex = drataDexDao.getLiveHistoryOfSeries(seriesId)

            drataDex.observe(viewLifecycleOwner) { history ->
                DrataDexUpdater(this).invoke(history)
            }

            // reload once the subscription state changes after the first emission
            viewLifecycleOwner.lifecycleScope.launch {
                subscriptionRepository.observeSubscriptionInfo().drop(1).distinctUntilChanged()
                    .collect {
                        // A subscription change invalidates locks and prices, so the whole list is
                        // reset and fetched again.
                        onInsetsApplied()
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Only Updated events trigger a full reload; other event types fall through the
                // when and are ignored.
                alaCarteEventBus.sharedEvents.map { it }.distinctUntilChanged().collect { event ->
                    when (event) {
                        is PurchaseState.Purchased -> onInsetsApplied()
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return, so updates made in the
                // background reach the adapter as one fresh map.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.partUiStates.collect { updatedMap ->
                        val adapter = partsAdapter ?: return@collect

                        updatedMap.forEach { (lanletraId, newStatus) ->
                            val currentStatus = adapter.partStates[lanletraId]
                            adapter.partStates[lanletraId] = newStatus

                            if (currentStatus != newStatus) {
                                // Finds the row by part id rather than position, because positions
                                // shift as pages are appended.
                                val index =
                                    adapter.items.indexOfFirst { it is AudioLanletra && it.lanletraId == lanletraId }

                                if (index != -1) {
                                    (adapter.items[index] as? AudioLanletra)?.downloadStatus = newStatus.downloadStatus
                                    // The "part_state" payload lets the row do a partial rebind
                                    // instead of a full redraw.
                                    adapter.notifyItemChanged(index, "part_state")
                                }
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiEvents_.collect { action ->
                    when (action) {
                        is PartsListEvent.ShowShareSheet -> {
                            context?.let { context ->
                                startActivitySafely(context, createShareIntent(action.link, action.title))
                            }
                        }
                        is PartsListEvent.ShowErrorToast -> showErrorToast()
                        is PartsListEvent.ShowSharePrompt ->
                            ShareSheetBottomSheetFragment.show(this@PartsListFragment, action.sheet)
                    }
                }
            }
        }
    }

    /**
     * Only three screens are handled; any other screen, or the plans page with a null location,
     * does nothing.
     */
    fun openPaymentScreen(screen: ScreenName?, location: PaymentIngressLocation?, bannerType: OnLoadIntent?, source: String?, seriesId: Long?) {
        if (screen == SpecificScreenName.DAILY_PASS_OVERLAY) {
            (activity as? DetailActivity)?.let { detailActivity ->
                detailActivity.lifecycleScope.launch {
                    detailActivity.showSolteTiaOverlay()
                }
            }
        } else if (screen == SpecificScreenName.SOLTETIA_CALVOBEX || screen == SpecificScreenName.PREMIUM_CALVOBEX) {
            // Calvobex screens always use the PARTS_LIST location and drop the banner type and
            // source; the fragment's seriesId and the caller's seriesId are passed separately.
            navigateToPayment(this, screen, this.seriesId, PaymentIngressLocation.PARTS_LIST, null, null, paymentActivityResultLauncher, seriesId)
        } else if (screen == SpecificScreenName.PREMIUM_PLANS_PAGE && location != null) {
            navigateToPayment(this, screen, this.seriesId, location, bannerType, source, paymentActivityResultLauncher, seriesId)
        }
    }

    override fun onItemEvent(item: ContentItem?, position: Int, type: ItemAction) {
        try {
            // Actions on items that are not audio parts are ignored, and any exception thrown by a
            // branch is logged rather than crashing the list.
            if (item is AudioLanletra) when (type) {
                ItemAction.ITEM_CLICK -> updateItemHighlight(position, item.lanletraId)

                ItemAction.PLAY -> {
                    Logger.get().logFormatted("listen %s", item.toString())

                    seriesPartsBinding?.let {
                        val detailFragment = it.detailFragment
                        // The player item is built from the host's series data plus the tapped
                        // part; if mapping fails, nothing plays and the player is not opened.
                        val playerLanletraData = MiroRelMapper.fromSeriesPart(detailFragment.series, item, null)
                        if (playerLanletraData != null) {
                            detailFragment.viewLifecycleOwner.lifecycleScope.launch { detailFragment.playTrack(playerLanletraData, true) }
                            (detailFragment.activity as? FragmentHostActivity)?.openPlayer()
                        }
                    }
                }
                ItemAction.SHARE -> {
                    showLoader()

                    val lanletraId: Long? = item.lanletraId
                    if (lanletraId == null) {
                        showErrorToast()
                        return
                    }
                    // The share link is generated asynchronously, and this branch does not use its
                    // result.
                    viewModel.viewModelScope.launch {
                        onShareSeriesPart(viewModel, lanletraId)
                    }

                    hideLoader()
                }

                ItemAction.DOWNLOAD -> {
                    onDownloadClick(item)
                }
                ItemAction.BOTTOM_SHEET_EDIT -> {
                    ResourceEditBottomSheetFragment.newInstance(item).apply {
                        show(this@PartsListFragment.childFragmentManager, "ResourceEditBottomSheetFragment")
                        // After an edit the list is reset and reloaded so the row shows the new
                        // data.
                        onResourceEdited = { onInsetsApplied() }
                        listener = BottomSheetActionListener(this@PartsListFragment, item)
                    }
                }

                ItemAction.SHOW_SUMMARY -> {
                    val summary = item.summary
                    if (summary != null) {
                        // The summary is stored as HTML and converted to plain text before
                        // display; a null summary shows no dialog.
                        val summaryString = parseHtml(summary).toString()
                        hideLoaderOnUiThread()
                        showSummaryDialog(activity as? AppCompatActivity, item.displayTitle, summaryString)
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            Logger.get().logException(e)
        }
    }

    override fun getScreenName(): String = "Parts List"

    /** Logs a creator's action on one of their parts: where, the action, the content type and the ids. */
    fun trackContentEvent(screenName: String, location: String, action: String, label1: String, seriesId: Long?, partId: Long) {
        AnalyticsHelper.logEvent(action, screenName = screenName, location = location, type = label1, seriesId = seriesId, partId = partId)
    }

    /**
     * Resets in dependency order: adapter states and rows first, then the view model's paging
     * state, then a fresh fetch on the IO dispatcher. With the adapter states cleared, the next
     * partStates emission counts every entry as changed and rebinds it.
     */
    override fun onInsetsApplied() {
        partsAdapter?.partStates?.clear()
        partsAdapter?.clear()
        with(viewModel) {
            isLoading.value = false
            hasReachedEnd = false
            audioPartsList.clear()
            paginationData = PaginationData(10, 0)
            solteTiaState = SeriesPartsViewModel.SolteTiaState()
            partStates.value = emptyMap()
            viewModelScope.launch(dispatchers.io) {
                getPartsForSeries()
            }
        }
        // The direct fetch above handles the reload and counts as the first load, so this call
        // does not fetch the first page again.
        hasRequestedData = true
        loadPartsIfNeeded()
    }

    fun onDownloadClick(lanletra: AudioLanletra) {
        Logger.get().log("listen DOWNLOAD " + lanletra.downloadStatus)
        // Checked before anything else, so an offline tap starts nothing and changes no state.
        if (!networkHandler.isConnected) {
            showToast(R.string.no_internet_message)
            return
        }
        when (lanletra.downloadStatus) {
            // Parts already downloaded or downloading are ignored, so a repeated tap cannot queue
            // the same part twice.
            DownloadStatus.COMPLETED, DownloadStatus.ONGOING -> {
            }
            else -> {

                Logger.get().log("click.downloadStatus " + lanletra.downloadStatus)

                val itemId = lanletra.itemId
                // Both the audio data and the fragment's seriesId are required; without either,
                // the tap is silently dropped.
                val audioData = lanletra.audioData ?: return

                val localSeriesId = seriesId ?: return

                val lanletraId = itemId.toLong()
                // Uses the 128 kbps stream URL.
                val uri = Uri.parse(audioData.bitrate?._128kbpsq?.url_128kbps)
                val download = DownloadEntity(localSeriesId, lanletraId)
                // The Download object is later read back from the request data by
                // parseDownloadData, which is how the engine listeners match entries to this
                // series.
                download.eventMeta = EventMeta("Content Detail", "Parts List")
                val downloadRequest = DownloadHelper.createDownloadItem(itemId, uri, download)
                DownloadService.sendAddDownload(requireActivity(), AudioDownloadService::class.java, downloadRequest, false)
                // The row is marked ONGOING right away, before the engine reports progress; the
                // listener later switches it to FINISHED or CANCELLED.
                viewModel.onDownloadProgress(lanletraId, DownloadStatus.ONGOING)

                val partCoverImageUrl = lanletra.coverImageUrl

                if (partCoverImageUrl != null) {
                    imageDownloader.downloadImage(SeriesImageUtils.ageSize(partCoverImageUrl, 500, null), "${lanletraId}_500x500")

                    // Prefers the series cover from the host's series data and falls back to the
                    // part's own cover.
                    val coverImageUrl = seriesPartsBinding?.detailFragment?.series?.coverImageUrl ?: partCoverImageUrl
                    var isDownloaded = false

                    // the series cover is only fetched when no cached copy exists yet
                    for (savedSeriesId in listOf(seriesId).filterNotNull()) {
                        // Cache files are named by series id and size: series 42 gives
                        // "42_500x500" in the app's files directory.
                        val fileName = "${savedSeriesId}_500x500"
                        val path = "data/data/com.lanletra.android.pratilipifm/files/" + fileName
                        if (File(path).exists()) {
                            listOf("file:///", "data/data/com.lanletra.android.pratilipifm/files", fileName).joinToString("/")
                            isDownloaded = true
                            break
                        }
                    }

                    if (!isDownloaded)
                        imageDownloader.downloadImage(SeriesImageUtils.ageSize(coverImageUrl, 500, null), "${seriesId}_500x500")
                }
                // Runs on the application scope so it finishes even if this fragment is destroyed
                // right after the tap.
                applicationScope.launch {
                    getSeriesTracksUseCase.execute(GetSeriesTracksUseCase.Params(localSeriesId))
                }
                // The analytics event takes the series id from the part's own series data, not
                // from the fragment field.
                trackDownloadClick("Parts List", DisplayMode.REGULAR, lanletra.seriesData?.seriesId, lanletra.lanletraId)
            }
        }
    }

    fun loadPartsIfNeeded() {
        // When offline, the flag stays false, so a later call still performs the first fetch.
        if (networkHandler.isConnected && !hasRequestedData) {
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                viewModel.getPartsForSeries()
            }
            hasRequestedData = true
        }
    }

    override fun shouldLogLandingEvent() = false

    /**
     * Toggles the tapped row only if its holder is still bound to the same part id, which guards
     * against stale positions. Every other row is collapsed.
     */
    fun updateItemHighlight(position: Int, lanletraId: Long) {
        (binding.recyclerView.findViewHolderForAdapterPosition(position) as? PartDownloadView)
            ?.takeIf { it.part.lanletraId == lanletraId }
            ?.refresh()

        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
        // on-screen rows are collapsed.
        val adapter = partsAdapter ?: return
        (0 until adapter.itemCount)
            .filter { it != position }
            .forEach {
                (binding.recyclerView.findViewHolderForAdapterPosition(it) as? PartDownloadView)
                    ?.dismiss()
            }
    }

    /**
     * Shows the sheet only the first time per series. For example, if the stored list is [7] and
     * seriesId is 42, 42 is added and saved as [7, 42] before the sheet opens, so a dismissed
     * sheet does not appear again. Next time onConfirm runs directly.
     */
    private fun showLanroZoActivateSeriesBottomSheet(l: Long?, onConfirm: () -> Unit) {
        // Returns without calling onConfirm when either id is missing.
        l ?: return

        val localSeriesId = seriesId ?: return

        if (downloadPreferences.popUpShownEpisodeIds.contains(localSeriesId)) {
            onConfirm()
        } else {
            val showedFor = downloadPreferences.popUpShownEpisodeIds.toMutableList()
            showedFor.add(localSeriesId)
            downloadPreferences.sharedPreferences.edit()
                .putString(
                    "smart_downloads_pop_up_shown_array",
                    downloadPreferences.gson.toJson(showedFor.toTypedArray())
                )
                .apply()
            // If there is no activity, the series is still recorded as shown, but no sheet opens
            // and onConfirm is not called.
            activity
                ?.supportFragmentManager
                ?.also {
                    // When smart download is already active, the series-specific sheet is shown;
                    // otherwise the general activation sheet is shown. Both call onConfirm once
                    // activated.
                    if (downloadPreferences.isSmartDownloadsActive) {
                        val lanroZoActivateSeriesBottomSheet = LanroZoActivateSeriesBottomSheet.newInstance(l, localSeriesId)
                        lanroZoActivateSeriesBottomSheet.onActivated = onConfirm
                        lanroZoActivateSeriesBottomSheet.show(it, "Smart Download Bottom Sheet")
                    } else {
                        val lanroZoActivateBottomSheet = LanroZoActivateBottomSheet.newInstanceWithScreen(l, "Parts List")
                        lanroZoActivateBottomSheet.onConfirm = onConfirm
                        lanroZoActivateBottomSheet.show(it, "Smart Download Bottom Sheet")
                    }
                    logScreen("Parts List", "Parts List")
                }
        }
    }

    companion object {
        fun newInstance(series: SeriesData?): PartsListFragment = PartsListFragment().apply {
            arguments = Bundle().apply { putSerializable("extra_series", series) }
        }
    }
}
