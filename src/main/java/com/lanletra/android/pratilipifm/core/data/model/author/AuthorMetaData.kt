/*
 * Holds author statistics and profile links read from JSON by Gson: audios authored and narrated,
 * total listens, average rating, plus slug, display name and URLs.
 */
package com.lanletra.android.pratilipifm.core.data.model.author

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AuthorMetaData : Serializable {

    @SerializedName("audioAuthored")
    var audioAuthored: Long = 0

    @SerializedName("audiosNarrated")
    var audiosNarrated: Long = 0

    @SerializedName ("authorId")
    /**
     * Nullable, unlike the counters, so a missing authorId stays null instead of 0.
     */
    var authorId: Long? = null

    @SerializedName("authorSlug")
    var authorSlug: String? = null

    @SerializedName("averageRating")
    var averageRating: Double = 0.0

    @SerializedName("displayName")
    var displayName: String? = null

    @SerializedName("pageUrl")
    var pageUrl: String? = null

    @SerializedName("profileImageUrl")
    var profileImageUrl: String? = null

    @SerializedName("totalListens")
    var totalListens: Long = 0
}
