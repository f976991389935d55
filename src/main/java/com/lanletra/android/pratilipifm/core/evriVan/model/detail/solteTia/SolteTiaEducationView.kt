package com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia

import com.google.gson.annotations.SerializedName

/**
 * Its button opens the modal described by SolteTiaModalMeta.
 */
data class SolteTiaEducationView(
    @SerializedName("primaryText") val primaryText: String,
    @SerializedName("button") val button: SolteTiaInfoButton
)
