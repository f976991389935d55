/*
 * Carries a single mutable part id that defaults to 0 when omitted.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.audioData

data class HlsData(
    var partId: Long = 0L
)
