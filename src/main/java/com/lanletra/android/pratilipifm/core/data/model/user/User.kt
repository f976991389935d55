/*
 * Gson-mapped, serializable record of a signed-in user's profile and account state. getId parses
 * the string userId into a number, getDeleteRequestCancelled reads the actionCancelled marker, and
 * toAuthorData copies the profile fields into an AuthorData that keeps a reference back to this
 * user.
 */
package com.lanletra.android.pratilipifm.core.data.model.user

import com.lanletra.android.pratilipifm.core.data.model.GenericItem
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class User(
    @field:SerializedName(value = "userId") var userId: String? = null,
    @field:SerializedName(value = "authorId") var authorId: String? = null,
    @field:SerializedName(value = "displayName") var displayName: String? = null,
    @field:SerializedName(value = "email") var email: String? = null,
    @field:SerializedName(value = "state") var state: String? = null,
    @field:SerializedName(value = "isEmailVerified") var isEmailVerified: Boolean = false,
    @field:SerializedName(value = "profilePageUrl") var profilePageUrl: String? = null,
    @field:SerializedName(value = "profileImageUrl") var profileImageUrl: String? = null,
    @field:SerializedName(value = "firebaseToken") var firebaseToken: String? = null,
    @field:SerializedName(value = "followCount") var followCount: Int = 0,
    @field:SerializedName(value = "phone") var phone: String? = null,
    @field:SerializedName(value = "actionCancelled") var actionCancelled: String? = null
) : Serializable, GenericItem {
    enum class ActionCancelled {
        DELETED
    }

    /**
     * Compares against the literal string, not the enum constant; null or any other value gives
     * false.
     */
    fun getDeleteRequestCancelled() = actionCancelled == "DELETED"

    override fun getId(): Long? {
        // A null userId gives null, but non-numeric text throws NumberFormatException.
        return userId?.let { java.lang.Long.parseLong(it) }
    }

    fun toAuthorData(): AuthorData {
        return AuthorData(
            authorId = authorId?.toLong() ?: 0L,
            user = this,
            followCount = followCount,
            displayName = displayName,
            profileImageUrl = profileImageUrl
        )
    }
}
