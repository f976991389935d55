/*
 * Shows the downloaded parts of one series in a bottom sheet, with a header, a play control and a
 * renew banner. newInstance stores the series id in the arguments, and onCreate reads it back.
 * loadInitialData starts the fetch on the view model. initializeObservers renders the view model's
 * outputs: the renewBanner LiveData drives the header and banner, one parts flow feeds the list
 * adapter, and another signals dismissal. The view code runs only while binding is non-null, that
 * is between createDataBinding and clearBinding.
 */
package com.lanletra.android.pratilipifm.features.download.seriesBottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseBottomSheetDialogFragmentWithDataBinding
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import app.downloads.ui.DownloadsPartsSeriesUiState
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.databinding.DownloadPartsBinding
import app.dialog.DialogUtility
import app.fm.mediacontroller.MediaPlayerApi
import app.player.di2.PlayerSharedViewModel
import download.series.ui.DownloadPartsViewModel
import download.series.ui.InitJob
import app.di.screen.BannerState
import app.network.NetworkMonitor
import app.download2.DownloadPartsClickListener
import app.download2.PremiumPlansClickListener
import app.download.click.SheetShowListener
import app.home.callbacks.WidgetLoaderAdapter
import app.analytics2.ScrollOrientation
import app.downloads.parts.DownloadsPartsDelegate
import app.download.click.FetchMoreFunction
import listeners.RecyclerTouchListener
import app.imageloading.hide
import viewext.loadImageWithOptions
import viewext.setGrayscale
import app.imageloading.show
import app.injection.ColorDividerDecoration
import util.DimensionUtils
import com.lanletra.android.pratilipifm.core.analytics.ScreenTrackable
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEvent
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import download.series.ui.DeletePartJob
import kotlinx.coroutines.Job
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.PadlockClosedIcon
import app.icons.PadlockOpenIcon
import app.icons.LockIcon
import app.icons.RightArrowIcon
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
class DownloadPartsBottomSheet : BaseBottomSheetDialogFragmentWithDataBinding(), ScreenTrackable {

    companion object {
        private const val ARG_EXTRA_SERIES_ID = "extra_series_id"

        /**
         * The id is stored under the same key that onCreate reads. For example, newInstance(42)
         * gives arguments with extra_series_id = 42.
         */
        fun newInstance(seriesId: Long) = DownloadPartsBottomSheet().apply {
            arguments = bundleOf(ARG_EXTRA_SERIES_ID to seriesId)
        }
    }

    /**
     * This stays null only when the sheet has no arguments bundle. A bundle without the key yields
     * 0, because Bundle.getLong defaults to 0.
     */
    var seriesId: Long? = null
    /**
     * Called just before dismiss() when the view model's dismiss flag turns true.
     */
    var onDismiss: (() -> Unit)? = null
    /**
     * Set by the downloads screen: plays the series from this sheet, and refreshes after a part
     * is deleted.
     */
    var onPlay: (SeriesData, AudioLanletra, Narrator) -> Unit = { _, _, _ -> }
    var onDelete: () -> Unit = {}
    /**
     * Set by the downloads screen: what the header's play control (and a part row) hands its id to
     * after the sheet closes.
     */
    @JvmField
    var downloadActionHandler: ((Long) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkHandler: NetworkMonitor

    @Inject
    lateinit var resourceHelper: MediaPlayerApi

    @Inject
    lateinit var alertDialogUtility: DialogUtility

    /**
     * Built with ViewModelProvider(this), so it is scoped to this sheet, while sharedViewModel is
     * scoped to the host activity. Both are created on first access.
     */
    private val viewModel: DownloadPartsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DownloadPartsViewModel::class.java]
    }
    private val sharedViewModel: PlayerSharedViewModel by activityViewModels { viewModelFactory }
    private val partsAdapter by lazy {
        WidgetLoaderAdapter(ScrollOrientation.NONE, null, DownloadsPartsDelegate())
    }
    /**
     * Non-null only between createDataBinding and clearBinding, so every binding!! outside that
     * window throws.
     */
    private var binding: DownloadPartsBinding? = null

    override fun getScreenName() = "Downloaded Parts List"

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // Inflated without attaching to the container, and given this fragment as lifecycle owner
        // so LiveData bound in the layout can update the views.
        binding = DownloadPartsBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = this
        return this.binding!!
    }

    /**
     * The dialog uses this fragment's theme and gets a show listener tied to this sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), this.theme).apply {
            setOnShowListener(SheetShowListener(this@DownloadPartsBottomSheet))
        }
    }

    /**
     * Dropping the reference here means later binding!! calls fail fast instead of touching a
     * destroyed view.
     */
    override fun clearBinding() {
        binding = null
    }

    /**
     * Runs in viewModelScope, so the fetch is tied to the view model's lifetime, not the view's.
     * seriesId is passed as it stands and may be null.
     */
    override fun loadInitialData() {
        viewModel.viewModelScope.launch {
            InitJob(
                seriesId,
                viewModel
            )()
        }
    }

    override fun setUpObservers() {
        // Observed with viewLifecycleOwner, so header and banner updates stop when the view is
        // destroyed.
        viewModel.uiStateView.observe(viewLifecycleOwner, ::onSeriesUiState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted list gets its callbacks reassigned before submission, so every item's
            // delete, play and expired actions point at this sheet.
            viewModel.uiStateFlow.map { it.list }.distinctUntilChanged().collect { parts ->
                parts.forEach { part ->
                    part.onDelete = this@DownloadPartsBottomSheet::onDeletePart
                    part.onPlayPart = {
                        dismiss()
                        downloadActionHandler?.invoke(part.seriesId)
                    }
                    part.onExpired = ::showExpiredSnackbar
                }
                // The list is submitted only after the callbacks are set, so no item reaches the
                // adapter without its handlers.
                partsAdapter.setItems(parts)
            }
        }
        // This collection restarts each time the view lifecycle reaches STARTED and is cancelled
        // below it. The parts collection above has no such wrapper and runs until the view's
        // lifecycle scope ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.map { it.close }.distinctUntilChanged().collect {
                    // Only true acts, and onDismiss runs before dismiss() while the sheet is still
                    // attached.
                    if (it) {
                        onDismiss?.invoke()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun setUpViews() {
        // The binding is captured once as non-null so the setup below avoids repeated !!.
        val binding = binding!!
        binding.recyclerView.adapter = partsAdapter
        // Reaching the last row asks the view model for the next page.
        partsAdapter.setOnLoadMoreListener(FetchMoreFunction(viewModel))
        binding.recyclerView.setOnTouchListener(RecyclerTouchListener())
        binding.recyclerView.addItemDecoration(
            ColorDividerDecoration(
                requireContext(), R.color.divider_gray_3
            )
        )
        // The header play click is wired only when a series id was read. An id of 0 from a bundle
        // without the key still wires it.
        seriesId?.let { id ->
            binding.cellBinding.cardView.setOnClickListener(DownloadPartsClickListener(this, id))
        }
        return
    }

    private fun parseSeriesUiState(
        state: DownloadsPartsSeriesUiState?
    ) {
        // A null state leaves the current views unchanged.
        state ?: return
        binding!!.cellBinding.titleText.text = state.displayText
        binding!!.cellBinding.imageView.loadImageWithOptions(
            state.resolvedCoverImageUrl,
            Priority.HIGH,
            null,
            DimensionUtils.dpToPx(4),
            0,
            null,
            500
        )
        // The part count fills the format string, so a partCount of 12 replaces its placeholder
        // with 12.
        binding!!.metaBinding.text.text = requireContext()
            .getString(R.string.series_available_parts_format)
            .format(state.downloadedParts)
        // isPlaying true shows the pause icon, and false shows the play icon.
        val drawable = when (state.isPlaying) {
            true -> R.drawable.pause_icon
            false -> R.drawable.play_icon
        }
        binding!!.metaBinding.icon.setImageResource(drawable)
        // Without audio, the play layout is hidden and the cover image is shown in grayscale.
        binding!!.cellBinding.cardView.isVisible = state.isPlayable
        binding!!.cellBinding.imageView.setGrayscale(!state.isPlayable)
        val renewUi = binding!!.seriesBinding
        // Hidden hides the whole banner. ShownWithButton shows the button and makes the banner
        // open premium plans. ShownRenewed hides the button and sets no click listener here.
        when (val renewState = state.renewBannerUiState) {
            is BannerState.Idle -> renewUi.root.hide()
            is BannerState.RenewBannerState.Online -> {
                renewUi.root.show()
                renewUi.buyNowButton.text = renewState.buttonText.orEmpty()
                renewUi.buyNowButton.show()
                renewUi.title.text = renewState.primaryText
                renewUi.subtitle.text = renewState.secondaryText
                // Keys are upper-cased with Locale.ROOT, so matching does not depend on the device
                // locale. For example, "hour_glass" becomes "HOUR_GLASS" and maps to
                // ic_hour_glass, while an unknown key gives null.
                val iconResId =
                    renewState.iconKey?.let { name ->
                        mapResIdForIconKey(
                            key = name.uppercase(
                                java.util.Locale.ROOT
                            )
                        )
                    }
                renewState.iconKey?.let { name ->
                    mapComposeIconForKey(
                        name.uppercase(java.util.Locale.ROOT)
                    )
                }
                renewState.iconKey?.let {
                    if (it.uppercase(Locale.ROOT) == "SPARKLE_ANIMATED") {
                        // No static drawable exists for the animated sparkle key
                    }
                }
                // An icon is set only when the key maps to a drawable, so an unmapped key leaves
                // the previous image in place.
                iconResId?.let { renewUi.icon.setImageResource(it) }
                // The click listener receives the current renew state, so it acts on the banner
                // that is being shown.
                renewUi.root.setOnClickListener(
                    PremiumPlansClickListener(
                        this,
                        renewState
                    )
                )
            }
            is BannerState.RenewBannerState.Offline -> {
                renewUi.root.show()
                renewUi.buyNowButton.hide()
                renewUi.title.text = renewState.primaryText
                renewUi.subtitle.text = renewState.secondaryText
                // Same key lookup as the button case: Locale.ROOT upper-casing, and null for
                // unknown keys.
                val iconResId =
                    renewState.iconKey?.let { name -> mapResIdForIconKey(key = name.uppercase(java.util.Locale.ROOT)) }
                renewState.iconKey?.let { name ->
                    mapComposeIconForKey(
                        name.uppercase(java.util.Locale.ROOT)
                    )
                }
                renewState.iconKey?.let {
                    if (it.uppercase(Locale.ROOT) == "SPARKLE_ANIMATED") {
                        // No static drawable exists for the animated sparkle key
                    }
                }
                // As with the button case, an unmapped key keeps whatever icon was there before.
                iconResId?.let { renewUi.icon.setImageResource(it) }
            }
        }
        return
    }

    // Maps an upper-cased icon key to its drawable, or null when there is none
    private fun mapResIdForIconKey(key: String): Int? = when (key) {
        "HOUR_GLASS" -> R.drawable.ic_hour_glass
        "FACE_WITH_MONEY" -> R.drawable.ic_face_with_money
        "SAD_FACE" -> R.drawable.ic_sad_face
        "GOOGLE_PAY" -> R.drawable.ic_google_pay
        "PREMIUM_DIAMOND_BORDERED" -> R.drawable.ic_premium_diamond_bordered
        "PREMIUM_ALERT" -> R.drawable.ic_premium_alert
        "LOCK_FILLED" -> R.drawable.ic_lock_filled
        "INFO" -> R.drawable.ic_info
        "LOCK" -> R.drawable.ic_lock
        "STAR" -> R.drawable.ic_star
        "FACE_WITH_HEARTS" -> R.drawable.ic_face_with_hearts
        "ALERT" -> R.drawable.ic_alert
        "MONEY" -> R.drawable.ic_money
        "PAYTM" -> R.drawable.ic_paytm
        "STARS" -> R.drawable.ic_stars
        "PHONEPE" -> R.drawable.ic_phonepe
        "LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_locked_lock_with_timer
        "LOCK_OUTLINE" -> R.drawable.ic_lock_outline
        "SMALL_DIAMOND" -> R.drawable.ic_small_diamond
        "SMALL_LOCKED_LOCK" -> R.drawable.ic_small_locked_lock
        "UNLOCKED_LOCK" -> R.drawable.ic_unlocked_lock
        "CALENDAR" -> R.drawable.ic_calendar
        "CALENDAR_WITH_BACKGROUND" -> R.drawable.ic_calendar_with_background
        "INFINITE" -> R.drawable.ic_infinite
        "CLOSE_OUTLINE" -> R.drawable.ic_close_outline
        "FACEBOOK" -> R.drawable.ic_facebook
        "RUPEE_FILLED" -> R.drawable.ic_rupee_filled
        "STAR_OUTLINE" -> R.drawable.ic_star_outline
        "SMALL_LOCKED_LOCK_WITH_TIMER" -> R.drawable.ic_small_locked_lock_with_timer
        "STAR_FILLED" -> R.drawable.ic_star_filled
        "DELETE" -> R.drawable.ic_delete
        "EXPIRY" -> R.drawable.ic_expiry
        "CLOCK_OUTLINE" -> R.drawable.ic_clock_outline
        "GOOGLE" -> R.drawable.ic_google
        else -> null
    }

    // Touches the vector icon for an upper-cased icon key; the result is not used here
    private fun mapComposeIconForKey(key: String) {
        // Keys are compared exactly, so they must already be upper-cased as the callers do.
        when (key) {
            "PADLOCK_OPEN" -> PadlockOpenIcon
            "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
            "HEADPHONES" -> Headphones
            "RIGHT_ARROW" -> RightArrowIcon
            "DOWN_ARROW" -> DownArrowIcon
            "ARROW_LEFT" -> ArrowLeftIcon
            "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
            "EXIT" -> ExitIcon.Tick
            "GIFT" -> gift
            "PLAY" -> PlayIcon.getCachedIcon()
            "CLOSE" -> CloseIcon
            "CROWD" -> CrowdIcon
            "PADLOCK_CLOSED" -> PadlockClosedIcon
            "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
        }
    }

    private fun onSeriesUiState(
        series: DownloadsPartsSeriesUiState?
    ) = when (series) {
        // A null emission is ignored, so the last rendered header and banner stay visible.
        null -> Unit
        else -> parseSeriesUiState(series)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the id is available to loadInitialData and setupViews. It stays null
        // without arguments and is 0 when the key is missing.
        seriesId = arguments?.getLong(ARG_EXTRA_SERIES_ID)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is released with the fragment rather than the view, because the lazy adapter
        // is a fragment field that is reused across view recreations.
        partsAdapter.release()
    }

    /**
     * Drops the part's row at once, deletes its download in the view model's scope (then lets the
     * downloads screen refresh), and tells the player that the part is gone.
     */
    fun onDeletePart(seriesId: Long, partId: Long): Job {
        val index = partsAdapter.items.indexOfFirst { it.itemId == partId.toString() }
        if (index > -1) partsAdapter.removeItem(index)
        val job = viewModel.viewModelScope.launch {
            DeletePartJob(viewModel, EventMeta("Downloaded Parts List", null), seriesId, partId)()
            onDelete()
        }
        sharedViewModel.submitInUiAction(PlayerSharedEvent.DeleteDownloadedPart(seriesId, partId))
        return job
    }

    /**
     * The renew banner's button: opens the premium plans screen it names, entered from downloads.
     */
    fun openScreen(screenName: ScreenName?) {
        navigateToPayment(this, screenName, null, PaymentIngressLocation.DOWNLOADS, null, null, null, null)
    }

    fun showExpiredSnackbar(series: ScreenName) {
        // When online, the payment flow opens with the DOWNLOADS ingress location. When offline, a
        // short toast asks for data, and the screen is tracked under the same title that
        // getScreenTitle returns.
        when (networkHandler.isConnected) {
            true -> navigateToPayment(this, series, null, PaymentIngressLocation.DOWNLOADS, null, null, null, null)
            false -> {
                Toast.makeText(context, R.string.sz_data_required, Toast.LENGTH_SHORT).show()
                trackScreen("Downloaded Parts List")
            }
        }
        return
    }

}
