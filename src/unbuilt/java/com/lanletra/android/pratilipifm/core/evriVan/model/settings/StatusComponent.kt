package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import kotlinx.serialization.Serializable
import ma.b_2

/**
 * Only primaryTextColor may be null; both texts and the button are required.
 */
@Serializable
data class StatusComponent(

    @b_2("primaryText")
    val primaryText: String,

    @b_2("primaryTextColor")
    val primaryTextColor: Int?,

    @b_2("secondaryText")
    val secondaryText: String,

    @b_2("button")
    val button: ButtonComponent,
)
