/*
 * Binds SeriesData rows into an audio item layout for a delegating RecyclerView adapter.
 * isForViewType claims series items, onCreateViewHolder inflates the binding, and onBindViewHolder
 * fills the title, duration, play count and cover, then shows or hides the action controls
 * according to the series' list type. Every bind installs fresh click listeners for the
 * add-to-library area, the edit dropdown, the delete icon and the whole row. Each listener carries
 * the position, adapter context, series and holder, so callbacks reach the adapter context. Any
 * exception during a bind is logged, and the row keeps whatever had been set up to that point.
 */
package app.library

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import util.DimensionUtils
import app.databinding.AudioItemBinding
import logging.Logger as Logger2
import app.analytics2.ItemAction
import app.analytics2.ViewSource
import app.ui.util.SeriesImageUtils
import app.ui.util.ViewUtils
import app.ui.widget.SeriesClickListener
import app.di.preferences.MediaFormatter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

/**
 * dropDownAction is the event sent when the edit dropdown is tapped; a null value falls back to
 * ItemAction.EDIT at each bind.
 */
class AudioSeriesDelegate(
    val stringUtility: MediaFormatter,
    val dropDownAction: ItemAction?
) : AdapterDelegate<ListItem>() {
    class AudioViewHolder(val binding: AudioItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int = R.layout.audio_item

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AudioItemBinding.inflate(inflater, parent, false)
        return AudioViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        adapterContext: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type is ignored, so this delegate binds only holders it created
        // to items it claims.
        if (holder !is AudioViewHolder || item !is SeriesData)
            return
        val ddAction = dropDownAction ?: ItemAction.EDIT
        val series = item
        val localBinding = holder.binding
        try {
            val localCtx = localBinding.root.context
            // Safe calls mean a null context leaves minString null; it is used only in the
            // part-count label further down.
            val minString = localCtx?.resources?.getString(R.string.episodes)
            Logger2.getInstance().debug("AudioViewHolder %s ", series.displayTitle)
            localBinding.audioTitle.setText(series.displayTitle)
            val totalDuration = series.playingTimeSecs
            // A duration of zero or less hides the label. For example, playingTimeSecs 0 gives
            // GONE, while 125 is passed to formatDuration and the label is shown.
            if (totalDuration > 0) {
                localBinding.audioDuration.setText(stringUtility.formatDuration(totalDuration))
                localBinding.audioDuration.visibility = View.VISIBLE
            } else {
                localBinding.audioDuration.visibility = View.GONE
            }
            val playCount = series.playCount
            // A positive count becomes the formatted count and the localized play-count word
            // joined by a space. With a null context, or a count of zero or less, the text is set
            // empty but the view keeps its visibility.
            if (playCount > 0) {
                localBinding.listenCountText.setText(
                    localCtx?.let { String.format(
                        "%s %s", stringUtility.formatCompactCount(playCount),
                        localCtx.resources.getString(R.string.play_count)
                    ) } ?: ""
                )
            } else {
                localBinding.listenCountText.setText("")
            }
            val audioImageView = localBinding.audioCover
            // The cover loads at HIGH priority, with corners rounded by 4dp converted to
            // pixels for the device.
            SeriesImageUtils.loadImageWithOptions(
                view = audioImageView,
                url = series.resolvedCoverImageUrl,
                priority = com.bumptech.glide.Priority.HIGH,
                placeholder = DimensionUtils.dpToPx(4)
            )
            val lType = series.listType
            // Each list type sets its own mix of visible controls, because a recycled holder keeps
            // the visibility left by the previous row.
            when (lType) {
                // Subscription lists show only the delete icon among the action controls.
                ViewSource.USER_SUBSCRIPTION -> {
                    ViewUtils.show(localBinding.deleteIcon)
                    ViewUtils.hide(localBinding.addToLibLayout)
                    ViewUtils.hide(localBinding.dropdownEdit)
                    ViewUtils.hide(localBinding.audioParts)
                    ViewUtils.hide(localBinding.listenCountText)
                    ViewUtils.hide(localBinding.lanroZoIcon)
                    ViewUtils.hide(localBinding.seriesPartCount)
                }
                // Profile lists show the add-to-library area, styled by addedToLib. A styling
                // error is logged here so that the listener setup below still runs.
                ViewSource.PROFILE -> {
                    ViewUtils.hide(localBinding.deleteIcon)
                    ViewUtils.show(localBinding.addToLibLayout)
                    ViewUtils.hide(localBinding.dropdownEdit)
                    ViewUtils.hide(localBinding.audioParts)
                    ViewUtils.hide(localBinding.seriesPartCount)
                    ViewUtils.hide(localBinding.lanroZoIcon)
                    try {
                        if (series.addedToLib) {
                            localBinding.addToLibIcon.setBackgroundResource(R.drawable.bg_added_to_library)
                            localBinding.addToLibIcon.setImageResource(R.drawable.ic_added_to_library)
                            localBinding.addToLibLayout.setBackgroundResource(R.color.added_to_library_background)
                        } else {
                            localBinding.addToLibIcon.setBackgroundResource(R.drawable.bg_add_to_library)
                            localBinding.addToLibIcon.setImageResource(R.drawable.ic_add_to_library)
                            val outValue = TypedValue()
                            localCtx.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                            localBinding.addToLibLayout.setBackgroundResource(outValue.resourceId)
                        }
                    } catch (e: Exception) {
                        Logger2.getInstance().logException(e)
                    }
                }
                // The owner's own profile shows the edit dropdown and a part count.
                ViewSource.SELF_PROFILE -> {
                    ViewUtils.hide(localBinding.deleteIcon)
                    ViewUtils.hide(localBinding.addToLibLayout)
                    ViewUtils.show(localBinding.dropdownEdit)
                    ViewUtils.hide(localBinding.audioParts)
                    ViewUtils.hide(localBinding.lanroZoIcon)
                    val total = series.totalParts
                    // The count is hidden for empty or single-part series but its text is still
                    // set. For example, totalParts 1 gives GONE, while 5 gives VISIBLE with "5"
                    // followed by the episodes string.
                    if (total == 0 || total == 1)
                        localBinding.seriesPartCount.visibility = View.GONE
                    else
                        localBinding.seriesPartCount.visibility = View.VISIBLE
                    localBinding.seriesPartCount.setText(
                        listOf(total.toString(), minString)
                            .joinToString(" ")
                    )
                }
                // These list types change no control visibility in this bind.
                ViewSource.HISTORY, ViewSource.RECO_SUBSCRIPTION, ViewSource.UGC -> {
                }
            }
            // Listeners are attached for every list type, including on controls hidden above.
            localBinding.addToLibLayout.setOnClickListener(
                AddToLibraryClickListener(
                    position,
                    adapterContext,
                    series,
                    holder
                )
            )
            localBinding.dropdownEdit.setOnClickListener(
                AudioDropdownClickListener(
                    position = position,
                    listener = adapterContext,
                    series = series,
                    viewHolder = holder,
                    ddAction
                )
            )
            localBinding.deleteIcon.setOnClickListener(
                SeriesClickListener(
                    position,
                    adapterContext,
                    series,
                    holder
                )
            )
            localBinding.root.setOnClickListener(
                AudioItemClickListener(
                    position,
                    adapterContext,
                    series,
                    holder,
                    0
                )
            )
        } catch (e: Exception) {
            // The failure is logged and swallowed, so one bad row does not propagate an exception
            // out of list binding.
            Logger2.getInstance().logException(e)
        }
    }

    /**
     * No resources are held, so destruction only logs.
     */
    override fun onDestroy() {
        Logger2.getInstance().debug("destroy")
    }

    /**
     * Claims every SeriesData item, whatever its list type.
     */
    override fun isForViewType(item: ListItem): Boolean = item is SeriesData
}
