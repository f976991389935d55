package com.lanletra.android.pratilipifm.features.detail.list.partsList.ui

/**
 * Smart-download click of a part row; receives the part id (null does nothing).
 */
fun interface PartLanroZoAdapter {
    fun invoke(partId: Long?)
}
