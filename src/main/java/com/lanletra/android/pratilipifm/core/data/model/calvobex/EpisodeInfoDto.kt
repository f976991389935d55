/*
 * Episode title with optional meta text, mapped by Gson from the title and metaText keys.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class EpisodeInfoDto(
    @SerializedName("title") val title: String,
    @SerializedName("metaText") val metaText: String?
)
