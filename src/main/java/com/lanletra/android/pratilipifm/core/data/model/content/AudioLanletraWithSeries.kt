/*
 * Carries a content id with its nullable series id and state.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

data class AudioLanletraWithSeries (
    val lanletraId:Long,
    val seriesId:Long?,
    val state:String?
    )
