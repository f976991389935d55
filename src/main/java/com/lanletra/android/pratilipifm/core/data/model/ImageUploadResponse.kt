/*
 * Holds the cover image URL from an upload response, which is null when absent.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(
    @SerializedName("coverImageUrl")
    val coverImageUrl: String? = null
)
