/*
 * Renders SeriesData items in a delegated RecyclerView list as audio cards. accepts routes only
 * SeriesData to this delegate. onCreateViewHolder inflates the item layout and sizes its cover
 * once per holder, and bindViewHolder fills in the title, cover image and click handler each time
 * a row is bound.
 */
package search2

import dimens.dpToPx

import databinding.ItemAudioBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import images.buildImageUrl
import listeners.AudioClickListener
import logging.Logger as Logger2
import views.loadImageWithOptions

import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem

class SeriesAudioDelegate : AdapterDelegate<ListItem>() {
    override fun getLayoutId() = R.layout.item_audio
    override fun isForViewType(item: ListItem?) = item is SeriesData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ItemAudioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Square cover sized to a third of the parent's width
        val layoutParams = view.audioItemCover.layoutParams as LinearLayout.LayoutParams
        // The width comes from the parent's measured width when the holder is created, so a
        // recycled holder keeps that size. For example, a 1080px parent where 18dp is 54px gives
        // 360 - 54 = 306px on each side.
        layoutParams.width = (parent.measuredWidth / 3) - 18.dpToPx()
        layoutParams.height = layoutParams.width
        view.audioItemCover.layoutParams = layoutParams
        return AudioViewHolder(view)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        context: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder or item of another type is ignored without binding anything.
        if (holder !is AudioViewHolder || item !is SeriesData) return

        // Any exception during binding is logged and swallowed, which can leave the row partly
        // bound.
        try {
            Logger2.sink().log("AudioViewHolder %s ", item.displayTitle)
            with(holder.binding) {
                audioItemTitle.text = item.displayTitle
                // The label is always hidden for this item type.
                audioItemLabel.visibility = View.GONE
                // The cover loads only when a URL exists. It requests the URL built with 200, at
                // high priority, with 4dp rounded corners.
                item.coverImageUrl?.let {
                    audioItemCover.loadImageWithOptions(
                        it.buildImageUrl(200),
                        Priority.HIGH,
                        roundedBorderRadius = 4.dpToPx()
                    )
                }
                // The click listener captures the bind position, the adapter context, the item and
                // the constant 1.
                root.setOnClickListener(
                    AudioClickListener(
                        position,
                        context,
                        item,
                        1
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.sink().logException(e)
        }
    }

    override fun onDestroy() {
        Logger2.sink().log("destroy")
    }

    class AudioViewHolder(
        val binding: ItemAudioBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object
}
