package com.lanletra.android.pratilipifm.core.data.model.calvobex

import json.JsonName

/**
 * title is non-null, while metaText is nullable and may be absent.
 */
data class EpisodeInfoDto(
    @JsonName("title") val title: String,
    @JsonName("metaText") val metaText: String?
)
