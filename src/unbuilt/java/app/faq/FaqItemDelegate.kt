/*
 * Shows FaqItem entries in a delegating RecyclerView adapter. It claims only FaqItem, inflates
 * list_item_faq through data binding into an AbstractTextPairBinding held by its view holder, and
 * on bind writes the question and answer with fixed colors. Binding does nothing unless both
 * holder and item have the expected types.
 */
package app.faq

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.AbstractTextPairBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class FaqItemDelegate : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.list_item_faq

    /**
     * A null item is not a FaqItem, so this returns false.
     */
    override fun isForViewType(item: ListItem?): Boolean = item is FaqItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the view itself. The cast throws
        // ClassCastException if the layout yields another binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.list_item_faq, parent, false, null) as AbstractTextPairBinding
        return FaqItemViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? FaqItemViewHolder)?.let { viewHolder ->
            (item as? FaqItem)?.let { faqItem ->
                val binding = viewHolder.binding

                binding.questionText.text = faqItem.question
                binding.answerText.text = faqItem.answer

                binding.questionText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.primaryDark_v2))
                binding.answerText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.greyDark_v2))
            }
        }
    }

    override fun onDestroy() = Unit

    inner class FaqItemViewHolder(val binding: AbstractTextPairBinding): RecyclerView.ViewHolder(binding.root)
}
