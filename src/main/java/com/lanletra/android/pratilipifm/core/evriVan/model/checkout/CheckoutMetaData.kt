/*
 * Wrapper that Gson fills from a response whose "data" key holds the CheckoutMeta.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutMetaData(
    @SerializedName("data")
    val data: CheckoutMeta?,
)
