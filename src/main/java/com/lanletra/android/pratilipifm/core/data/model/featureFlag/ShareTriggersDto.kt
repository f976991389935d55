/*
 * Gson model that groups three share-trigger flag objects, read from the JSON keys addToLibrary,
 * shareButton and playerSharePill.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class ShareTriggersDto(
    @SerializedName("addToLibrary")
    val addToLibrary: AddToLibraryShareFlagDto,

    @SerializedName("shareButton")
    val shareButton: ShareButtonFlagDto,

    @SerializedName("playerSharePill")
    val playerSharePill: PlayerSharePillFlagDto
)
