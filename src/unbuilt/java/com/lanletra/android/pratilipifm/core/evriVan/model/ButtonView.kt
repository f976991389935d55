package com.lanletra.android.pratilipifm.core.evriVan.model

import nb.b_2

/**
 * Both fields default to null, so either may be absent when deserializing.
 */
@kotlinx.serialization.Serializable
open class ButtonView(@b_2("text") val text: String? = null, @b_2("style") val _style: String? = null) : ModuleMeta()
