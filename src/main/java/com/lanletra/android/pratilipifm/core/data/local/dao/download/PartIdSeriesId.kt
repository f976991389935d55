/*
 * Pairs a part id with a series id, bound to the part_id and series_id columns.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.room.ColumnInfo

data class PartIdSeriesId(

    @ColumnInfo(name = "part_id")
    var partId: Long,

    @ColumnInfo(name = "series_id")
    var seriesId: Long
)
