package app.series.ui

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationNavArgs
import qb.ArgsType

/**
 * Has the same type argument as RecommendationNavArgsType and adds no members.
 */
class RecommendationNavArgsTypeAlt : ArgsType<RecommendationNavArgs>()
