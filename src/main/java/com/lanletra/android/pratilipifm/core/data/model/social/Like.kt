/*
 * Models one like as a BaseSocial mapped by Gson, holding the liker's userId as well as the user
 * object. Its id is likeId turned into a string.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import com.lanletra.android.pratilipifm.core.data.model.user.User

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Like : BaseSocial(), Serializable{
    @SerializedName("id")
    var likeId: Long = 0

    @SerializedName("dateCreated")
    override val dateCreated: Long = 0

    @SerializedName("dateUpdated")
    override val dateUpdated: Long = 0

    @SerializedName("userId")
    var userId: Long = 0

    @SerializedName("user")
    override var user: User? = null

    @SerializedName("referenceId")
    override var referenceId: Long = 0

    @SerializedName("referenceType")
    override var referenceType: String? = null

    @SerializedName("state")
    override var state: String? = null

    /**
     * Compares only the id strings, and hashCode hashes that same string, so two likes with the
     * same likeId count as one in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is Like){
            other.id == this.id
        }
        else false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override val id: String
        get() = this.likeId.toString()

    /**
     * Returns the same text as BaseSocial's Type.Like, written as a literal.
     */
    override val socialType: String
        get() = "LIKE"
}
