/*
 * One series tile in the grid onboarding UI, with its title, category text, cover image and the
 * TrackToPlay attached to it; every field is declared non-null.
 */
package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay
import com.google.gson.annotations.SerializedName

data class OnboardingGridSeriesDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("categoryText")
    val categoryText: String,
    @SerializedName("coverImageUrl")
    val coverImageUrl: String,
    @SerializedName("trackToPlay")
    val trackToPlay: TrackToPlay
)
