/*
 * Keeps the single-text binding so the adapter can reach its text view.
 */
package app.payment.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding2

class FreeTrialViewHolder(val binding: SingleTextBinding2) :
    RecyclerView.ViewHolder(binding.root)
