/*
 * Holds the inflated text binding so the delegate can reach its view.
 */
package detail.aboutseries

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameTextBinding

class AboutSeriesTagViewHolder(val binding: FrameTextBinding) :
        RecyclerView.ViewHolder(binding.root)
