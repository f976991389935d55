/*
 * Holds the details of an audio item that Gson maps to and from JSON under the snake_case and
 * camelCase keys given in each annotation. Unless overridden, contentType is "AUDIO", type is
 * "STORY" and state is "PUBLISHED". Category ids nest under "category" and then "system".
 */
package com.lanletra.android.pratilipifm.core.data.model.ugc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AudioFileData(
    @SerializedName("ugc_storage_url") var ugcStorageUrl: String? = null,
    @SerializedName("ugc_image_url") var ugcImageUrl: String? = null,
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("fileDuration") var fileDuration: Long? = null,
    @SerializedName("authorId") var authorId: Long? = null,
    @SerializedName("narratorId") var narratorId: Long? = null,
    @SerializedName("contentType") var contentType: String = "AUDIO",
    @SerializedName("type") var type: String = "STORY",
    @SerializedName("title") var title: String? = null,
    @SerializedName("titleEn") var titleEn: String = "",
    @SerializedName("state") var state: String? = "PUBLISHED",
    @SerializedName("summary") var summary: String? = null,
    @SerializedName("category") var category: CategoryData? = null,
    @SerializedName("seriesId") var seriesId: Long? = null,
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it. Gson
     * still reads and writes it under its own field name.
     */
    var selectedCategories: ArrayList<Long> = arrayListOf()

    class CategoryData {

        // Gson maps the id list to the JSON key "system" inside the category object.
        @SerializedName("system")
        var categoryList: ArrayList<Long>? = null
    }
}
