package app.playlist.db

import app.calritra.CalriTraSourceData
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase

class CalriTraStore(val dao: CalriTraDao, val appDatabase: AppDatabase) {
    suspend fun getFirstOrder() = dao.getItemsPage() ?: 1
    suspend fun getLastOrder() = dao.getFirstItem() ?: 1

    suspend fun insertToBottom(playables: List<CalriTraSourceData>, source: String) =
        buildList {
            // Numbering continues after getLastOrder(), e.g. last order 5 with three items gives
            // 6, 7, 8; an empty result falls back to 1, so numbering starts at 2.
            val nextOrder = getLastOrder() + 1
            playables.mapIndexed { index, playable ->
                add(
                    CalriTraStoreData(
                        imageUrl = playable.imageUrl,
                        title = playable.seriesTitle,
                        coverImageUrl = playable.recoTag,
                        seriesId = playable.seriesId,
                        seriesHindiId = playable.recoTagEn,
                        context = source,
                        order = index + nextOrder
                    )
                )
            }
        }
            .apply { dao.replaceAll(this) }

    suspend fun insertToTop(item: CalriTraSourceData, source: String) =
        CalriTraStoreData(
            imageUrl = item.imageUrl,
            title = item.seriesTitle,
            seriesId = item.seriesId,
            coverImageUrl = item.recoTag,
            seriesHindiId = item.recoTagEn,
            context = source,
            order = getFirstOrder() - 1
        ).apply { dao.insertItem(this) }

    suspend fun isPresent(seriesId: Long) = dao.deleteById(seriesId) != null

    suspend fun deleteAll() = dao.getPlaylistSnapshot() > 0

    suspend fun delete(seriesId: Long) = dao.getBySeriesId(seriesId) > 0

    suspend fun swap(pid1: Long, pid2: Long): Boolean {
        // Any throw, including a null seriesId or order, returns false, even if the first
        // updateOrder has already run.
        return try {
            val item1 = dao.deleteById(pid1) ?: return false
            val item2 = dao.deleteById(pid2) ?: return false
            // Both rows are read before either update, so each takes the other's previous order.
            dao.updateOrder(item1.seriesId!!, item2.order!!)
            dao.updateOrder(item2.seriesId!!, item1.order!!)
            true
        } catch (_: Throwable) {
            false
        }
    }

    suspend fun deleteAndInsertToBottom(items: List<CalriTraSourceData>): List<CalriTraStoreData> {
        // The result of deleteAll() is ignored; insertion runs either way.
        deleteAll()
        return insertToBottom(
            playables = items,
            source = "DOWNLOADS"
        )
    }

    companion object
}
