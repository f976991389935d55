/*
 * Adapter delegate for series banner items styled as video trailers, which it shows in
 * VideoBannerViewHolder rows inflated from the player loader layout. The constructor's
 * preferences, view model and playback callbacks are passed unchanged to each new holder. onBind
 * is called on the holder before every bind.
 */
package action

import app.player.SeriesBannerUiItem
import app.databinding.PlayerLoaderBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesBannerViewStyle
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentBooleanRefBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentFirstBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentModelFieldBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentSecondBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentThirdBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SeriesBannerDelegate(
    val preferences: Preferences,
    val onBind: DetailFragmentModelFieldBinder,
    val playerController: SeriesDetailViewModel,
    val onPlayStart: DetailFragmentFirstBinder,
    val onPlayResume: DetailFragmentSecondBinder,
    val onPlayPause: DetailFragmentThirdBinder,
    val onMuteChange: DetailFragmentBooleanRefBinder
) : AdapterDelegate<ListItem>() {

    /**
     * Banner items of any other style return false here, so this delegate does not take them.
     */
    override fun isForViewType(item: ListItem): Boolean =
        item is SeriesBannerUiItem && item.style == SeriesBannerViewStyle.VideoTrailer

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If the holder is of another type or the item is not a series banner, the call does
        // nothing, and neither onBind nor bind runs.
        if (holder is VideoBannerViewHolder && item != null && item is SeriesBannerUiItem) {
            // onBind runs before holder.bind, so whatever it sets on the holder is already in
            // place when the item is bound.
            onBind(holder)
            holder.bind(item)
        }
    }

    /**
     * This delegate holds only its constructor references, so there is nothing here to release.
     */
    override fun onDestroy() {}

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        val binding = PlayerLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoBannerViewHolder(
            binding,
            playerController,
            preferences,
            onPlayStart,
            onPlayResume,
            onPlayPause,
            onMuteChange
        )
    }

    /**
     * This is the same layout that createViewHolder inflates through PlayerLoaderBinding.
     */
    override fun getLayoutId(): Int = R.layout.player_loader

}
