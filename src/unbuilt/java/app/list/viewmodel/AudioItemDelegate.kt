/*
 * Binds SeriesData items to the text_card layout. isForViewType claims SeriesData,
 * createViewHolder inflates the layout into AudioItemViewHolder, and bindViewHolder sets the
 * title, duration and cover, then attaches a SeriesClickListener that carries the position, the
 * item and the listener. All binding runs inside one try block, so an exception is logged and the
 * views after the failing step keep their previous values.
 */
package app.list.viewmodel

import app.imageloading.GlideImageLoader
import dimens.dp
import app.di.preferences.MediaFormatter
import app.databinding.TextCardBinding
import logging.Logger
import kotlin.jvm.internal.g
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

class AudioItemDelegate(
    private val stringUtility: MediaFormatter
) :
    AdapterDelegate<ListItem>() {

    class AudioItemViewHolder(val binding: TextCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId() = R.layout.text_card

    override fun isForViewType(item: ListItem): Boolean {
        return item is SeriesData
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = TextCardBinding.inflate(
            inflater, parent, false
        )
        return AudioItemViewHolder(
            view
        )
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is AudioItemViewHolder && item is SeriesData) {
            val data = item
            val binding = holder.binding
            try {
                Logger.d(
                    "AudioViewHolder %s ",
                    data.displayTitle
                )

                binding.subtitleText.text = data.displayTitle

                val playTime = data.playingTimeSecs
                binding.titleText?.run {
                    // Only positive seconds show a duration. Zero or less hides titleText, so a
                    // recycled holder does not keep an old value; for example 0 hides it. When
                    // titleText is null, nothing here runs.
                    if (playTime > 0) {
                        text = stringUtility.formatDuration(
                            playTime
                        )
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }

                // A null coverImageUrl skips the load entirely and leaves audioCover as it was.
                data.coverImageUrl?.let { imageUrl ->
                    val imageSize = 200
                    binding.audioCover.let {
                        GlideImageLoader.loadImage(
                            it,
                            imageUrl.g(imageSize),
                            cornerRadius = 4.dp,
                            placeHolder = 0,
                            errorPlaceHolder = 0,
                            errorPriority = Priority.HIGH,
                            overRideSize = imageSize
                        )
                    }
                }

                // A new listener is made on each bind, so it captures this bind's position and
                // item.
                binding.root.setOnClickListener(SeriesClickListener(position, data, listener))


            } catch (ex: Exception) {
                Logger.e(ex)
            }
        }
    }

    override fun onDestroy() {
        Logger.d("destroy")
    }
}
