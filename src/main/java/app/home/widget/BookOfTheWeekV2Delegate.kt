/*
 * Handles the V2 book-of-the-week style. It keeps the parent's constructor and its colour
 * callback, but matches a different style string and renders with a SeriesWidgetViewHolder over a
 * rating-card binding. The adapter's call order is unchanged: isForViewType, createViewHolder,
 * then bindViewHolder. Each override routes to this class's own matcher and binder, so the
 * parent's holder is never created here.
 */
package app.home.widget

import com.lanletra.android.pratilipifm.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.AbstractRatingCardBinding
import app.di.providers5.BackgroundColor
import adapter.ListItem
import adapter.SeriesActionListener
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

class BookOfTheWeekV2Delegate(loadCustomColor: (Long, (BackgroundColor) -> Unit, (() -> Unit)?) -> Unit) : BookOfTheWeekDelegate(loadCustomColor) {
    override fun isForViewType(item: ListItem): Boolean {
        return isBookOfTheWeek(item)
    }

    override fun bindViewHolder(holder: ViewHolder, item: ListItem, listener: SeriesActionListener?, recyclerViewPool: RecycledViewPool, position: Int) {
        bindWidget(holder, item, listener, recyclerViewPool, position)
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        SeriesWidgetViewHolder.Companion
        // attachToParent is false, so the RecyclerView rather than the inflater adds the row to
        // its parent.
        val binding = AbstractRatingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesWidgetViewHolder(binding)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_list_cell_home_book_of_week_v2
    }

    override fun isBookOfTheWeek(item: ListItem): Boolean {
        if (item is Widget) {
            val widget = item
            // This checks the same list type as the parent's matcher; only the style string
            // differs.
            if (widget.type == "LANLETRA_AUDIO_LIST" && widget.style == "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK_V2") {
                return true
            }
        }
        return false
    }

    override fun bindWidget(holder: ViewHolder, item: ListItem, listener: SeriesActionListener?, recyclerViewPool: RecycledViewPool, position: Int) {
        if (holder is SeriesWidgetViewHolder && item is Widget) {
            // The position comes first in this holder's bind, and no colour lookup is passed,
            // unlike the parent's holder.
            holder.bind(position, item, listener)
        }
    }
}
