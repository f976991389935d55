/*
 * Data for one series tile in an onboarding grid, including a Track to play.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model

import app.mirorel.mapper.Track

data class GridSeriesItem(
    val title: String,
    val categoryText: String,
    val coverImageUrl: String,
    val trackToPlay: Track
)
