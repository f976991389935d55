/*
 * Wraps a BaseTitleBinding so a delegate can bind its views by name.
 */
package app.downloads.parts

import app.databinding.BaseTitleBinding
import androidx.recyclerview.widget.RecyclerView

class PartViewHolder(val binding: BaseTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object
}
