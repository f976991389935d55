/*
 * Renders list widgets whose style is AUDIO_IPL_LIST into a series item layout, as one delegate of
 * a RecyclerView adapter. createViewHolder inflates the layout and builds a WidgetViewHolder.
 * bindViewHolder rebinds that view, hands the widget to the holder, fills the two text views and
 * loads a night background image, then calls bindSubscribe. The holder, binding and widget from
 * the most recent bind are kept in fields, so bindSubscribe works only after bindViewHolder has
 * set them.
 */
package app.ui.click2

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import analytics.debounce.SeriesAnalytics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import app.core.NotificationHelper
import app.databinding.SeriesItemBinding2
import app.home.callbacks.WidgetViewHolder
import app.imageloading.GlideImageLoader
import app.ui.util.SeriesImageUtils
import logging.Logger as Logger3
import app.di.preferences.MediaFormatter

class AudioIplListDelegate(
    private val actionListener: NotificationHelper,
    private val binder: MediaFormatter,
    private val preferences: Preferences,
    private val libraryListener: LibraryViewModel,
    private val columnSpan: Int
) : AdapterDelegate<ListItem>(), SeriesAnalytics {
    /**
     * Both fields hold the holder currently being bound, set at the start of bindViewHolder, and
     * bindSubscribe reads them.
     */
    private lateinit var binding: SeriesItemBinding2
    private lateinit var holder: WidgetViewHolder
    /**
     * The widget from the last successful bind, read by bindSubscribe to decide whether the
     * subscribe layout is shown.
     */
    private var widget: Widget? = null

    override fun getLayoutId(): Int = R.layout.series_item_2

    override fun isForViewType(item: ListItem): Boolean {
        // Only Widget items with exactly this style string are claimed; any other item is reported
        // as not handled by this delegate.
        return item is Widget && item.style == "AUDIO_IPL_LIST"
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding = SeriesItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        holder = WidgetViewHolder(
            binding.root,
            actionListener,
            binder,
            preferences = preferences
        )

        return holder
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        data: ListItem,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        try {
            if (holder is WidgetViewHolder && data is Widget) {
                this.holder = holder
                // The binding is rebuilt from this holder's view because the field may still point
                // at the view of a different holder.
                binding = SeriesItemBinding2.bind(holder.itemView)
                holder.bindWidget(data, listener, position, columnSpan)
                widget = data
                // The subtitle view gets the data's display title and the title view gets subText.
                binding.subtitleText.text = data.data?.getDisplayTitle()
                binding.titleText.text = data.subText
                // The image is requested only when a night background URL is present, resized to
                // 500 px wide and loaded with high priority.
                widget?.backgroundImageNight?.let {
                    GlideImageLoader.loadImage(
                        view = binding.listBackgroundImage,
                        url = SeriesImageUtils.ageSize(it, 500, null),
                        priority = Priority.HIGH,
                        width = 500,
                    )
                }
                // Runs last because it reads the holder, binding and widget fields that the lines
                // above have just set.
                bindSubscribe()
            }
        } catch (ex: Exception) {
            // Any exception while binding is logged and not rethrown, so one bad item leaves its
            // row partly bound and the list keeps working.
            Logger3.instance().logException(ex)
        }
    }

    override fun onDestroy() {
        Logger3.instance().log("destroy")
    }

    fun bindSubscribe() {
        val context = holder.itemView.context
        binding.durationText.text = context.getString(R.string.subscribe)
        // A null widget or a null showSubscribe flag both count as false and hide the layout.
        binding.rootLayout.visibility = if (widget?.showSubscribe ?: false) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.durationText.setOnClickListener {
        }
    }
}
