/*
 * Models one review with its rating text, like and comment counts and the user-liked flag, mapped
 * by Gson and usable as a content item, list item and BaseSocial. Unlike Comment, its date fields
 * are var. The class is open so SelfReview can inherit every field unchanged.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import com.lanletra.android.pratilipifm.core.data.model.social.BaseSocial.Companion.Type
import app.analytics2.EditMode

import com.lanletra.android.pratilipifm.core.data.model.user.User

import items.ContentItem
import adapter.ListItem

import java.io.Serializable

import com.google.gson.annotations.SerializedName

open class ReviewData : BaseSocial(), Serializable, ContentItem, ListItem {
    @SerializedName("id")
    var reviewId: Long = 0

    @SerializedName("review")
    var review: String? = null

    @SerializedName("rating")
    var rating: String? = null

    @SerializedName("user")
    override var user: User? = null

    @SerializedName("referenceId")
    override var referenceId: Long = 0

    @SerializedName("referenceType")
    override var referenceType: String? = null

    @SerializedName("state")
    override var state: String? = null

    @SerializedName("dateCreated")
    override var dateCreated: Long = 0

    @SerializedName("dateUpdated")
    override var dateUpdated: Long = 0

    @SerializedName("likes")
    var likes = 0L

    @SerializedName("comments")
    var comments = 0L

    @SerializedName("isUserLiked")
    var isUserLiked = false

    var reviewType = EditMode.CREATE

    /**
     * Open so a subclass can supply another item id; equals and hashCode both read itemId, so an
     * override also changes how reviews match.
     */
    open override val itemId: String? get() {
        return reviewId.toString()
    }

    override val id: String
        get() = this.reviewId.toString()

    override val socialType: String
        get() = Type.Review

    override fun equals(other: Any?): Boolean {
        return if (other is ReviewData)
            other.itemId == this.itemId
        else
            false
    }

    /**
     * itemId here is built from reviewId and is never null, so the 0 fallback matters only if a
     * subclass returns null.
     */
    override fun hashCode(): Int {
        return itemId?.hashCode() ?: 0
    }
}
