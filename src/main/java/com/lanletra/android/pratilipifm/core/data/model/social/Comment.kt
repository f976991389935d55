/*
 * Models one comment mapped by Gson that also serves as a list item and a BaseSocial. Its id and
 * itemId both come from commentId turned into a string. Equality and hashing rest on commentId
 * alone, so a list can find a comment again after its text, likes or commentType change.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import com.lanletra.android.pratilipifm.core.data.model.social.BaseSocial.Companion.Type
import app.analytics2.EditOperation

import com.lanletra.android.pratilipifm.core.data.model.user.User

import adapter.ListItem

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Comment : BaseSocial(), Serializable, ListItem {
    @SerializedName("id")
    var commentId: Long = 0

    @SerializedName("dateCreated")
    override val dateCreated: Long = 0

    @SerializedName("dateUpdated")
    override val dateUpdated: Long = 0

    @SerializedName("likes")
    var likes = 0L

    @SerializedName("comment")
    var commentString: String? = null

    @SerializedName("user")
    override var user: User? = null

    @SerializedName("referenceId")
    override var referenceId: Long = 0

    @SerializedName("referenceType")
    override var referenceType: String? = null

    @SerializedName("state")
    override var state: String? = null

    @SerializedName("isUserLiked")
    var isUserLiked: Boolean = false

    var commentType = EditOperation.CREATE

    override val id: String
        get() = this.commentId.toString()

    override val itemId: String? get() {
        return commentId.toString()
    }

    override val socialType: String
        get() = Type.Comment

    /**
     * Two comments are equal when their itemId strings match, which compares commentId; two
     * comments that both still hold the default id 0 both give "0" and so count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Comment) {
            other.itemId == this.itemId
        } else
            false
    }

    override fun hashCode(): Int {
        // Only the id, as equals compares only the id.
        return commentId.hashCode()
    }

}
