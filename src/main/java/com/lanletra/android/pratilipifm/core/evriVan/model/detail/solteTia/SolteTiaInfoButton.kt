package com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia

import com.google.gson.annotations.SerializedName

/**
 * The "modal" key fills solteTiaModuleMeta, so the property name differs from the wire name.
 */
data class SolteTiaInfoButton(
    @SerializedName("icon") val icon: String,
    @SerializedName("intent") val intent: String,
    @SerializedName("modal") val solteTiaModuleMeta: SolteTiaModalMeta,
)
