/*
 * A second NavArgsType specialization for RecommendationNavArgs, identical to
 * RecommendationNavArgsType.
 */
package app.series.ui

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationNavArgs
import app.navigation.NavArgsType

class RecommendationNavArgsTypeAlt : NavArgsType<RecommendationNavArgs>()
