/*
 * Declares queries for stored audio parts: single and bulk writes, deletion by id, and lookups by
 * id, id list, slug or series cursor. It also offers a stream that pairs parts with their series.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletraWithSeries
import kotlinx.coroutines.flow.Flow

abstract class PartsDataDao {

    abstract fun insertAll(parts: List<AudioLanletra>)

    abstract fun insert(part: AudioLanletra)

    abstract fun deleteById(id: Long)

    abstract suspend fun getPartById(id: Long): AudioLanletra?

    abstract fun loadById(id: Long): AudioLanletra?

    abstract suspend fun loadDownloadedPartsByCursor(seriesId: Long, offset: Long, limit: Int): List<AudioLanletra>

    abstract suspend fun loadByIds(ids: List<Long>): List<AudioLanletra>

    /**
     * Unlike the suspend lookups, this returns a stream, so callers collect it instead of awaiting
     * a single result.
     */
    abstract fun partsIdWithSeries(ids: List<Long>): Flow<List<AudioLanletraWithSeries>>

    abstract suspend fun loadBySlug(slug: String): AudioLanletra?
}
