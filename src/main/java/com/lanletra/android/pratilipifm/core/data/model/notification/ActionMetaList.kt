/*
 * Wraps the notification actions from the "list" key, with equality and hashing based on array
 * content, so equal elements in the same order match.
 */
package com.lanletra.android.pratilipifm.core.data.model.notification

import com.google.gson.annotations.SerializedName

data class ActionMetaList(
    @SerializedName("list")
    val list: Array<ActionMeta>? = null
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionMetaList

        if (list != null) {
            if (other.list == null) return false
            if (!list.contentEquals(other.list)) return false
        } else if (other.list != null) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so two wrappers with null lists are equal and have equal
        // hashes.
        return list?.contentHashCode() ?: 0
    }
}
