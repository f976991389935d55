/*
 * Wraps BasePremiumBinding so binding code can reach the row's views directly.
 */
package app.payment.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BasePremiumBinding

class PlanViewHolder(val binding: BasePremiumBinding) :
    RecyclerView.ViewHolder(binding.root)
