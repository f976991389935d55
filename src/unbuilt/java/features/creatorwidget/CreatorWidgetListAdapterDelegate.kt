/*
 * Renders a creator widget as a titled vertical list of series. The delegate claims only Widget
 * items of type LANLETRA_CREATOR_WIDGET_LIST and inflates recycler_text. It hands each bind to the
 * view holder, which builds a fresh WidgetLoaderAdapter around a SeriesListDelegate and fills it
 * from the widget's content list. spanCount passes unchanged to that inner delegate.
 */
package features.creatorwidget

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import app.databinding.RecyclerTextBinding
import decoration.VerticalSpacingDecoration
import app.home.callbacks.WidgetLoaderAdapter
import logging.Logger
import app.analytics2.ScrollOrientation
import seriesadapter.SeriesListDelegate
import utils.toDP

class CreatorWidgetListAdapterDelegate(
    private val spanCount: Int
) : AdapterDelegate<ListItem>() {
    override fun getLayoutId(): Int {
        return R.layout.recycler_text
    }

    override fun isForViewType(item: ListItem?): Boolean {
        return item is Widget && item.type == "LANLETRA_CREATOR_WIDGET_LIST"
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            RecyclerTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CreatorWidgetListViewHolder(binding, spanCount)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type is ignored, so a mismatched pairing leaves the row
        // unbound.
        if (holder is CreatorWidgetListViewHolder && item is Widget) {
            holder.bindItem(position, item, listener)
        }
    }

    override fun onDestroy() {
        Logger.d("onDestroy")
    }


    class CreatorWidgetListViewHolder(
        private val binding: RecyclerTextBinding,
        private val spanCount: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout manager and spacing decoration are set once per holder here; adding the
         * decoration in bindItem would stack a new one on every rebind.
         */
        init {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    VerticalSpacingDecoration(
                        itemSpacing = 8.toDP(),
                        topSpacing = 8.toDP(),
                        bottomSpacing = 24.toDP(),
                        item0TopSpacing = 16.toDP()
                    )
                )
            }
        }

        fun bindItem(position: Int, item: Widget, listener: SeriesActionListener?) {
            binding.textView.text = item.data?.displayTitle
            // A new delegate and adapter are created on each bind, and the outer position is
            // passed to the delegate.
            val adapterDelegate = SeriesListDelegate(position, spanCount)
            val adapter = WidgetLoaderAdapter(
                loaderType = ScrollOrientation.NONE,
                listener = listener,
                delegates = *arrayOf(adapterDelegate)
            )
            binding.recyclerView.adapter = adapter
            // If data or contentDataList is null, the fresh adapter stays empty; when data is
            // null, the title is set to null as well.
            item.data?.contentDataList?.let {
                adapter.setItems(it)
            }
        }
    }
}
