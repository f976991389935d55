/*
 * Renders a content item whose widget type matches the creator series-list tag as a horizontally
 * scrolling nested list. isForViewType selects the items. createViewHolder inflates the base
 * recycler binding and sets up the horizontal layout. bindViewHolder builds a new nested adapter
 * on each bind and fills it with the widget's optional creator followed by its content list. The
 * delegate's listPosition reaches each holder and from there the series delegate.
 */
package seriesadapter

import app.analytics2.ScrollOrientation
import app.audio.ui.CreatorWidgetDelegate
import app.databinding.RecyclerBindingBase
import app.home.callbacks.WidgetLoaderAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.ListItem
import adapter.SeriesActionListener
import decoration.HorizontalSpacingDecoration
import feed.series.SeriesAudioDelegate
import logging.Logger
import dimens.dp
import android.view.LayoutInflater
import android.view.ViewGroup

class SeriesListDelegate(
    private val spanCount: Int,
    private val listPosition: Int
) : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        // Handles content items whose widget is a creator's series list
        return if (item is ContentData) {
            // A null widget, or a null type, yields false.
            item.widget?.type == "LANLETRA_CREATOR_WIDGET_SERIES_LIST"
        } else false
    }
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is SeriesListViewHolder && item is ContentData) {
            // Items without a widget return early and leave the recycled holder's earlier adapter
            // in place.
            val widget = item.widget ?: return
            // A fresh adapter is built on every bind, and the series delegate receives the
            // holder's viewPosition, not the position argument.
            val adapter: ContentListAdapter = WidgetLoaderAdapter(
                loaderType = ScrollOrientation.NONE,
                listener = listener,
                delegates = *arrayOf(
                    CreatorWidgetDelegate(widget, spanCount),
                    SeriesAudioDelegate(widget, spanCount, holder.viewPosition),
                )
            )
            holder.binding.recyclerView.adapter = adapter
            // With no content list, the new adapter is attached but never given items.
            widget.data?.contentDataList?.let { list ->
                val creator = widget.data?.creator
                if (creator != null){
                    // The creator item is shown ahead of the series list
                    adapter.setItems(listOf(creator) + list)
                } else{
                    adapter.setItems(list)
                }
            }
        }
    }
    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SeriesListViewHolder(
            RecyclerBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listPosition
        )
    }
    override fun getLayoutId(): Int {
        return R.layout.recycler_binding_base
    }
    /**
     * viewPosition is fixed at creation from listPosition, so every holder made by one delegate
     * carries the same value.
     */
    inner class SeriesListViewHolder(val binding: RecyclerBindingBase, val viewPosition: Int) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The decoration is added in init, which runs once per holder, so rebinding does
                // not stack further decorations.
                val spacing = 8.dp
                val endSpacing = 16.dp
                addItemDecoration(HorizontalSpacingDecoration(spacing, endSpacing))
            }
        }
    }
}
