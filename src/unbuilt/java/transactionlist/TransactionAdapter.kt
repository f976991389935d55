/*
 * Shows Transaction list items as a four-text row. It claims only Transaction items, inflates the
 * four-text binding into a view holder, and on bind fills the four texts from the transaction and
 * gives them one shared color. Rows styled for greying out get a translucent color, and all other
 * rows are white.
 */
package transactionlist

import app.screen.TransactionViewHolder
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FourTextBaseBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.Transaction
import logging.Logger as Logger3

class TransactionAdapter : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        return item is Transaction
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FourTextBaseBinding.inflate(inflater, parent, false)
        return TransactionViewHolder(binding)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder?,
        item: ListItem?,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Skips binding for any other holder or item type, including null, so the smart casts
        // below hold.
        if (viewHolder !is TransactionViewHolder || item !is Transaction) return
        val color: Int
        val binding = viewHolder.binding
        val transaction = item
        binding.fourthText.text = transaction.title
        binding.secondText.text = transaction.amount
        binding.firstText.text = "${transaction.date} | "
        binding.thirdText.text = transaction.statusString
        // Only the exact style string TRX_HISTORY_GREY_OUT greys the row; any other value keeps it
        // white.
        val greyedOut = transaction.style == "TRX_HISTORY_GREY_OUT"
        val context = binding.root.context
        color = if (greyedOut) {
            ContextCompat.getColor(context, R.color.translucent_transaction)
        } else {
            ContextCompat.getColor(context, R.color.white)
        }
        // All four texts take the same color, so a greyed row dims as a whole.
        binding.fourthText.setTextColor(color)
        binding.secondText.setTextColor(color)
        binding.firstText.setTextColor(color)
        binding.thirdText.setTextColor(color)
    }

    /**
     * Matches the four-text binding that createViewHolder inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.four_text_base
    }

    override fun onDestroy() {
        Logger3.getInstance().log("destroy")
    }
}
