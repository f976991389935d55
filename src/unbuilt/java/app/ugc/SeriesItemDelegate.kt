/*
 * Adapter delegate for SeriesData rows: it inflates the image-with-two-texts layout and binds
 * title, formatted duration, a click listener and the cover image. Holders of another type and
 * data that is not SeriesData are skipped without binding.
 */
package app.ugc

import app.ui2.ActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.databinding.ImageTwoTextBinding
import dimensions.DimensionUtils
import app.di.preferences.MediaFormatter
import app.imageloading.GlideImageLoader
import app.ui.util.SeriesImageUtils
import logging.Logger

class SeriesItemDelegate(
    private val stringUtility: MediaFormatter
): AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        return item is SeriesData
    }

    override fun getLayoutId(): Int = R.layout.image_two_text

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = ImageTwoTextBinding.inflate(layoutInflater, parent, false)
        return SeriesItemViewHolder(binding)
    }

    /**
     * Position i goes to the click listener together with the series and the outer listener.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder?, data: ListItem?, listener: ActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, i: Int) {
        if (holder !is SeriesItemViewHolder) return

        val series = data as? SeriesData ?: return
        val binding = holder.binding
        binding.title.text = series.displayTitle
        // The injected MediaFormatter formats the duration from the series play time in seconds.
        binding.duration.text = stringUtility.formatDuration(series.playingTimeSecs)
        binding.container.setOnClickListener(SeriesActionListener(i, series, listener))

        // No load starts when the cover URL is null, so the image view is left as it is. The same
        // size, 200, goes to both the URL sizing and the loader, and the corner radius is 4 dp
        // converted to pixels.
        series.coverImageUrl?.let { coverImageUrl ->
            GlideImageLoader.loadImage(
                binding.resourceImage,
                SeriesImageUtils.ageSize(coverImageUrl, 200, null),
                priority = Priority.HIGH,
                cornerRadius = DimensionUtils.dpToPx(4),
                size = 200
            )
        }
    }

    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }
}
