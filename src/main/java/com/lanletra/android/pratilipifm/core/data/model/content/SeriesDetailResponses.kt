/*
 * Bodies of the series detail calls in api/content/Series.kt: a series with its seasons, and one
 * season with its episodes, in the stored models' own form.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import com.google.gson.annotations.SerializedName

data class SeriesWithSeasonsResponse(
    @SerializedName("series") val series: SeriesData,
    @SerializedName("seasons") val seasons: List<SeriesData>,
)

data class SeriesEpisodesResponse(
    @SerializedName("series") val series: SeriesData,
    @SerializedName("episodes") val episodes: List<AudioLanletra>,
)
