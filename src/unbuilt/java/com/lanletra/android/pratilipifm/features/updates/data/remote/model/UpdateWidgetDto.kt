package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import annotations.JsonDeserializedWith
import com.lanletra.android.pratilipifm.features.updates.data.remote.deserializer.UpdateWidgetDeserializer

/**
 * Concrete type is chosen by style, so each implementer must expose it.
 */
@JsonDeserializedWith(UpdateWidgetDeserializer::class)
interface UpdateWidgetDto {
    val style: String

    val title: String
}
