/*
 * Holds the four-text binding so the adapter can set texts on bind.
 */
package transactionlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FourTextBaseBinding

class TransactionViewHolder(
    val binding: FourTextBaseBinding
) : RecyclerView.ViewHolder(binding.root)
