package com.lanletra.android.pratilipifm.core.data.model.creator

import items.ContentItem
import adapter.ListItem
import nb.b_2
import java.io.Serializable

data class Creator(

    @b_2("id")
    val id: Long = 0,

    @b_2("type")
    val type: String? = null,

    @b_2("userId")
    val userId: Long = 0,

    @b_2("language")
    val language: String? = null,

    @b_2("displayName")
    val displayName: String? = null,

    @b_2("pageUrl")
    val pageUrl: String? = null,

    @b_2("profileImageUrl")
    val profileImageUrl: String? = null,
) : Serializable, ListItem, ContentItem {
    /**
     * Item id is the numeric id as text, so creators left at the default 0 all share id "0".
     */
    override fun getItemId(): String = id.toString()
}
