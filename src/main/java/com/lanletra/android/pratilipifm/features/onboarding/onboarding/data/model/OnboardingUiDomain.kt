/*
 * Closed set of onboarding screen models: a language list that defaults to empty, or a series
 * grid. Either grid may omit its close button.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model

import app.onboarding2.OnboardingLanguage

sealed interface OnboardingUiDomain {
    data class Language(
        val languages: List<OnboardingLanguage> = listOf()
    ) : OnboardingUiDomain

    data class Grid(val title: String, val seriesList: List<GridSeriesItem>, val closeButton: CloseButton?) : OnboardingUiDomain
    /**
     * Same as Grid, plus an ad series id and an analytics map.
     */
    data class GridWithAd(val title: String,
                          val seriesList: List<GridSeriesItem>,
                          val analytics: Map<String, Any>,
                          val adSeriesId: Long,
                          val closeButton: CloseButton?) : OnboardingUiDomain
}
