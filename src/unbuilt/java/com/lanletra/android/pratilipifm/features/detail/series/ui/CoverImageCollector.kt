/*
 * Loads a series cover URL into the fragment's cover image view at high priority, with rounded
 * corners and a fixed requested size.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.bumptech.glide.Priority
import app.ui.util.SeriesImageUtils
import units.DpConverter

class CoverImageCollector(private val fragment: DetailFragment)
{
    suspend fun load(coverImageUrl: String)
    {
        // The corner radius is 4 dp converted to pixels, not a screen density value.
        val density = DpConverter.toPx(4)
        SeriesImageUtils.loadImageWithOptions(
            view = fragment.binding.contentBinding.coverImage,
            url = coverImageUrl,
            priority = Priority.HIGH,
            placeholder = density,
            size = 500
        )
    }
}
