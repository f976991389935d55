/*
 * Renders GalleryAudioData items as rows in a list built from adapter delegates. isForViewType
 * claims those items, and createViewHolder inflates the row binding into an AudioViewHolder.
 * bindViewHolder fills in the name, duration and selection styling and wires the row's two click
 * targets. Clicks go to AudioItemClickListener and AudioRemoveClickListener along with the shared
 * SeriesActionListener, so this class keeps no selection state of its own.
 */
package app.ugc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.audio.ui.AudioItemClickListener
import androidx.core.content.ContextCompat
import app.databinding.RelativeLayoutsBindingBase
import app.di.preferences.MediaFormatter
import logging.Logger.logger
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData

class GalleryAudioDelegate(val stringUtility: MediaFormatter) :
    AdapterDelegate<ListItem>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RelativeLayoutsBindingBase.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AudioViewHolder(binding)
    }

    override fun getLayoutId(): Int = R.layout.relative_layouts

    /**
     * Any GalleryAudioData qualifies, whatever its fields hold.
     */
    override fun isForViewType(item: ListItem) = item is GalleryAudioData

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder or item of another type is skipped without binding, leaving the row as it was.
        if (holder is AudioViewHolder && item is GalleryAudioData) {
            // Any exception while binding is logged and swallowed, so a row may end up only partly
            // bound instead of crashing the list.
            try {
                val audio = item
                logger().info("AudioViewHolder %s ", audio._display_name);

                holder.binding.secondText.text = audio._display_name

                // A null duration leaves firstText's text and visibility as they were.
                val audioDuration = audio.duration
                audioDuration?.let {
                    val durationInMilliSecond = it.toLong()
                    holder.binding.firstText.let { durationView ->
                        if (durationInMilliSecond > 0) {
                            durationView.text =
                                stringUtility.formatDuration(durationInMilliSecond / 1000)
                            durationView.visibility = View.VISIBLE
                        } else {
                            durationView.visibility = View.GONE
                        }
                    }
                }

                // Both branches set the same background, text colour and icon, so a recycled row
                // always switches fully to the current selection state.
                when (audio.isSelected) {
                    true -> {
                        holder.binding.leftLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context, R.color.purple_ffed5b9c
                            )
                        )
                        holder.binding.secondText.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context, R.color.white_ffffffff
                            )
                        )
                        holder.binding.icon.setImageResource(R.drawable.ic_checkbox_checked_white)
                    }

                    false -> {
                        holder.binding.leftLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context, R.color.black_ff000000
                            )
                        )
                        holder.binding.secondText.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context, R.color.white_ffbfbfbf
                            )
                        )
                        holder.binding.icon.setImageResource(R.drawable.ic_checkbox_unchecked_white)
                    }
                }

                // The position passed is the one at bind time; the holder goes along too, and its
                // currentPosition gives the row's place after later moves.
                holder.binding.rightLayout.setOnClickListener(
                    AudioItemClickListener(position, listener, audio, holder)
                )

                holder.binding.firstLayout.setOnClickListener(
                    AudioRemoveClickListener(position, listener, audio, holder)
                )

            } catch (e: Exception) {
                logger().error(e)
            }
        }
    }

    /**
     * Only logs; this delegate holds nothing that needs releasing.
     */
    override fun onDestroy() {
        logger().info("destroy")
    }

    class AudioViewHolder(val binding: RelativeLayoutsBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        /** The row's place in the list now, which may differ from where it was bound. */
        fun currentPosition(): Int = bindingAdapterPosition
    }
}
