/*
 * Supplies list rows for audio-trailer banners. The delegate accepts only SeriesBannerUiItem
 * entries with the AudioTrailer style, inflates the lottie_progress layout, and builds an
 * AudioTrailerViewHolder that receives the same player controller, preferences and playback
 * callbacks. When a row is bound, the onBind hook runs with the holder first, and then the holder
 * is bound to the item.
 */
package app.audio3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.LottieProgressBinding
import app.player.SeriesBannerUiItem
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesBannerViewStyle
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

class AudioTrailerAdapter(
    private val preferences: Preferences,
    private val onBind: (RecyclerView.ViewHolder) -> Unit,
    private val playerController: SeriesDetailViewModel,
    private val onPlayStart: (SeriesBannerUiItem) -> Unit,
    private val onPlayResume: (SeriesBannerUiItem) -> Unit,
    private val onPlayPause: (SeriesBannerUiItem) -> Unit,
    private val onMuteChange: (Boolean) -> Unit
) : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.lottie_progress

    override fun isForViewType(item: ListItem): Boolean {
        // Both checks are needed: a SeriesBannerUiItem with any other style is rejected, as is
        // every other ListItem type.
        return item is SeriesBannerUiItem && item.style == SeriesBannerViewStyle.AudioTrailer
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        tag: Int
    ) {
        // A holder or item of another type, or a null item, is ignored without notice, so neither
        // onBind nor bind runs.
        if (holder is AudioTrailerViewHolder && item is SeriesBannerUiItem) {
            // The hook gets the holder before bind(item), while the holder still shows its
            // previous item.
            onBind(holder)
            holder.bind(item)
        }
    }

    /**
     * The adapter holds nothing of its own to release.
     */
    override fun onDestroy() {}

    /**
     * Each call makes a new holder, but every holder shares the one playerController and the same
     * callback lambdas.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LottieProgressBinding.inflate(LayoutInflater.from(parent.context), parent)
        return AudioTrailerViewHolder(
            binding = binding,
            playerController = playerController,
            preferences = preferences,
            onPlayStart = onPlayStart,
            onPlayResume = onPlayResume,
            onPlayPause = onPlayPause,
            onMuteChange = onMuteChange
        )
    }
}
