/*
 * Shows Transaction list items: isForViewType claims only Transaction items, createViewHolder
 * inflates the item binding inside a TransactionViewHolder, and bindViewHolder fills that holder's
 * text and color from one Transaction. The holder keeps its binding, so a bind only writes views
 * and inflates nothing.
 */
package app.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import logging.Logger as Logger2
import bindings.ItemTransactionBinding
import com.lanletra.android.pratilipifm.core.data.model.premium.Transaction
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem

/**
 * Delegate that creates and binds the views of [Transaction] items in a RecyclerView.
 */
class TransactionAdapterDelegate : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = 2131558591
    override fun isForViewType(item: ListItem): Boolean = item is Transaction

    override fun createViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself, and it cannot
        // take a view that already has a parent.
        val binding = ItemTransactionBinding.inflate(inflater, parent, false)
        return TransactionViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        adapterContext: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A mismatched holder or item leaves the row unchanged, and both checks smart-cast the
        // values used below.
        if (holder !is TransactionViewHolder || item !is Transaction) return
        val binding = holder.binding
        binding.title.text = item.title
        binding.amount.text = item.amount
        // The date carries a trailing " | " so it reads as a prefix to the status text.
        binding.date.text = "${item.date} | "
        binding.status.text = item.statusString
        val root = binding.root
        // Greyed-out transactions use a different text color for every field
        val color = if (item.style == "TRX_HISTORY_GREY_OUT") {
            ContextCompat.getColor(root.context, 2131099799)
        } else {
            ContextCompat.getColor(root.context, 2131100461)
        }
        // All four fields get a color on every bind, so a recycled row that last showed a
        // greyed-out transaction is reset.
        binding.title.setTextColor(color)
        binding.amount.setTextColor(color)
        binding.date.setTextColor(color)
        binding.status.setTextColor(color)
    }

    override fun onDestroy() {
        // Destruction holds no resources here and only writes a log line.
        Logger2.get().log("destroy")
    }
}
