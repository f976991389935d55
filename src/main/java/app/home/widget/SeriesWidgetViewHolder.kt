/*
 * Binds one series rating card from a Widget: a title, background image, series cover, one-decimal
 * rating and two click handlers. Only the first content item's seriesData feeds the card.
 */
package app.home.widget

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractRatingCardBinding
import app.imageloading.loadImage
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import app.ui.util.SeriesImageUtils
import kotlin.math.roundToInt
import adapter.SeriesActionListener
import util.DimensionUtils

class SeriesWidgetViewHolder(val binding: AbstractRatingCardBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set at the start of bind, before the early return, so it always reflects the last widget
     * passed in.
     */
    lateinit var widget: Widget
    companion object {
        private const val CARD_ICON_ROUND_CORNER = 4
        private const val AVG_RATING_MULTIPLY = 10.0
    }

    fun bind(position: Int, widget: Widget, listener: SeriesActionListener?) {
        this.widget = widget
        val contentDataList = widget.data?.contentDataList
        // Only a non-null empty list stops the bind; a null list carries on with null series data.
        // On return, the views keep whatever an earlier bind set.
        if (contentDataList != null && contentDataList.isEmpty()) {
            return
        }
        binding.apply {
            secondaryText.text = this@SeriesWidgetViewHolder.widget.data?.displayTitle
            avatarImage.loadImage(this@SeriesWidgetViewHolder.widget.backgroundImageNight, Priority.HIGH, DiskCacheStrategy.AUTOMATIC)
            val seriesData = widget.data?.contentDataList?.getOrNull(0)?.seriesData
            primaryText.text = seriesData?.displayTitle
            seriesData?.coverImageUrl?.let {
                // The cover URL is passed through ageSize at 200 by 200, and the 4 dp corner
                // radius is converted to pixels.
                iconImage.loadImage(SeriesImageUtils.ageSize(it, 200, 200), Priority.HIGH, cornerRadius = DimensionUtils.dpToPx(CARD_ICON_ROUND_CORNER), size = 200)
            }

            // Rounded to one decimal place
            val rating = ((seriesData?.social?.averageRating ?: 0.0) * AVG_RATING_MULTIPLY).roundToInt() / AVG_RATING_MULTIPLY.toFloat()
            // Example: an averageRating of 4.27 becomes 42.7, rounds to 43, then 43 / 10f gives
            // 4.3. A missing rating gives 0.0.
            ratingBar.rating = rating
            titleText.text = rating.toString()

            // The icon and the whole card get different listener wrappers. Both receive the same
            // position and the first item's seriesData, which may be null.
            iconImage.setOnClickListener(
                SeriesClickListener(
                    listener,
                    widget,
                    seriesData,
                    position
                )
            )
            cardView.setOnClickListener(
                BannerClickListener(
                    listener,
                    seriesData,
                    position,
                    0
                )
            )
        }
    }

}
