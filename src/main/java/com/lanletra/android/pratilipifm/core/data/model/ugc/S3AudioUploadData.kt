/*
 * Pairs a url with a file name, both nullable, under the JSON keys "url" and "fileName".
 */
package com.lanletra.android.pratilipifm.core.data.model.ugc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class S3AudioUploadData(
    @SerializedName("url") var url: String? = null,
    @SerializedName("fileName") var fileName: String? = null,
) : Serializable
