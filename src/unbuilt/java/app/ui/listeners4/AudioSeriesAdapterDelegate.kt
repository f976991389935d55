/*
 * Binds SeriesData items into abstract_detail rows and wires each row's clicks to the series
 * action listener. bindViewHolder fills in the title, duration, play count and cover. It then
 * shows or hides the delete icon, library toggle, dropdown icon and episode count according to the
 * item's listType. Finally it attaches four click listeners, each given the series, the holder and
 * the bind position. Any exception during binding is caught and logged, which leaves the row
 * partly bound.
 */
package app.ui.listeners4

import util.DimensionUtils
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.ItemAction
import app.analytics2.ViewSource
import app.di.preferences.MediaFormatter
import app.databinding.AbstractDetailBinding
import app.imageloading.hide
import app.imageloading.loadImage
import app.imageloading.show
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import logging.Logger

class AudioSeriesAdapterDelegate(
    private val stringUtility: MediaFormatter,
    private val dropdownAction: ItemAction?,
) : AdapterDelegate<ListItem>() {

    /**
     * Matches any SeriesData item, whatever its listType.
     */
    override fun isForViewType(item: ListItem) = item is SeriesData

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        callback: SeriesActionListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Any other holder or item type leaves the row untouched.
        if (holder is AudioViewHolder && item is SeriesData) {
            val series = item
            // With no configured action, the dropdown reports EDIT.
            val defaultTab = dropdownAction ?: ItemAction.EDIT
            val binding = holder.binding
            val context = binding.root.context
            try {
                // Read once here and used only by the HISTORY branch as the suffix of the episode
                // count.
                val textEpisodes = context?.resources?.getString(R.string.episodes)
                Logger.instance().debug("AudioViewHolder %s ", series.displayTitle)
                binding.textThird.text = series.displayTitle
                val playingTimeSecs = series.playingTimeSecs
                binding.textSecond.apply {
                    // A duration of zero or less hides the view instead of showing a formatted
                    // zero.
                    if (playingTimeSecs > 0) {
                        text = stringUtility.formatDuration(playingTimeSecs)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                val playCount = series.playCount
                binding.listenCountText.apply {
                    // A positive count gives the compact count, a space and the plays string. A
                    // count of 0 or less sets empty text and leaves the visibility unchanged.
                    text = if (playCount > 0) {
                        if (context != null) {
                            String.format(
                                "%s %s",
                                stringUtility.formatCompactCount(playCount),
                                context.resources.getString(R.string.plays),
                            )
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                }
                // Corners are rounded by 4dp converted to pixels, and HIGH priority asks Glide to
                // load this image ahead of normal requests.
                loadImage(binding.audioCover,
                    series.resolvedCoverImageUrl,
                    Priority.HIGH,
                    radiusPx = DimensionUtils.dpToPx(4))

                val type = series.listType
                val deleteIcon: View = binding.deleteIcon
                val addToLibLayout: View = binding.addToLibLayout
                val icon: View = binding.dropdownEdit
                val genre = binding.audioParts
                val partCount = binding.seriesPartCount
                val downloadIcon = binding.lanroZoIcon
                when (type) {
                    // Subscription rows show only the delete action; the counts and the other
                    // actions are hidden.
                    ViewSource.USER_SUBSCRIPTION -> {
                        deleteIcon.show()
                        addToLibLayout.hide()
                        icon.hide()
                        genre.hide()
                        binding.listenCountText.hide()
                        partCount.hide()
                        downloadIcon.hide()
                    }
                    ViewSource.SELF_PROFILE -> {
                        deleteIcon.hide()
                        addToLibLayout.show()
                        icon.hide()
                        genre.hide()
                        partCount.hide()
                        downloadIcon.hide()
                        // A failure here is only logged; the click listeners below are still set.
                        try {
                            // An added series gets a minus on an orange circle with a white
                            // background. Any other series gets a plus on a gray circle, with the
                            // theme's selectable background.
                            if (series.addedToLib) {
                                binding.imageFirst.setBackgroundResource(R.drawable.orangy_circle)
                                binding.imageFirst.setImageResource(R.drawable.ic_minus)
                                addToLibLayout.setBackgroundResource(R.color.white)
                            } else {
                                binding.imageFirst.setBackgroundResource(R.drawable.light_gray_circle)
                                binding.imageFirst.setImageResource(R.drawable.ic_plus)
                                val outValue = TypedValue()
                                // Fills outValue with the resource id of the theme's
                                // selectableItemBackground.
                                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                                addToLibLayout.setBackgroundResource(outValue.resourceId)
                            }
                        } catch (exception: Exception) {
                            Logger.instance().error(exception)
                        }
                    }

                    ViewSource.HISTORY -> {
                        deleteIcon.hide()
                        addToLibLayout.hide()
                        icon.show()
                        genre.hide()
                        downloadIcon.hide()
                        // Counts of 0 and 1 hide the label. A count of 5 shows "5", a space and
                        // the episodes string.
                        val status = series.totalParts
                        if (status != 0 && status != 1) {
                            partCount.visibility = View.VISIBLE
                        } else {
                            partCount.visibility = View.GONE
                        }
                        partCount.text = listOf(
                            status.toString(),
                            textEpisodes
                        ).joinToString(" ")
                    }

                    // These view sources change no visibility, so their rows keep the state from
                    // the layout or from an earlier bind.
                    ViewSource.PROFILE -> {}
                    ViewSource.RECO_SUBSCRIPTION -> {}
                    ViewSource.UGC -> {}
                }
                // The listeners are set for every view source, including views hidden above.
                addToLibLayout.setOnClickListener(
                    AddToLibraryClickListener(position, callback, series, holder)
                )
                icon.setOnClickListener(
                    AudioDropdownClickListener(position, callback, series, holder, defaultTab)
                )
                deleteIcon.setOnClickListener(
                    DeleteClickListener(position, callback, series, holder)
                )
                binding.root.setOnClickListener(
                    AudioItemClickListener(position, callback, series, holder)
                )
            } catch (exception: Exception) {
                // Catches a failure from any step above, so the later steps of the same bind are
                // skipped.
                Logger.instance().error(exception)
            }
        }
    }

    override fun onDestroy() {
        Logger.instance().debug("destroy")
    }

    /**
     * Inflates without attaching, because RecyclerView adds the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).run {
            AbstractDetailBinding.inflate(this, parent, false)
        }

        return AudioViewHolder(view)
    }

    /**
     * Must name the layout that AbstractDetailBinding inflates.
     */
    override fun getLayoutId() = R.layout.abstract_detail

    class AudioViewHolder(val binding: AbstractDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
