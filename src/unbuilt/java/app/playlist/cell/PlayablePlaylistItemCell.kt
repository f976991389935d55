/*
 * Renders playlist items whose style is PLAYABLE as a cell with two texts and a divider.
 * createViewHolder inflates view_pair, checks that the divider, title and subtitle views exist,
 * and builds the binding by hand. bindViewHolder fills in both texts and shows the divider only
 * for highlighted items. Only non-highlighted items become clickable, through a
 * ScreenClickListener.
 */
package app.playlist.cell

import app.databinding.ViewPairBinding
import app.ui.listeners2.ScreenClickListener
import app.ui.playlist.IxbeRaItemUiState
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger as Logger3
import app.util.findChildViewById
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R

class PlayablePlaylistItemCell : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem): Boolean {
        // The match is an exact, case-sensitive comparison on style.
        return item is IxbeRaItemUiState && item.style == "PLAYABLE"
    }

    override fun getLayoutId(): Int = R.layout.view_pair

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is PlayableItemViewHolder && item is IxbeRaItemUiState) {
            val binding = holder.binding
            // The texts are crossed over: primaryText goes into the subtitle view and
            // secondaryText into the title view.
            binding.subtitleText.text = item.primaryText
            binding.titleText.text = item.secondaryText

            binding.divider.visibility = if (item.highlighted) View.VISIBLE else View.GONE


            // isForViewType already requires PLAYABLE, so for items routed here this reduces to
            // not highlighted. A highlighted item shows its divider but is not made clickable.
            val isPlayable = item.style == "PLAYABLE" && !item.highlighted

            binding.root.isClickable = isPlayable

            // Click handling
            if (item.style == "PLAYABLE" && !item.highlighted) {
                // A new listener is created on every bind. It receives the item and the value 4,
                // and what it does with them is defined in ScreenClickListener.
                binding.root.setOnClickListener(ScreenClickListener(item, 4))
            }
        }
    }

    /* ---------------- ViewHolder ---------------- */

    inner class PlayableItemViewHolder(
        val binding: ViewPairBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onDestroy() {
        Logger3.getLogger().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_pair, parent, false)
        // The divider is looked up as a plain View. The lookups are checked in the order divider,
        // title_text, subtitle_text, and the first missing one raises a NullPointerException that
        // names its ID.
        val imageView: View? = view.findChildViewById(R.id.divider)

        val textView: TextView? = view.findChildViewById(R.id.title_text)


        val textView2: TextView? = view.findChildViewById(R.id.subtitle_text)


        if (imageView != null){

            if (textView != null) {

                if (textView2 != null){

                    // The cast throws ClassCastException unless the inflated root is a
                    // ConstraintLayout. The root and all three found views go into the binding.
                    val constraintLayout: ConstraintLayout = view as ConstraintLayout

                    val binding =  ViewPairBinding(constraintLayout,imageView,textView,textView2)

                    return PlayableItemViewHolder(binding)

                }
                else {
                    val missingId: String = view.resources.getResourceName(R.id.subtitle_text)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))

                }


            }
            else {
                val missingId: String = view.resources.getResourceName(R.id.title_text)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))

            }


        }else {
            val missingId: String = view.resources.getResourceName(R.id.divider)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))

        }

    }

}
