/*
 * Renders AuthoredStoryItemUiState rows for a delegate-based RecyclerView adapter. canHandle
 * selects this delegate, createViewHolder inflates authored_story into a holder that keeps its
 * binding, and bind fills the row and wires its click. Exceptions thrown during binding are
 * logged, not rethrown.
 */
package bellebex

import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import logging.Logger as Logger2
import app.ui.util.SeriesImageUtils
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import databinding.AuthoredStoryBinding
import util.DimensionUtils

class AuthoredStoryDelegate : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem): Boolean = item is AuthoredStoryItemUiState

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        context: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // The adapter passes base types, so both checks are needed; a mismatched holder or item
        // leaves the row untouched.
        if (holder is AuthoredStoryViewHolder && item is AuthoredStoryItemUiState) {
            val binding = holder.binding
            try {
                binding.titleText.text = item.seriesData.displayTitle
                // Falls back to the generic story label from resources when the item has no
                // description.
                binding.descriptionText.text =
                    item.description ?: holder.itemView.context.getString(R.string.product_content_type_story)
                // Loads the cover at high priority with no logo, converting 4 dp to pixels for
                // this device.
                SeriesImageUtils.loadImageWithOptions(
                    binding.authoredStorySeriesCoverImage,
                    item.resolvedCoverImageUrl,
                    Priority.HIGH,
                    placeholder = DimensionUtils.dpToPx(4),
                    size = 200
                )
                // A new listener replaces the old one on every bind, so a recycled holder acts on
                // its current item.
                holder.itemView.setOnClickListener(InsertAllPartsAction(context, item, holder))
            } catch (ex: Exception) {
                Logger2.instance().log(ex)
            }
        }
    }

    override fun onDestroy() {

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false, so the RecyclerView attaches the view itself.
        val binding = DataBindingUtil.inflate<AuthoredStoryBinding>(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false,
            null
        )
        return AuthoredStoryViewHolder(binding)
    }

    override fun getLayoutId(): Int = R.layout.authored_story

    class AuthoredStoryViewHolder(val binding: AuthoredStoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
