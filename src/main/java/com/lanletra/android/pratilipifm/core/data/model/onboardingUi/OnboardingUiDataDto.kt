/*
 * Onboarding UI variants share experiment, title and an optional close control; the sealed
 * interface lets callers switch exhaustively, and GridDto, the only variant here, adds its list of
 * series tiles.
 */
package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import com.google.gson.annotations.SerializedName

sealed interface OnboardingUiDataDto {
    val experiment: String
    val title: String
    val close: OnboardingCloseDto?

    data class GridDto(
        @SerializedName("experiment")
        override val experiment: String,
        @SerializedName("title")
        override val title: String,
        @SerializedName("close")
        override val close: OnboardingCloseDto?,
        @SerializedName("seriesList")
        val seriesList: List<OnboardingGridSeriesDto>
    ) : OnboardingUiDataDto
}
