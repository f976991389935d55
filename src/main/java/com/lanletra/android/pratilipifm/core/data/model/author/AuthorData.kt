/*
 * Describes an author profile as parsed from JSON by Gson: names, slugs, images, location, follow
 * count and an attached user record. It implements GenericItem, so generic code can treat it as an
 * item keyed by authorId. Every constructor parameter has a default, which gives Gson a
 * no-argument constructor, so absent keys keep these defaults. Two timestamps are declared in the
 * body and start at the moment of construction.
 */
package com.lanletra.android.pratilipifm.core.data.model.author

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.GenericItem
import com.lanletra.android.pratilipifm.core.data.model.user.User
import java.io.Serializable
import java.util.Date

open class AuthorData(
        @SerializedName("summary")
        var summary: String? = null,

        @SerializedName("profileImageUrl")
        var profileImageUrl: String? = null,

        @SerializedName("penName")
        var penName: String? = null,

        @SerializedName("authorId")
        var authorId: Long = 0,

        @SerializedName("registrationDateMillis")
        var registrationDateMillis: Long = 0,

        @SerializedName("user")
        var user: User? = null,

        @SerializedName("nameEn")
        var nameEn: String? = null,

        @SerializedName("followCount")
        var followCount: Int = 0,

        @SerializedName("slug")
        var slug: String? = null,

        @SerializedName("slugEn")
        var slugEn: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("displayName")
        var displayName: String? = null,

        @SerializedName("language")
        var language: String? = null,

        @SerializedName("firstName")
        var firstName: String? = null,

        @SerializedName("lastName")
        var lastName: String? = null,

        @SerializedName("pageUrl")
        var pageUrl: String? = null,

        @SerializedName("coverImageUrl")
        var coverImageUrl: String? = null,

        @SerializedName("location")
        var location: String? = null) : Serializable, GenericItem {

    /**
     * Exposes authorId as the item identity; it stays 0 when the JSON has no authorId.
     */
    override fun getId() = authorId

    /**
     * Starts as construction time; Gson replaces it only when the JSON carries created_at.
     */
    @SerializedName("created_at")
    var creationDate: Date = Date(System.currentTimeMillis())

    /**
     * Same rule as creationDate, using the updated_at key.
     */
    @SerializedName("updated_at")
    var modificationDate: Date = Date(System.currentTimeMillis())
}
