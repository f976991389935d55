/*
 * Gson-mapped, serializable guest account whose string userId serves as its numeric GenericItem
 * id; the defaults mark it as a guest created just now.
 */
package com.lanletra.android.pratilipifm.core.data.model.user

import com.lanletra.android.pratilipifm.core.data.model.GenericItem

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GuestUser(
    @field:SerializedName(value = "userId") var userId: String? = null,
    @field:SerializedName(value = "isGuest") var isGuest: Boolean = true,
    @field:SerializedName(value = "createdNow") var createdNow: Boolean = true
) : Serializable, GenericItem {
    override fun getId(): Long? {
        userId?.let {
            // Non-numeric text throws NumberFormatException; "42" gives 42L.
            return java.lang.Long.parseLong(it)
        } ?: return null
    }
}
