package app.screen

import androidx.recyclerview.widget.RecyclerView
import bindings.ItemTransactionBinding

/**
 * A [RecyclerView.ViewHolder] for a single transaction item.
 *
 * @param binding The view binding for the transaction item layout.
 */
class TransactionViewHolder(
    val binding: ItemTransactionBinding,
) : RecyclerView.ViewHolder(binding.root)
