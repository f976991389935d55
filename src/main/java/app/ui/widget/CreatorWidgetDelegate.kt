/*
 * Renders a creator item inside a RecyclerView through a delegate adapter. isForViewType claims
 * any Creator item, onCreateViewHolder inflates the item binding into a CreatorViewHolder, and
 * onBindViewHolder fills in the thumbnail, name and role. It then attaches a click listener that
 * gets the adapter context, this delegate, the creator and its position.
 */
package app.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCreatorBinding
import logging.Logger
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import app.ui.util.SeriesImageUtils
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.creator.Creator
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

class CreatorWidgetDelegate(
    @JvmField val widget: Widget?,
    @JvmField val parentAdapterPosition: Int
) : AdapterDelegate<ListItem>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemCreatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreatorViewHolder(binding)
    }

    inner class CreatorViewHolder(
        val binding: ItemCreatorBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(item: ListItem?): Boolean {
        /**
         * Logs every item it is asked about, so one line is written for each type check the
         * adapter makes.
         */
        Logger.instance().log("item $item")
        return item is Creator
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        adapterContext: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // Holders or items that belong to other delegates are skipped here, so the view is left
        // untouched instead of failing a cast.
        if (holder !is CreatorWidgetDelegate.CreatorViewHolder || item !is Creator) {
            return
        }

        val context = holder.binding.root.context

        val creator = item

        holder.binding.apply {
            // No image load starts when the profile URL is null.
            creator.profileImageUrl?.let {
                SeriesImageUtils.loadThumbnail(itemCreatorSubWidgetProfileImage, it)
            }

            displayName.text = creator.displayName

            // Only the exact string NARRATOR picks the narrator icon and label; any other value,
            // such as narrator in lower case, AUTHOR or null, shows the author form.
            val isNarrator = creator.type == "NARRATOR"

            typeText.apply {
                if (isNarrator) {
                    typeIcon.setImageResource(R.drawable.ic_narrator)
                    text = context.getString(R.string.narrator)
                } else {
                    typeIcon.setImageResource(R.drawable.ic_author)
                    text = context.getString(R.string.author)
                }
            }

            // A new listener is built on every bind, so it always carries the position passed to
            // this bind.
            root.setOnClickListener(
                SeriesClickListener(
                    adapterContext,
                    this@CreatorWidgetDelegate,
                    creator,
                    position,
                    0
                )
            )
        }

    }

    override fun onDestroy() {
        // This only logs, since the delegate holds nothing that needs releasing.
        Logger.instance().log("destroy")
    }

    override fun getLayoutId(): Int {
        return R.layout.item_creator
    }
}
