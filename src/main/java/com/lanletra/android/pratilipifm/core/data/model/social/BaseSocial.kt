/*
 * Abstract contract shared by Like, Comment and ReviewData so social items of any kind can be
 * handled through one type; each subclass turns its numeric id into a string and names its kind
 * through socialType.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import com.lanletra.android.pratilipifm.core.data.model.user.User

import java.io.Serializable

abstract class BaseSocial : Serializable {
    companion object {
        object Type{
            const val Like = "LIKE"
            const val Comment = "COMMENT"
            const val Review = "REVIEW"
        }
    }

    abstract val id: String
    abstract val dateCreated: Long
    abstract val dateUpdated: Long
    abstract val referenceId: Long
    abstract val referenceType: String?
    abstract val state: String?
    abstract val user: User?
    abstract val socialType: String

}
