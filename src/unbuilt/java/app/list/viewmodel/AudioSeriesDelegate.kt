/*
 * Binds SeriesData items to the rating_detail layout through AudioSeriesViewHolder, filling in the
 * title, cover, average rating, review count and duration. The rating and the review count each
 * show only when they are non-null and non-zero. Their two visibilities are then folded into a
 * two-character code, which decides whether the divider between them shows and whether the whole
 * container hides. Duration does not take part in that code. Any exception during binding is
 * logged and ends the bind at that point.
 */
package app.list.viewmodel

import app.imageloading.GlideImageLoader
import app.databinding.RatingDetailBinding
import dimens.dp
import app.di.preferences.MediaFormatter
import logging.Logger
import app.format.toStringFormat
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
import java.util.Locale

class AudioSeriesDelegate(
    private val stringUtility: MediaFormatter
) :
    AdapterDelegate<ListItem>() {
    override fun getLayoutId() = R.layout.rating_detail

    override fun isForViewType(item: ListItem): Boolean {
        return item is SeriesData
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = RatingDetailBinding.inflate(
            inflater, parent, false
        )
        return AudioSeriesViewHolder(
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
        if (holder is AudioSeriesViewHolder && item is SeriesData) {
            val data = item
            val binding = holder.binding
            try {
                Logger.d(
                    "AudioViewHolder %s ",
                    data.displayTitle
                )
                binding.descriptionView.apply() {
                    text = data.displayTitle
                }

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

                binding.root.setOnClickListener(SeriesAudioClickListener(position, data, listener))

                val rating = data?.social?.averageRating
                val ratingBar = binding.ratingBar
                val divider = binding.divider

                val titleView = binding.titleView
                // A rating of exactly 0.0 counts as missing, which hides the rating text, the bar
                // and the divider.
                if (rating != null && rating != 0.0) {
                    titleView.text = rating.toStringFormat().toString()
                    titleView.isVisible = true
                    ratingBar.isVisible = true
                    ratingBar.rating = rating!!.toFloat()
                } else {
                    titleView.isVisible = false
                    ratingBar.isVisible = false
                    divider.isVisible = false
                }
                val dateView = binding.dateView
                val reviewText = data?.social?.reviewCount
                // A review count of 0 counts as missing. Otherwise the count fills the string
                // resource under the default locale. If that lookup yields null, the text stays as
                // it was but dateView is still shown.
                if (reviewText != null && reviewText != 0L) {
                    val string =
                        holder.itemView.context?.resources?.getString(R.string.string_reviews_count)
                    string?.let {
                        dateView.text =
                            String.format(Locale.getDefault(), string, reviewText)
                    }
                    dateView.isVisible = true
                } else {
                    dateView.isVisible = false
                    divider.isVisible = false
                }

                val playTime = data?.playingTimeSecs
                val countView = binding.countView
                // Positive seconds show the formatted duration in countView; any other value hides
                // it.
                if (playTime!! > 0) {
                    countView?.text = stringUtility.formatDuration(
                        playTime
                    )
                    countView?.isVisible = true
                } else {
                    countView?.isVisible = false
                }


                // The order fixes the code: the first character is the rating view and the second
                // is the review view.
                val condition = arrayListOf(
                    titleView.isVisible,
                    dateView.isVisible
                )
                // For example, a shown rating and hidden reviews fold to "10", and both hidden
                // fold to "00".
                val scenario = condition.fold("") { acc, isVisible ->
                    acc + if (isVisible) "1" else "0"
                }

                // The container is made visible first, so a holder hidden by an earlier "00" can
                // show again. The branches above already hid the divider when either value was
                // missing, so "11" is the only case that turns it back on.
                binding.container.isVisible = true
                when (scenario) {
                    "11" -> divider.isVisible = true
                    "00" -> binding.container.isVisible = false
                    "10", "01" -> divider.isVisible = false
                }
            } catch (ex: Exception) {
                Logger.e(ex)
            }
        }
    }

    override fun onDestroy() {
        Logger.d("destroy")
    }

    class AudioSeriesViewHolder(val binding: RatingDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
