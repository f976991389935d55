/*
 * Declares the link table between series and their parts. It supports lookups by part, by first
 * part and by the following parts of a series, and deletes keyed by part or series.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData

interface SeriesBridgeDao {
    fun insert(data: SeriesBridgeData): Long

    fun findByPartId(partId: Long): SeriesBridgeData?

    suspend fun findByPartIds(partIds: List<Long>): List<SeriesBridgeData>

    suspend fun findFirstPart(seriesId: Long): SeriesBridgeData?

    suspend fun findNextNParts(seriesId: Long, partId: Long, limit: Int): List<SeriesBridgeData>


    fun insertAll(data: List<SeriesBridgeData>)

    fun loadAllPartsInSeriesByLanletraId(lanletraId: Long): List<SeriesBridgeData>

    fun deleteByLanletraId(lanletraId: Long)

    /**
     * Removes every link for the series in one call.
     */
    fun deleteBySeriesId(seriesId: Long)
}
