/*
 * Specializes NavArgsType for RecommendationNavArgs and adds no members of its own.
 */
package app.series.ui

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationNavArgs
import app.navigation.NavArgsType

class RecommendationNavArgsType : NavArgsType<RecommendationNavArgs>()
