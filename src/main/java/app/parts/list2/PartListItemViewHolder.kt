/*
 * RecyclerView row holder for one audio part: it binds title, duration, cover, summary, listening
 * progress and the download or edit controls from `lanletra`, and switches the play button and
 * mini-player views between play, buffer and pause looks. Callers set `lanletra`, `position`,
 * `listener` and `downloadViewHandler` before calling the bind methods, and most of those methods
 * return early while either value they need is null. Click listeners are built from this holder
 * and the position captured at bind time. As a PartDownloadView it exposes `part`, and `refresh`
 * and `dismiss` show or hide the summary block.
 */
package app.parts.list2

import util.DimensionUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import logging.Logger as Logger3
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.analytics2.ItemAction
import app.databinding.ActionsBinding2
import app.di.preferences.DateTimeUtils
import app.imageloading.GlideImageLoader
import app.imageloading.hide
import app.imageloading.setBackgroundColorRes
import app.imageloading.setTextOrHide
import app.imageloading.show
import app.player.download.PartDownloadController
import app.player.download.PartDownloadView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import adapter.SeriesActionListener
import app.ui.util.SeriesImageUtils
import ui.text.toSpanned
import androidx.recyclerview.widget.RecyclerView

class PartListItemViewHolder(
    val binding: ActionsBinding2,
    val viewContainer: FrameLayout
) : RecyclerView.ViewHolder(binding.root), PartDownloadView {

    /**
     * The bound part. While it is null, most bind methods do nothing, and reading `part` throws
     * IllegalStateException through checkNotNull.
     */
    var lanletra: AudioLanletra? = null
    var listener: SeriesActionListener? = null

    // Kept as a plain field so it does not clash with ViewHolder.getPosition()
    @JvmField
    var position: Int? = null
    /**
     * Asked to update its state only when the part's auth says the user is not authorized.
     */
    var downloadViewHandler: PartDownloadController? = null

    /**
     * Both summary blocks are shown first, which undoes `dismiss`. A null or blank summary gets a
     * placeholder string in red instead of the summary text.
     */
    override fun refresh() {
        binding.textPairBinding.root.show()
        binding.plainBinding.root.show()
        val context = itemView.context

        val summaryIsBlank = lanletra?.summary.isNullOrBlank()
        when (summaryIsBlank) {
            true -> binding.textPairBinding.run {
                label.text = context.resources.getString(R.string.summary_not_available)
                label.setTextColor(ContextCompat.getColor(context, R.color.Red_1))
            }
            false -> binding.textPairBinding.run {
                label.text = lanletra?.summary?.toSpanned()
                label.setTextColor(ContextCompat.getColor(context, R.color.black))
                // post waits until the TextView has been laid out, because `label.layout` is null
                // before then. The read-more views are only ever shown here, never hidden, so
                // `dismiss` is what resets them.
                this.label.post {
                    // Reveal the read-more controls only when the summary is cut off
                    val layout = label.layout
                    // The lineCount check keeps getEllipsisCount from being called with -1 when
                    // the layout has no lines; any ellipsis on the last line means the text was
                    // cut off.
                    val isTruncated = layout != null && layout.lineCount > 0 &&
                        layout.getEllipsisCount(layout.lineCount - 1) > 0
                    if (isTruncated) {
                        extra.show()
                        footerDivider.show()
                    }
                }
            }
        }
    }

    fun setClickListeners() {
        // A row with no position gets no new listeners, so whatever listeners these views already
        // hold are left attached.
        val index = this.position ?: return

        binding.leftView.setOnClickListener(PositionClickListener(this, index))
        binding.lottieButtonBinding.closeButton.setOnClickListener(IndexClickListener(this, index))
        binding.plainBinding.root.setOnClickListener(ShareClickListener(this, index))
        binding.cardView.setOnClickListener(ItemClickListener(this, index))
        binding.textPairBinding.extra.setOnClickListener(SummaryClickListener(this, index))
    }

    // Read only on bound rows (the parts list's visible holders).
    override val part: AudioLanletra get() = checkNotNull(lanletra)

    fun updateDownloadState() {
        val lanletra = this.lanletra ?: return
        val index = this.position ?: return

        // When auth or isAuthorized is null, both views keep whatever visibility they already had.
        when (lanletra.auth?.isAuthorized) {
            true -> {
                binding.animationBinding.root.visibility = View.GONE
                binding.closeView.visibility = View.VISIBLE
                // The current `listener` value is passed in here, so reassigning the field later
                // does not change this click handler.
                binding.closeView.setOnClickListener(
                    BottomSheetEditClickListener(listener, lanletra, index)
                )
            }

            false -> {
                binding.animationBinding.root.visibility = View.VISIBLE
                binding.closeView.visibility = View.GONE
                downloadViewHandler?.updateState()
            }

            null -> Unit
        }
    }

    fun updateProgress() {
        val part = lanletra
        // Prefers the part's own percentage and falls back to the user record's value, converted
        // to Float.
        val percentageListened = part
            ?.percentageListened
            ?: lanletra
                ?.audioUserLanletra
                ?.percentageListened
                ?.run { toFloat() }

        // For example, null or 0 gives NotStarted, 100 or more gives Finished, and 37.5 gives
        // InProgress.
        val progressState =
            when {
                percentageListened == null || percentageListened == 0.0F -> PlayState.NotStarted
                percentageListened >= 100F -> PlayState.Finished
                else -> PlayState.InProgress
            }

        binding.miniPlayerBinding.run {
            when (progressState) {
                PlayState.NotStarted -> {
                    binding.rootLayout.setBackgroundColorRes(R.color.Gray_3)
                    layoutA.show()
                    layoutB.hide()
                    frameLayout.hide()
                }

                PlayState.Finished -> {
                    binding.rootLayout.setBackgroundColorRes(R.color.Gray_8)
                    layoutA.show()
                    layoutB.hide()
                    frameLayout.show()
                }

                // In this branch percentageListened cannot be null, because null already maps to
                // NotStarted.
                PlayState.InProgress -> percentageListened?.run {
                    binding.rootLayout.setBackgroundColorRes(R.color.Gray_3)
                    layoutA.hide()
                    layoutB.show()
                    frameLayout.hide()
                    // toInt truncates, so 42.9 shows as 42.
                    progressBar.progress = percentageListened.toInt()
                    // Worked example: 75% listened of 600 s gives 0.25 × 600 = 150 s, shown as 2
                    // minutes 30 seconds; maxOf keeps the result from going below zero.
                    val remainingTime = (100F - percentageListened) / 100F
                    val totalSeconds = lanletra?.playTimeSec ?: 0L
                    val remainingSeconds = maxOf(0, (remainingTime * totalSeconds).toInt())
                    val remainingSeconds1 = remainingSeconds % 60
                    val remainingMinutes = remainingSeconds / 60

                    titleView.text =
                        String.format(
                            itemView.context.getString(R.string.mini_player_remaining_time),
                            remainingMinutes, remainingSeconds1
                        )
                }
            }
        }
    }

    fun loadCover() {
        val lanletra = this.lanletra ?: return
        // A position is required here even though the load itself does not use it.
        if (this.position == null) return

        val coverImageUrl = lanletra.coverImageUrl
        if (coverImageUrl != null) {
            GlideImageLoader.loadImage(
                binding.iconView,
                SeriesImageUtils.ageSize(coverImageUrl, 200, null),
                Priority.HIGH,
                DiskCacheStrategy.AUTOMATIC,
                DimensionUtils.dpToPx(4),
                0,
                null,
                200
            )
            return
        }
        // Without a URL the image view is not cleared, so a recycled row keeps its previous cover.
        Logger3.getInstance().log("PartsListItemViewHolder category parse error ")
    }

    fun bindTitleAndDetails() {
        val lanletra = this.lanletra ?: return

        binding.titleView.text = lanletra.displayTitle
        // playTimeSec is in seconds and is multiplied by 1000 for the millisecond clock formatter.
        binding.miniPlayerBinding.subtitleView.text =
            DateTimeUtils.formatClockTime(lanletra.playTimeSec * 1000L)

        binding.miniPlayerBinding.textA.setTextOrHide(lanletra.elviVio?.attributes?.subTitle)

        val primaryText = lanletra.elviVio?.attributes?.primaryText
        // When primaryText is null, the layout is hidden and subtitleView keeps its old text.
        when (primaryText) {
            null -> {
                binding.actionsLayout.hide()
            }

            else -> {
                binding.actionsLayout.show()
                binding.subtitleView.text = primaryText
            }
        }
    }

    fun onPlayClicked(partIndex: Int) {
        // The event is sent only while closeButton's visibility is anything but GONE.
        // showBuffering runs first, so the row switches to its buffering look before the listener
        // is called.
        if (binding.lottieButtonBinding.closeButton.visibility != View.GONE) {
            showBuffering()
            listener?.onItemEvent(
                lanletra,
                partIndex,
                ItemAction.PLAY
            )
        }
    }

    /**
     * Swaps the close button and animation for the container, hides the buffering label and
     * redraws progress from the current part.
     */
    fun showBuffering() {
        binding.lottieButtonBinding.closeButton.hide()
        binding.lottieButtonBinding.animation.hide()
        binding.lottieButtonBinding.container.show()
        binding.miniPlayerBinding.textB.hide()
        updateProgress()
    }

    fun updatePlayState(action: String) {
        binding.miniPlayerBinding.run {
            // This text is set for every action, but only the PLAY branch shows textB; any other
            // action string changes nothing else.
            textB.text = itemView.context.getString(R.string.buffering).plus("...")
        }

        when (action) {
            "PLAY" -> binding.run {
                lottieButtonBinding.run {
                    closeButton.hide()
                    container.hide()
                    animation.show()
                }

                miniPlayerBinding.run {
                    frameLayout.hide()
                    layoutA.hide()
                    layoutB.hide()
                    textB.show()
                }
            }

            "BUFFER" -> binding.run {
                showBuffering()
            }

            "PAUSE" -> binding.run {
                lottieButtonBinding.animation.hide()
                lottieButtonBinding.container.hide()
                lottieButtonBinding.closeButton.show()
                miniPlayerBinding.textB.hide()
                updateProgress()
            }
        }
    }

    /**
     * Also hides the read-more controls, which `refresh` shows again only after its truncation
     * check.
     */
    override fun dismiss() {
        binding.textPairBinding.root.hide()
        binding.plainBinding.root.hide()
        binding.textPairBinding.extra.hide()
        binding.textPairBinding.footerDivider.hide()
    }

    companion object {}

    /**
     * The three listening states `updateProgress` derives from the listened percentage; each one
     * picks a background colour and which mini-player layouts are visible.
     */
    sealed class PlayState {
        object NotStarted : PlayState()
        object Finished : PlayState()
        object InProgress : PlayState()
    }
}
