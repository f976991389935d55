/*
 * Marks a loading row in a list, with a flag telling whether loading is still in progress.
 */
package com.lanletra.android.pratilipifm.core.data.model

import adapter.ListItem
import com.google.gson.annotations.SerializedName

class ListLoader(@SerializedName("loading") var loading: Boolean = true) : ListItem {

    override fun equals(other: Any?): Boolean {
        // Every ListLoader shares one fixed itemId, so any two are equal, whatever their loading
        // flag, and hash alike.
        return other is ListLoader && other.itemId == this.itemId
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }

    override val itemId: String
        get() = "StaticID"
}
