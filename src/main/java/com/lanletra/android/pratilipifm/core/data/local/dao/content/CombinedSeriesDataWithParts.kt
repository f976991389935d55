/*
 * Room result holder that wraps a full series record with series, author and narrator, and
 * attaches, by seriesId, the series' audio parts, one bridge row, and the bridge rows read through
 * CombinedPartsData.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.Embedded
import androidx.room.Relation
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData

class CombinedSeriesDataWithParts {

    /**
     * Every relation below matches on the seriesId column of this embedded series row.
     */
    @Embedded
    var combinedSeriesData: CombinedSeriesData? = null


    @Relation(
        parentColumn = "seriesId",
        entityColumn = "seriesId"
    )
    var parts: List<AudioLanletra>? = null

    @Relation(
        parentColumn = "seriesId",
        entityColumn = "seriesId"
    )
    var seriesBridgeData: SeriesBridgeData? = null


    @Relation(
        entity = SeriesBridgeData::class,
        parentColumn = "seriesId",
        entityColumn = "seriesId",

        )
    var combinePartData: MutableList<CombinedPartsData>?=null
}
