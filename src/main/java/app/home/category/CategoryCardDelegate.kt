/*
 * Renders Category items as text cards inside a RecyclerView. isForViewType accepts only Category
 * items. createViewHolder inflates card_text_base into a CategoryViewHolder. bindViewHolder then
 * shows the category name, styles the card by its selected flag and forwards taps, with the bound
 * position, to the listener. Errors raised while binding are logged and not thrown.
 */
package app.home.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import androidx.core.content.ContextCompat
import app.databinding.CardTextBaseBinding
import logging.Logger
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category

class CategoryCardDelegate : AdapterDelegate<ListItem>() {
    override fun getLayoutId(): Int = R.layout.card_text_base

    override fun isForViewType(item: ListItem): Boolean {
        return item is Category
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Any other holder or item type is skipped, so the views keep whatever they showed before.
        if (holder is CategoryViewHolder && item is Category) {

            // The inner catch logs failures in styling or click setup. This outer one also covers
            // the log call and the title assignment, so no binding error escapes bindViewHolder.
            try {
                with(holder) {
                    val data = item
                    Logger.getInstance().d("Category $data")
                    binding.titleText.text = data.name
                    try {
                        // Both branches set the text colour and the background. A recycled holder
                        // that last showed a selected category is therefore reset when it now
                        // shows an unselected one.
                        if (data.selected) {
                            binding.titleText.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.textColor
                                )
                            )
                            binding.cardView.setBackgroundResource(R.drawable.rounded_category_card_background)
                        } else {
                            binding.titleText.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context, R.color.secondary_text_color
                                )
                            )
                            binding.cardView.setBackgroundResource(R.drawable.category_card_background)
                        }
                        // The lambda captures position as it was at bind time, and the listener
                        // receives that value together with the category.
                        itemView.setOnClickListener {
                            Logger.get().info("CategoryVH position  %s ", position.toString())
                            listener?.onItemClick(data, position)
                        }
                    } catch (e: Exception) {
                        Logger.getInstance().e(e)
                    }
                }
            } catch (e: Exception) {
                Logger.getInstance().e(e)
            }
        }
    }

    override fun onDestroy() {
        Logger.getInstance().d("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        val binding: CardTextBaseBinding =
            DataBindingUtil.inflate(inflater, layoutId, parent, false)
        return CategoryViewHolder(binding)
    }

    /**
     * Keeps the generated binding so bindViewHolder can reach titleText and cardView directly.
     */
    class CategoryViewHolder(val binding: CardTextBaseBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

}
