package dratadex.sync

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl

import app.soltetia.SolteTiaQuery
import download.repository.DownloadQueryFunction
import livequery.DownloadStateSource
import livequery.createLiveQuery

@Suppress("UNCHECKED_CAST")
class DrataDexDaoImpl(
    __db: AppDatabase_Impl
) : DrataDexDao2 {
    companion object {}
    val __db: AppDatabase_Impl

    val __insertAdapterOfDrataDexOutOfSync: EntityInsertAdapter<DrataDexOutOfSync>

    private val __deleteAdapterOfDrataDexOutOfSync: EntityDeleteOrUpdateAdapter<DrataDexOutOfSync>
    init {
        this.__db = __db
        // The adapters are built once per DAO and reused on every call.
        this.__insertAdapterOfDrataDexOutOfSync = OutOfSyncInsertAdapter()
        this.__deleteAdapterOfDrataDexOutOfSync = OutOfSyncDeleteAdapter()
    }

    override suspend fun insert(item: DrataDexOutOfSync) {
        // Writes pass isReadOnly = false and inTransaction = true, so an insert or delete applies
        // fully or rolls back.
        performSuspending(__db, false, true, DownloadQueryFunction(1, this@DrataDexDaoImpl, item))
    }

    override suspend fun deleteByLanletraId(lanletraId: Long) {
        performSuspending(__db, false, true, SolteTiaQuery(lanletraId, 1))
    }

    override fun observeOutOfSyncCount(): DownloadStateSource {
        // The table name is passed so the count query is tied to changes in
        // drataDexOutOfSync.
        return createLiveQuery(__db, arrayOf<String>("drataDexOutOfSync"), OutOfSyncRowQuery(0))
    }

    /**
     * Reads are read-only and run outside a transaction.
     */
    override suspend fun getByLanletraId(lanletraId: Long): DrataDexOutOfSync? = performSuspending(__db, true, false, GetOutOfSyncByLanletraIdQuery(lanletraId))

    /**
     * The cast relies on OutOfSyncIdsQuery kind 0 returning a List of Long.
     */
    override suspend fun getOutOfSyncLanletraIds(): List<Long> = performSuspending(__db, true, false, OutOfSyncIdsQuery(0)) as List<Long>
}
