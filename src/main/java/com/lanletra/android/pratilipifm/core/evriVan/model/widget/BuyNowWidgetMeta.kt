/*
 * Widget metadata that Gson maps from the JSON keys textView and textViewV2, each an optional
 * ModuleMeta that defaults to null.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.widget

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

data class BuyNowWidgetMeta(
    @SerializedName("textView")
    val textView: ModuleMeta? = null,
    @SerializedName("textViewV2")
    val textViewV2: ModuleMeta? = null
) : ModuleMeta()
