/*
 * Turns a series id into background and accent colors. It looks up the series, requests its cover
 * bitmap through Glide, and hands the result to CoverImageTarget, which builds a palette and calls
 * back. buildBackgroundColor is the shared step that CoverImageTarget calls with this class's
 * public context. Results arrive only through the callbacks, never as a return value.
 */
package app.di.providers5

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.ui.util.SeriesImageUtils
import app.series.data.SeriesRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCustomColorUseCase constructor(
    val context: Context,
    private val seriesRepository: SeriesRepository
) {

    /**
     * Loads the series cover and reports its colors through onColorReady. A null id, a missing
     * series or a missing cover returns early without calling onFailed.
     */
    suspend operator fun invoke(
        lanletraId: Long?,
        onColorReady: ((BackgroundColor) -> Unit)?,
        onFailed: (() -> Unit)?
    ) {
        withContext(Dispatchers.IO) {
            val seriesId = lanletraId ?: return@withContext
            val series = seriesRepository.getSeriesById(seriesId)
            val coverUrl = series?.coverImageUrl ?: return@withContext
            val url = SeriesImageUtils.ageSize(coverUrl, 500, null)
            // Load Image using Glide
            val defaultRequestOptions: RequestOptions =
                RequestOptions()
                    .optionalCenterCrop()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.drawable.default_bg)
                    .error(R.drawable.default_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.IMMEDIATE)


            // The diskCacheStrategy set after apply replaces the ALL value from
            // defaultRequestOptions, so only RESOURCE caching takes effect.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(defaultRequestOptions)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(CoverImageTarget(this@GetCustomColorUseCase, onColorReady, onFailed))
        }
    }

    /**
     * Takes the first available color from the MUTED and LIGHT_MUTED swatches and falls back to a
     * resource color when the palette has neither. Background and accent use the same swatch
     * order, so they differ only when both swatches are missing. Example: with MUTED absent and
     * LIGHT_MUTED present, both fields get LIGHT_MUTED's rgb.
     */
    fun buildBackgroundColor(
        palette: Palette,
        context: Context
    ): BackgroundColor {
        // Get colors from the swatches
        val backgroundColorFromSwatch = listOf(
            palette.getSwatchForTarget(Target.MUTED),
            palette.getSwatchForTarget(Target.LIGHT_MUTED)
        )

        val accentColorFromSwatch = listOf(
            palette.getSwatchForTarget(Target.MUTED),
            palette.getSwatchForTarget(Target.LIGHT_MUTED)
        )

        // The resource color is the fallback when no swatch is available
        val finalBackgroundColor = backgroundColorFromSwatch.mapNotNull { it?.rgb }.toMutableList()
        // Appending after the swatch colors keeps the list non-empty, so first() cannot throw and
        // reaches the resource color only when no swatch was found.
        finalBackgroundColor.add(ContextCompat.getColor(context, R.color.color_1A7FAE))
        val backgroundColorFromSwatches = finalBackgroundColor.first()

        val finalAccentColor = accentColorFromSwatch.mapNotNull { it?.rgb }.toMutableList()
        // The accent falls back to a different resource color than the background.
        finalAccentColor.add(ContextCompat.getColor(context, R.color.color4abcd1_a40))
        val accentColorFromSwatches = finalAccentColor.first()

        return BackgroundColor(
            background = backgroundColorFromSwatches,
            accent = accentColorFromSwatches
        )
    }

}
