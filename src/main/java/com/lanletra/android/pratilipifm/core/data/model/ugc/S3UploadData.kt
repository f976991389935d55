/*
 * Carries two url and file-name pairs, one plain and one for an image, all nullable. Gson maps
 * them under the keys "url", "fileName", "imageUrl" and "imageFileName".
 */
package com.lanletra.android.pratilipifm.core.data.model.ugc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class S3UploadData(
    @SerializedName("url") var url: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("imageFileName") var imageFileName: String? = null
) : Serializable
