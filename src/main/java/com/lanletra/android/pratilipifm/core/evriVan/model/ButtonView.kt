/*
 * A serializable button model with optional text and style that extends ModuleMeta.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model

import com.google.gson.annotations.SerializedName

@kotlinx.serialization.Serializable
open class ButtonView(@SerializedName("text") val text: String? = null, @SerializedName("style") val _style: String? = null) : ModuleMeta()
