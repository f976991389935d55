/*
 * Renders question-and-answer rows in a RecyclerView through the AdapterDelegate contract.
 * createViewHolder inflates the text pair layout into a FaqViewHolder, and bindViewHolder fills it
 * from either a FaqData or a FaqUiItem, since both carry a question and an answer. The delegate
 * accepts every item type, so choosing which items reach it has to happen outside it.
 */
package pelnozo

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData
import app.databinding.AbstractTextPairBinding
import logging.Logger
import quataza.ui.FaqUiItem

class FaqDelegate : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean = true

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = AbstractTextPairBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FaqViewHolder(binding)
    }

    /**
     * Does nothing unless the holder is a FaqViewHolder; an item that is neither FaqData nor
     * FaqUiItem leaves the holder's texts unchanged.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        (holder as? FaqViewHolder)?.let { faqHolder ->
            (item as? FaqData)?.let {
                faqHolder.bind(it.question, it.answer)
            }
            (item as? FaqUiItem)?.let {
                faqHolder.bind(it.question, it.answer)
            }
        }
    }

    /**
     * Only logs; the delegate has no state of its own to release.
     */
    override fun onDestroy() {
        Logger.getInstance().d("destroy")
    }

    override fun getLayoutId(): Int = R.layout.abstract_text_pair

    class FaqViewHolder(val binding: AbstractTextPairBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The question goes into textSecond and the answer into textFirst; a null value shows as
         * empty text.
         */
        fun bind(question: String?, answer: String?) {
            binding.textSecond.text = question
            binding.textFirst.text = answer
        }
    }
}
