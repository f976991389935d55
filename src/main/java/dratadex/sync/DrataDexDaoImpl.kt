/*
 * Implements DrataDexDao2 over the database handle. Insert, delete and both lookups run on a
 * connection from performSuspending, while the count runs through createFlow. Writes go through
 * the insert adapter or a hand-prepared DELETE. Each read prepares its statement, steps it and
 * closes it in finally, so the statement is released even when binding or reading throws. The
 * single-row lookup is handed to GetOutOfSyncByLanletraIdQuery.
 */
package dratadex.sync

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl

import androidx.room.coroutines.createFlow
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class DrataDexDaoImpl(
    __db: AppDatabase_Impl
) : DrataDexDao2 {
    companion object {
      /**
       * No type converters are needed, because both columns are stored as plain integers.
       */
      public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
    val __db: AppDatabase_Impl

    val __insertAdapterOfDrataDexOutOfSync: EntityInsertAdapter<DrataDexOutOfSync>

    private val __deleteAdapterOfDrataDexOutOfSync: EntityDeleteOrUpdateAdapter<DrataDexOutOfSync>
    init {
        this.__db = __db
        this.__insertAdapterOfDrataDexOutOfSync = OutOfSyncInsertAdapter()
        this.__deleteAdapterOfDrataDexOutOfSync = OutOfSyncDeleteAdapter()
    }

    override suspend fun insert(item: DrataDexOutOfSync) {
        // The flags false and true ask for a writable connection inside a transaction.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfDrataDexOutOfSync.insert(_connection, item)
        }
    }

    override suspend fun deleteByLanletraId(lanletraId: Long) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM drataDexOutOfSync WHERE lanletra_id = ?")
            try {
                // Binding is 1-based, so index 1 fills the single placeholder.
                _stmt.bindLong(1, lanletraId)
                // One step runs the DELETE. An id with no row removes nothing and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun observeOutOfSyncCount(): Flow<Int> {
        // The table name is passed so the count query is tied to changes in
        // drataDexOutOfSync.
        return createFlow(__db, false, arrayOf<String>("drataDexOutOfSync")) { _connection ->
            val _stmt = _connection.prepare("SELECT COUNT(*) FROM drataDexOutOfSync")
            try {
                // COUNT(*) always yields one row, so an empty table reads 0 here, and three marked
                // ids read 3.
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The flags true and false ask for a read-only connection without a transaction.
     */
    override suspend fun getByLanletraId(lanletraId: Long): DrataDexOutOfSync? = performSuspending(__db, true, false, GetOutOfSyncByLanletraIdQuery(lanletraId))

    /**
     * Returns only ids that also have a drataDex row, oldest updated_at first.
     */
    override suspend fun getOutOfSyncLanletraIds(): List<Long> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT partId FROM drataDex WHERE partId IN (SELECT lanletra_id FROM drataDexOutOfSync) ORDER BY updated_at ASC")
        try {
            val _result = mutableListOf<Long>()
            // Each step moves to the next row and returns false after the last, so no matches give
            // an empty list.
            while (_stmt.step()) {
                _result.add(_stmt.getLong(0))
            }
            _result
        } finally {
            _stmt.close()
        }
    }
}
