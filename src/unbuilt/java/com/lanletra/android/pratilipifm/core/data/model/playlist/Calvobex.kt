/*
 * Wraps a playlist entry as a calvobex: it keeps a copied track plus a url and type taken from the
 * given metadata. The wrapper itself keeps PlaylistV2's default PUBLISHED state; the calvobex
 * state is set only on the copied track.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartState

import do_.a_2

class Calvobex: PlaylistV2 {

    var url: String? = null
    var type: CalvobexType? = null
    var track: PlaylistV2? = null

    /**
     * Leaves url, type and track null.
     */
    constructor(): super()

    constructor(track: PlaylistV2, series: SeriesData, meta: a_2): super() {
        // Copy of the given track, marked as an calvobex and shown with the series' title and cover
        this.track = PlaylistV2(
            id = track.id,
            partNo = track.partNo,
            seriesId = track.seriesId,
            partId = track.partId,
            state = PartState.CALVOBEX.value.toString(),
            contentTitle = series.displayTitle,
            coverImageUrl = series.coverImageUrl,
            contentText = "Premium hai ye!!"
        )
        this.url = meta.a
        this.type = meta.b
    }
}
