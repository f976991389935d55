/*
 * Supplies the list-adapter delegate that shows one series card per item, with a cover, a title, a
 * progress bar, a subtitle and a subscribe/subscribed button pair. onCreateViewHolder inflates the
 * series_item binding into a SeriesViewHolder. bindViewHolder then stores the adapter callback and
 * the item's SeriesData on that holder and fills the views from them. It also installs fresh click
 * listeners that capture the holder and the bound position. Those listeners read holder.series and
 * holder.callback when clicked, so a holder must be bound before any of its views can be clicked.
 */
package app.series.subscribe

import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.SeriesImageUtils
import logging.Logger as Logger2
import app.ui.util.ViewUtils
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import app.databinding.SeriesItemBinding

class SeriesSubscribeDelegate(val width: Int?) : AdapterDelegate<ListItem>() {

    /**
     * Claims every item, even null. The real type checks happen at the top of bindViewHolder,
     * which returns without doing anything for items it can't show.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        callback: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // The callback is stored before the seriesData check. When seriesData is null the card is
        // hidden, so a recycled holder neither shows nor acts on the series of its previous bind.
        if (holder !is SeriesViewHolder || item !is ContentData) return
        holder.callback = callback
        val series = item.seriesData ?: return ViewUtils.hide(holder.itemView)
        ViewUtils.show(holder.itemView)
        holder.series = series

        val binding = holder.binding
        val container = binding.title
        val layoutParam = container.getLayoutParams()
        // The width comes from the value the holder got from the delegate. A delegate built with
        // null width gives the title's layout params a width of 75 px.
        layoutParam.width = holder.width ?: 75
        // The cover image is set only inside this branch; the title is set for every series.
        if (holder.series.coverImageUrl != null) {
            val imageView = binding.coverImage
            SeriesImageUtils.loadImage(imageView, holder.series.coverImageUrl!!)
        }
        val titleView = binding.title
        titleView.text = holder.series.displayTitle

        binding.progress.isEnabled = false
        // The percentage is truncated toward zero, so 42.7 becomes 42. A missing track or a
        // missing percentage gives 0.
        binding.progress.progress = holder.series.trackToPlay?.getPercentage()?.toInt() ?: 0
        // Exactly one of the two buttons ends up visible, and addedToLib chooses which. The
        // listeners installed below flip the same pair on click.
        if (holder.series.addedToLib) {
            Logger2.get().log("True")
            val subscribeCard = binding.subscribeLayout
            ViewUtils.hide(subscribeCard.subscribeButton)
            val unsubscribeCard = binding.subscribeLayout
            ViewUtils.show(unsubscribeCard.subscribedButton)
        } else {
            Logger2.get().log("False")
            val subscribeCard = binding.subscribeLayout
            ViewUtils.show(subscribeCard.subscribeButton)
            val unsubscribeCard = binding.subscribeLayout
            ViewUtils.hide(unsubscribeCard.subscribedButton)
        }
        val subtitle = binding.subtitle
        subtitle.text = holder.series.trackToPlay?.primaryText
        // Every bind creates new listener objects. The position they capture is the one passed to
        // this bind, and the callback receives it until the holder is bound again.
        binding.seriesCard.setOnClickListener(
            SeriesCardClickListener(
                holder,
                position
            )
        )

        container.setOnClickListener(SeriesViewHolderClick(holder, position))
        binding.coverContainer.setOnClickListener(SeriesViewHolderClick2(holder, position))
        subtitle.setOnClickListener(SeriesViewHolderClick3(holder, position))

        binding.subscribeLayout.subscribeButton.setOnClickListener(
            SubscribeClickListener(
                holder,
                position
            )
        )
        binding.subscribeLayout.subscribedButton.setOnClickListener(
            UnsubscribeClickListener(
                holder,
                position
            )
        )
    }

    override fun onDestroy() {
        Logger2.get().log("destroy")
    }

    /**
     * The view is inflated with attachToRoot set to false, because RecyclerView attaches item
     * views itself. The delegate's width travels into the holder here.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SeriesViewHolder(
            SeriesItemBinding.inflate(
                inflater,
                parent,
                false
            ), width
        )
    }

    /**
     * Names the same series_item layout that onCreateViewHolder inflates through
     * SeriesItemBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.series_item
    }
}
