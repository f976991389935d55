/*
 * Keeps the inflated binding so the delegate can reach its views.
 */
package app.di.screen

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BuyNowBindingBase

class RenewBannerViewHolder(val binding: BuyNowBindingBase) : RecyclerView.ViewHolder(binding.root)
