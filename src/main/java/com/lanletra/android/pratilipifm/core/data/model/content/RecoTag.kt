package com.lanletra.android.pratilipifm.core.data.model.content

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Both tags default to null, so either may be absent.
 */
data class RecoTag(
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("tagEn") val tagEn: String? = null
) : Serializable
