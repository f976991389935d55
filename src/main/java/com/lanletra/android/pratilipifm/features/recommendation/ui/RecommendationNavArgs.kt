/*
 * Carries the series id between activity and view model, serialized under the key seriesId.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import androidx.navigation.NavArgs

@Serializable
data class RecommendationNavArgs(@SerializedName("seriesId") val seriesId: Long) : NavArgs
