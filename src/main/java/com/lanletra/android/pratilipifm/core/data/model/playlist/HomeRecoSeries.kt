/*
 * Only seriesId enters the generated equals, hashCode and copy; the body-declared id is left out.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

data class HomeRecoSeries(
    var seriesId: Long
) {
    var id: Long = 0
}
