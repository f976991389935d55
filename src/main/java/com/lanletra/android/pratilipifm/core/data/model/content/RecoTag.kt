/*
 * Serializable model of two optional tag strings read from JSON; both default to null.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class RecoTag(
    @JsonKey("tag") val tag: String? = null,
    @JsonKey("tagEn") val tagEn: String? = null
) : Serializable
