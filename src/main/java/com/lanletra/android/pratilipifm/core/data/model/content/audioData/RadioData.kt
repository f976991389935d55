/*
 * Holds one mutable part id, set to 0L when none is passed.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.audioData

data class RadioData(
    var partId: Long = 0L
)
