/*
 * Holds a section heading, built for widgets whose style is "HEADING", adding just a border flag.
 */
package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import com.google.gson.annotations.SerializedName as JsonKey

data class UpdateHeaderDto(
    @JsonKey("style")
    override val style: String,
    @JsonKey("title")
    override val title: String,
    @JsonKey("border")
    val border: Boolean
) : UpdateWidgetDto
