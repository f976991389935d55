/*
 * Renders playlist items whose style is LOCKED as a cell that shows the item's primary text.
 * createViewHolder inflates constraint_text, checks that three child views exist by ID, and then
 * builds the binding by hand. bindViewHolder writes primaryText into that binding's textView.
 */
package app.playlist.cell

import app.databinding.ConstraintTextBinding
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R

class LockedPlaylistItemCell : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem): Boolean {
        // The match is an exact, case-sensitive string comparison, so a null style or a style of
        // "locked" is not claimed.
        return item is IxbeRaItemUiState && item.style == "LOCKED"
    }

    override fun getLayoutId(): Int =
        R.layout.constraint_text


    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder or item of another type leaves the view untouched. No click listener is set
        // here, so a tap does nothing.
        if (holder is LockedItemViewHolder && item is IxbeRaItemUiState) {
            holder.binding.textView.text = item.primaryText
        }
    }

    /* ---------------- ViewHolder ---------------- */

    inner class LockedItemViewHolder(
        val binding: ConstraintTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onDestroy() {
        Logger3.getLogger().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.constraint_text, parent, false)
        // All three lookups must succeed. They are checked in the order lock_label, image_view,
        // subtitle_text, and the first missing one raises a NullPointerException that names it.
        val labelView: TextView? = view.findChildViewById(R.id.lock_label)
        val imageView: AppCompatImageView? = view.findChildViewById(R.id.image_view)
        val textView: TextView? = view.findChildViewById(R.id.subtitle_text)

        if (labelView != null) {
            if (imageView != null) {
                if (textView != null) {
                    // The cast throws ClassCastException unless the inflated root is a
                    // ConstraintLayout. Only the root and the subtitle_text view are passed to the
                    // binding.
                    val constraintLayout: ConstraintLayout = view as ConstraintLayout

                    val binding =  ConstraintTextBinding(constraintLayout,textView)

                    return LockedItemViewHolder(binding)

                } else {
                    // getResourceName returns the full resource name of the ID, so the exception
                    // message identifies which view the layout lacks.
                    val missingId: String = view.resources.getResourceName(R.id.subtitle_text)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            } else {
                val missingId: String = view.resources.getResourceName(R.id.image_view)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        } else {
            val missingId: String = view.resources.getResourceName(R.id.lock_label)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

    }


}
