package app.series.ui

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationNavArgs
import qb.ArgsType

/**
 * Navigation argument type for RecommendationNavArgs that adds no members.
 */
class RecommendationNavArgsType : ArgsType<RecommendationNavArgs>()
