/*
 * Renders SeriesData items in a RecyclerView as a cell with a title and a cover image. The owning
 * adapter picks this delegate through isForViewType. It calls createViewHolder to inflate a cell
 * and size its icon, then calls bindViewHolder for each position. A tap on the cell is passed to
 * the SeriesActionListener together with the item and its position.
 */
package app.audiolist.ui

import app.databinding.AudioCellBinding
import logging.Logger as Logger3
import dimens.dp
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.ui.util.SeriesImageUtils

class AudioListAdapter : AdapterDelegate<ListItem>() {

    /**
     * Returns false for any ListItem that is not SeriesData.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return item is SeriesData
    }

    override fun getLayoutId(): Int = R.layout.audio_cell

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If either the holder or the item has another type, binding is skipped and the recycled
        // view keeps its old content.
        if (holder is AudioViewHolder && item is SeriesData) {
            val binding = holder.binding
            // Any exception while binding is logged and swallowed, so a failure can leave the cell
            // partly bound instead of crashing the list.
            try {
                Logger3.getLogger().debug("AudioViewHolder %s ", item.displayTitle)
                binding.title.text = item.displayTitle
                binding.subtitle.visibility = View.GONE
                // The cover is loaded only when a URL is present; with a null URL the icon keeps
                // whatever it showed before.
                item.coverImageUrl?.let { _url ->
                    SeriesImageUtils.loadImageWithOptions(
                        view = binding.icon,
                        url = SeriesImageUtils.ageSize(_url, 200, null),
                        priority = Priority.HIGH,
                        placeholder = 4.dp,
                        errorPlaceholder = 0,
                        size = 200
                    )
                }
                // The lambda captures the position given at bind time, so the listener reports
                // that index until the cell is bound again.
                binding.root.setOnClickListener { actionListener?.onItemClick(item, position) }
            } catch (e: Exception) {
                Logger3.getLogger().error(e)
            }
        }
    }

    /* ---------------- ViewHolder ---------------- */

    class AudioViewHolder(val binding: AudioCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onDestroy() {
        Logger3.getLogger().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val  binding = AudioCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val imageView = binding.icon

        // The icon is made square, with each side a third of the parent's measured width minus
        // 18.dp. For example, a parent measured at 1080 gives 360 minus 18.dp for both sides. The
        // cast requires the icon's layout params to be LinearLayout.LayoutParams.
        imageView.layoutParams =
            (imageView.layoutParams as LinearLayout.LayoutParams).apply {
                height = (parent.measuredWidth/3)-18.dp
                width =  (parent.measuredWidth/3)-18.dp
            }

        return AudioViewHolder(binding)
    }

    companion object
}
