/*
 * Renders Creator list items as cards inside a RecyclerView adapter built from delegates. The
 * adapter asks isForViewType whether an item belongs here, calls createViewHolder to inflate the
 * card, then calls bindViewHolder. That call fills the image, name and role, and routes taps
 * through AudioItemClickListener with the hierarchy node id. Each bind overwrites the name, role
 * and click listener on a recycled holder.
 */
package app.audio.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.ItemCreatorBinding
import app.imageloading.GlideImageLoader
import logging.Logger
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.creator.Creator
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

class CreatorWidgetDelegate(val widget: Widget, val index: Int) :
    AdapterDelegate<ListItem>() {

    inner class CreatorViewHolder(val binding: ItemCreatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int = R.layout.item_creator

    /**
     * Logs every item it is asked about, then claims only Creator instances; null and any other
     * ListItem type return false.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        Logger.getInstance().log("item $item")
        return item is Creator
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        seriesActionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        hierarchyNodeId: Int
    ) {
        // Both type checks must pass; a holder of another type or a non-Creator item leaves the
        // view untouched.
        if (holder is CreatorViewHolder && item is Creator) {
            val context = holder.binding.root.context
            val creator = item
            val binding = holder.binding

            val profileImageUrl = creator.profileImageUrl
            // The image request is made only when the creator has a URL.
            if (profileImageUrl != null) {
                GlideImageLoader.loadUrlWithDefaults(binding.itemCreatorSubWidgetProfileImage, profileImageUrl)
            }

            binding.displayName.text = creator.displayName

            val narratorCreatorType = "NARRATOR"
            // Exact, case-sensitive match: a type of null, "narrator" or any other value takes the
            // author branch below.
            val isNarrator = creator.type == narratorCreatorType

            if (isNarrator) {
                binding.typeIcon.setImageResource(R.drawable.ic_headphones_24)
                binding.typeText.text = context.getString(R.string.pgd_title_narrator)
            } else {
                binding.typeIcon.setImageResource(R.drawable.ic_mic_24)
                binding.typeText.text = context.getString(R.string.pgd_title_author)
            }

            // A new listener on each bind, so a recycled row reports the creator it currently
            // shows, together with this delegate and the node id.
            binding.root.setOnClickListener(
                AudioItemClickListener(
                    seriesActionListener,
                    this,
                    creator,
                    hierarchyNodeId
                )
            )
        }
    }

    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself; parent is still passed
     * so the root's layout params are resolved against it.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemCreatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CreatorViewHolder(binding)
    }
}
