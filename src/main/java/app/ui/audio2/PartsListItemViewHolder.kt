package app.ui.audio2

import app.analytics2.ItemAction
import app.databinding.ActionsBinding2
import app.di.preferences.DateTimeUtils
import app.imageloading.hide
import app.imageloading.loadImage
import app.imageloading.setBackgroundColorRes
import app.imageloading.show
import app.partslist.PartItemState
import app.player.download.PartDownloadController
import app.player.download.PartDownloadView
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState
import adapter.SeriesActionListener
import androidx.media3.exoplayer.offline.DownloadManager
import app.ui.util.SeriesImageUtils
import kotlin.math.max
import logging.Logger
import util.DimensionUtils
import ui.text.toSpanned

/**
 * ViewHolder for an individual audio part item in the parts list.
 *
 * Manages part metadata display (title, duration, progress), the summary section, playback controls,
 * download actions, and image loading.
 */
class PartsListItemViewHolder(
    private val binding: ActionsBinding2,
    private val viewContainer: FrameLayout,
) : RecyclerView.ViewHolder(binding.root),
    PartDownloadView {
    /** Cached [AudioLanletra] data for this item; set by [bind] before anything reads it. */
    override lateinit var part: AudioLanletra

    /** Parts list player controller for handling user interactions. */
    private var playerController: SeriesActionListener? = null

    /** Current adapter position for this item. */
    private var position: Int? = null

    /** Handler for download-related UI updates and functionality. */
    private lateinit var downloadViewHandler: PartDownloadController

    /**
     * Bind audio part data to this ViewHolder.
     *
     * @param part [AudioLanletra] data to display
     * @param playerController [SeriesActionListener] for user interaction callbacks
     * @param position adapter position of this item
<<<<<<< ours
     * @param downloadInfo [DownloadManager] for download status and progress
=======
     * @param downloadInfo the app's [DownloadManager], for the parts already downloading
>>>>>>> theirs
     */
    fun bind(
        part: AudioLanletra,
        playerController: SeriesActionListener?,
        position: Int,
        downloadInfo: DownloadManager?,
    ) {
        this.part = part
        PartState.validateState(part.state)
        this.playerController = playerController
        this.position = position

        part.uiState

        // A fresh controller is built on every bind, so a recycled holder never keeps download
        // state from the part it showed before. onDownloadStateChanged also depends on this field
        // having been set here.
        downloadViewHandler =
            PartDownloadController(
                part = part,
                regularDownloadBinding = binding.animationBinding,
                lanroZoBinding = binding.progressBinding,
                downloadInfo = downloadInfo,
                downloadRecord = playerController,
                partIndex = position,
                viewContainer = viewContainer,
            )

        // Any exception during view setup is logged, not rethrown. A failing item then stays
        // partly bound instead of crashing the list.
        try {
            downloadViewHandler.setupViews()
            binding.container.isClickable = true
            binding.container.clipToOutline = true
            loadCoverImage()

            this.part?.let { lanletra ->
                binding.titleView.text = lanletra.displayTitle
                // playTimeSec is in seconds and the formatter takes milliseconds. For example, 95
                // s becomes 95000 ms.
                binding.miniPlayerBinding.subtitleView.text =
                    DateTimeUtils.formatClockTime(
                        lanletra.playTimeSec * 1000L,
                    )
            }

            val disableDivider = this.part?.elviVio?.attributes?.disableDivider == true
            binding.rightView.visibility = if (disableDivider) View.GONE else View.VISIBLE

            updateDownloadState()
            updateProgress()
            // Each bind starts from the paused look. Live playing or buffering state comes later
            // through onDownloadStateChanged.
            updatePlaybackState("PAUSE")
            setClickListeners()
            // Hiding the summary last means a recycled holder never shows the previous item's open
            // summary or read-more controls.
            dismiss()
        } catch (e: Exception) {
            Logger.getInstance()
                .logException(e)
        }
    }

    /**
     * Show the summary section, falling back to a placeholder text when the part has no summary.
     */
    override fun refresh() {
        binding.textPairBinding.root.show()
        binding.plainBinding.root.show()
        val context = binding.root.context
        val summary = part?.summary
        // A null or blank summary shows placeholder text and skips the truncation check, so
        // read-more stays hidden.
        if (summary.isNullOrBlank()) {
            binding.textPairBinding.label.text = context.resources.getString(R.string.no_summary)
            binding.textPairBinding.label.setTextColor(ContextCompat.getColor(context, R.color.disabled_text))
            return
        }
        binding.textPairBinding.label.text = part?.summary?.toSpanned()
        binding.textPairBinding.label.setTextColor(ContextCompat.getColor(context, R.color.textColor))
        val summaryText = binding.textPairBinding.label
        // Reveal the read-more controls once the summary has been laid out and turns out truncated.
        summaryText.post {
            // The layout is null until the text view has been measured. In that case the post does
            // nothing and read-more stays hidden.
            val layout = summaryText.layout ?: return@post
            val lastLine = layout.lineCount - 1
            // An ellipsis on the last line means the summary was cut short. The lineCount guard
            // covers a layout with no lines.
            if (lastLine >= 0 && layout.getEllipsisCount(lastLine) > 0) {
                binding.textPairBinding.extra.show()
                binding.textPairBinding.footerDivider.show()
            }
        }
    }

    /**
     * Set up click listeners for interactive UI elements.
     */
    private fun setClickListeners() {
        // No listeners are attached until a position has been bound.
        val pos = position ?: return

        // The card and the play button both start playback (handlePlayClick ignores a playing part).
        binding.cardView.setOnClickListener { handlePlayClick(pos) }

        binding.lottieButtonBinding.closeButton.setOnClickListener { handlePlayClick(pos) }
        // With no player controller, the share action is dropped.
        binding.plainBinding.root.setOnClickListener { playerController?.onItemEvent(part, pos, ItemAction.SHARE) }
        binding.leftView.setOnClickListener { playerController?.onItemEvent(part, pos, ItemAction.ITEM_CLICK) }

        binding.textPairBinding.extra.setOnClickListener { playerController?.onItemEvent(part, pos, ItemAction.SHOW_SUMMARY) }
    }

    /**
     * Configure download UI state and click handlers based on [AudioLanletra.auth].
     */
    private fun updateDownloadState() {
        val lanletra = part ?: return
        val pos = position ?: return

        // A null auth changes neither the download layout nor the icon, so both keep the
        // visibility they were last given.
        when (lanletra.auth?.isAuthorized) {
            true -> {
                binding.animationBinding.root.visibility = View.GONE
                binding.closeView.visibility = View.VISIBLE
                binding.closeView.setOnClickListener { playerController?.onItemEvent(lanletra, pos, ItemAction.DOWNLOAD) }
            }

            false -> {
                binding.animationBinding.root.visibility = View.VISIBLE
                binding.closeView.visibility = View.GONE
                downloadViewHandler.updateState()
            }

            null -> Unit
        }
    }

    /** Represents the completion state of the parts list item. */
    sealed class ProgressState {
        /** Part not started by user */
        object NotStarted : ProgressState()

        /** Part is started but not finished */
        object InProgress : ProgressState()

        /** User has finished the part */
        object Finished : ProgressState()
    }

    /**
     * Update the UI to reflect the user's part progress.
     *
     * The completion status is taken from the part's listened percentage, falling back to
     * the user's stored progress for the part.
     */
    private fun updateProgress() {
        // The part's own percentage wins. The stored user progress is read only when that value is
        // null.
        val progress =
            part?.percentageListened
                ?: part?.audioUserLanletra?.percentageListened?.toFloat()

        val progressState =
            when {
                progress == null -> ProgressState.NotStarted
                // Exactly 0 counts as not started. Any value of 100 or more counts as finished.
                progress == 0f -> ProgressState.NotStarted
                progress >= 100f -> ProgressState.Finished
                else -> ProgressState.InProgress
            }

        binding.miniPlayerBinding.apply {
            when (progressState) {
                ProgressState.NotStarted -> {
                    binding.rootLayout.setBackgroundColorRes(R.color.color_font_light_gray)
                    layoutA.show()
                    layoutB.hide()
                    frameLayout.hide()
                }

                ProgressState.Finished -> {
                    binding.rootLayout.setBackgroundColorRes(R.color.color_yellow_dark)
                    layoutA.show()
                    layoutB.hide()
                    frameLayout.show()
                }

                ProgressState.InProgress -> {
                    // Here progress is never null, because null maps to NotStarted. This check
                    // lets the compiler treat it as a non-null Float below.
                    if (progress != null) {
                        binding.rootLayout.setBackgroundColorRes(R.color.color_font_light_gray)
                        layoutA.hide()
                        layoutB.show()
                        frameLayout.hide()

                        // toInt truncates, so 42.7 shows as 42.
                        progressBar.progress = progress.toInt()
                        // Example: with 40% listened of a 600 s part, factor is 0.6, leaving 360
                        // s, which shows as 6 minutes 0 seconds. The max keeps the result from
                        // going below 0.
                        val factor = (100.0f - progress) / 100.0f
                        val remainingSeconds =
                            max(0, (factor * (part?.playTimeSec ?: 0L)).toInt())
                        val minutes = remainingSeconds / 60
                        val seconds = remainingSeconds % 60

                        val timeFormat =
                            binding.root.context
                                .getString(R.string.text_time)
                        titleView.text = String.format(timeFormat, minutes, seconds)
                    }
                }
            }
        }
    }

    /**
     * Load the cover image with high priority and rounded corners.
     * Logs an error when the part has no cover image URL.
     */
    private fun loadCoverImage() {
        val lanletra = part ?: return
        // Nothing is loaded until both the part and its position are bound.
        position ?: return

        val coverImageUrl = lanletra.coverImageUrl
        if (coverImageUrl == null) {
            Logger.getInstance().logError("PartsListItemViewHolder category parse error ")
            return
        }
        binding.iconView.loadImage(
            SeriesImageUtils.ageSize(coverImageUrl, 200, null),
            Priority.HIGH,
            null,
            cornerRadius = DimensionUtils.dpToPx(4),
            imageStyleOrdinal = 0,
            listener = null,
            200,
        )
    }

    /**
     * Show buffering indicator.
     */
    private fun showBuffering() {
        binding.lottieButtonBinding.closeButton.hide()
        binding.lottieButtonBinding.animation.hide()
        binding.lottieButtonBinding.container.show()
        binding.miniPlayerBinding.textB.hide()
        // This brings back the progress layouts that the PLAY state hides.
        updateProgress()
    }

    /**
     * Handle play button  click to update UI immediately.
     *
     * @param position current adapter position
     */
    fun handlePlayClick(position: Int) {
        val playButton = binding.lottieButtonBinding.closeButton
        // A hidden play button means the part is already playing or buffering. The tap is ignored,
        // so no second PLAY action is sent.
        if (playButton.visibility == View.GONE) {
            return
        }
        // Buffering is shown before the controller is told, so the UI reacts to the tap at once.
        showBuffering()
        playerController?.onItemEvent(
            part,
            position,
            ItemAction.PLAY,
        )
        binding.rightView.show()
    }

    /**
     * Process state changes including download status update and update UI elements accordingly
     * like play, pause, resume, buffer, etc.
     *
     * @param state the new part item state containing status information
     */
    fun onDownloadStateChanged(state: PartItemState) {
        // Download updates can arrive before the first bind. They are dropped until the controller
        // exists.
        if (!::downloadViewHandler.isInitialized) return

        downloadViewHandler.onDownloadStatusChanged(state.downloadStatus, state.isLanroZoActive)
        updatePlaybackState(state.playingState)
    }

    /**
     * Update playback UI state (play, pause, buffer, etc.).
     *
     * @param state the current playback state of the part
     */
    private fun updatePlaybackState(state: String) {
        binding.miniPlayerBinding.textB.text =
            binding.root.context.getString(R.string.text_playing) + "..."
        // For any other state string, only the playing text set above changes.
        when (state) {
            "PAUSE" -> {
                binding.lottieButtonBinding.animation.hide()
                binding.lottieButtonBinding.container.hide()
                binding.lottieButtonBinding.closeButton.show()
                binding.miniPlayerBinding.textB.hide()
                updateProgress()
            }

            "PLAY" -> {
                // PLAY hides all progress layouts. They come back through updateProgress on PAUSE
                // or BUFFER.
                binding.lottieButtonBinding.closeButton.hide()
                binding.lottieButtonBinding.container.hide()
                binding.lottieButtonBinding.animation.show()
                binding.miniPlayerBinding.apply {
                    frameLayout.hide()
                    layoutA.hide()
                    layoutB.hide()
                }
                binding.miniPlayerBinding.textB.show()
            }

            "BUFFER" -> {
                showBuffering()
            }
        }
    }

    /**
     * Hide the summary section and its read-more controls.
     */
    override fun dismiss() {
        binding.apply {
            textPairBinding.root.hide()
            plainBinding.root.hide()
            textPairBinding.extra.hide()
            textPairBinding.footerDivider.hide()
        }
    }

    companion object
}
