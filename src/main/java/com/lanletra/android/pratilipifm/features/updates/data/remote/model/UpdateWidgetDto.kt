/*
 * Shared supertype of the card and heading models, whose annotation sends every Gson read of this
 * type through the style-based deserializer.
 */
package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import com.google.gson.annotations.JsonAdapter
import com.lanletra.android.pratilipifm.features.updates.data.remote.deserializer.UpdateWidgetDeserializer

@JsonAdapter(UpdateWidgetDeserializer::class)
interface UpdateWidgetDto {
    val style: String

    val title: String
}
