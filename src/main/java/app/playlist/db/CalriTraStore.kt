/*
 * Keeps an ordered playlist of series in the database through the DAO, where each row's order
 * number sets its position. New rows go below the largest order or just above the order of the
 * first snapshot row. Swaps exchange two rows' order values. The delete methods return whether
 * anything existed before they remove it.
 */
package app.playlist.db

import app.calritra.CalriTraSourceData
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase

class CalriTraStore(val dao: CalriTraDao, val appDatabase: AppDatabase) {
    suspend fun getFirstOrder() = dao.getPlaylistSnapshot().firstOrNull()?.order ?: 1
    suspend fun getLastOrder() = dao.getMaxOrder() ?: 1

    suspend fun insertToBottom(playables: List<CalriTraSourceData>, source: String) =
        buildList {
            // With a max order of 5 and three items, the orders become 6, 7 and 8; an empty table
            // yields 1, so the first item gets 2.
            val nextOrder = getLastOrder() + 1
            playables.mapIndexed { index, playable ->
                add(
                    CalriTraStoreData(
                        imageUrl = playable.imageUrl,
                        seriesTitle = playable.seriesTitle,
                        recoTag = playable.recoTag,
                        seriesId = playable.seriesId,
                        recoTagEn = playable.recoTagEn,
                        origin = source,
                        order = index + nextOrder
                    )
                )
            }
        }
            .apply { dao.insertItemsDao(this) }

    suspend fun insertToTop(item: CalriTraSourceData, source: String) =
        CalriTraStoreData(
            imageUrl = item.imageUrl,
            seriesTitle = item.seriesTitle,
            seriesId = item.seriesId,
            recoTag = item.recoTag,
            recoTagEn = item.recoTagEn,
            origin = source,
            order = getFirstOrder() - 1
        ).apply { dao.insertItem(this) }

    suspend fun isPresent(seriesId: Long) = dao.getBySeriesId(seriesId).isNotEmpty()

    /**
     * The count is read before clearing, so true means rows existed.
     */
    suspend fun deleteAll() = (dao.getCount() > 0).also { dao.clearPlaylist() }

    /**
     * Presence is checked before the delete runs.
     */
    suspend fun delete(seriesId: Long) = isPresent(seriesId).also { dao.deleteById(seriesId) }

    suspend fun swap(pid1: Long, pid2: Long): Boolean {
        return try {
            val item1 = dao.getBySeriesId(pid1).firstOrNull() ?: return false
            val item2 = dao.getBySeriesId(pid2).firstOrNull() ?: return false
            // A null id or order throws here and the catch returns false; a null in the second
            // update's values leaves the first update already applied.
            dao.updateOrder(item1.seriesId!!, item2.order!!)
            dao.updateOrder(item2.seriesId!!, item1.order!!)
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Replaces the whole playlist and tags every new row with the same origin string.
     */
    suspend fun deleteAndInsertToBottom(items: List<CalriTraSourceData>): List<CalriTraStoreData> {
        deleteAll()
        return insertToBottom(
            playables = items,
            source = "DOWNLOADS"
        )
    }

    companion object
}
