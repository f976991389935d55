package com.lanletra.android.pratilipifm.core.evriVan.model

import nb.b_2

/**
 * Both fields default to null, so either may be absent when deserializing.
 */
@kotlinx.serialization.Serializable
open class Meta(@b_2("couponCode") val couponCode : String? = null, @b_2("planId") val planId : String? = null)
