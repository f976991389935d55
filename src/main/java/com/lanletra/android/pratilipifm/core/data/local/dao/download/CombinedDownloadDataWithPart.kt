/*
 * Holder pairing one DownloadEntity with its series-and-parts data; Room fills the download from the
 * row's columns and the series data from the series with the row's seriesId.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.room.Embedded
import androidx.room.Relation
import com.lanletra.android.pratilipifm.core.data.local.dao.content.CombinedSeriesDataWithParts
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.display.DownloadEntity

/**
 * Combined data for downloads with part/series information
 */
class CombinedDownloadDataWithPart {
    @Embedded
    var download: DownloadEntity? = null

    @Relation(
        entity = SeriesData::class,
        parentColumn = "seriesId",
        entityColumn = "seriesId"
    )
    var combinedSeriesDataWithParts: CombinedSeriesDataWithParts? = null
}
