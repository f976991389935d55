package com.lanletra.android.pratilipifm.core.data.model.home

import nb.b_2

import java.io.Serializable

/**
 * Only the two icons may be null; both titles are required.
 */
data class WidgetHeaderDto(
    @b_2("preTitleIcon")
    val preTitleIcon: String?,

    @b_2("preTitle")
    val preTitle: String,

    @b_2("title")
    val title: String,

    @b_2("icon")
    val icon: String?
):Serializable
