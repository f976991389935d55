/*
 * Loads the given URL into the header cover image through GlideImageLoader at high priority.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.bumptech.glide.Priority
import app.imageloading.GlideImageLoader
import util.DimensionUtils

internal fun DetailFragment.loadCoverImage(coverImageUrl: String) {
    val coverImage = binding.header.coverImage
    // Passes a 4 dp radius converted to pixels and a cross-fade duration of 500.
    GlideImageLoader.loadImage(
        imageView = coverImage,
        url = coverImageUrl,
        priority = Priority.HIGH,
        radius = DimensionUtils.dpToPx(4),
        crossFadeDuration = 500
    )
}
