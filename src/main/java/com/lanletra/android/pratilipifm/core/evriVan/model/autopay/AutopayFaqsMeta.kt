/*
 * Gson model that carries a list of nested module metas under the "data" key, and is itself an
 * EmptyModuleMeta.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.autopay

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

data class AutopayFaqsMeta(
    @SerializedName("data")
    val data: List<ModuleMeta> = listOf(),
) : EmptyModuleMeta()
