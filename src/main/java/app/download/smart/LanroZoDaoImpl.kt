/*
 * Implements the DAO by handing each operation a block to Room: performSuspending for one-shot
 * work and createFlow for observed queries. A block is either a lambda or a small function object
 * such as LanroZoBySeriesQuery or LanroZoQueries. insert, update, deleteAll and deleteBySeriesId
 * run with isReadOnly false and inTransaction true, and the other suspend methods run read-only
 * without a transaction. The converter and both adapters are internal fields, so function objects
 * that receive this DAO can reach them when they bind or map rows.
 */
package app.download.smart

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter
import kotlinx.coroutines.flow.Flow
import app.compose.lambdas2.LanroZoFunction
import kotlin.reflect.KClass

@Suppress("MISSING_KDOC_TOP_LEVEL", "MISSING_KDOC_ON_FUNCTION")
class LanroZoDaoImpl(
    private val `__db`: AppDatabase_Impl
) : LanroZoDao {
    internal val timestampConverter: TimestampConverter = TimestampConverter()

    internal val insertAdapter: LanroZoInsertAdapter = LanroZoInsertAdapter(this)

    internal val updateAdapter: LanroZoUpdateAdapter = LanroZoUpdateAdapter(this)

    override suspend fun findBySeriesId(seriesId: Long): LanroZo? {
        // Returns null when no row has this series id.
        val _result = performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false,
            block = LanroZoBySeriesQuery(seriesId, this)
        )
        return _result as LanroZo?
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeEnabledSeriesIds(): Flow<List<Long>> {
        // Room re-runs the query and emits whenever the lanroZo table is invalidated.
        val _flow = createFlow(
            db = __db,
            inTransaction = false,
            tableNames = arrayOf<String>("lanroZo"),
            block = LanroZoQueries(0)
        )
        // Unchecked cast; LanroZoQueries(0) returns an ArrayList of Long.
        return _flow as Flow<List<Long>>
    }

    override suspend fun deleteAll() {
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = LanroZoFunction(1)
        )
    }

    /**
     * The adapter's INSERT OR REPLACE means inserting an existing series id replaces that row,
     * timestamps included.
     */
    override suspend fun insert(row: LanroZo) {
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
        ) { _connection -> insertAdapter.insert(_connection, row) }
    }

    /**
     * LanroZoWriteAction kind 0 runs the update adapter, which matches on series_id, so an id with
     * no row changes nothing.
     */
    override suspend fun update(row: LanroZo) {
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = LanroZoWriteAction(0, this, row)
        )
    }

    companion object {
      /**
       * The list is empty; the converter this DAO uses is built directly as timestampConverter.
       */
      public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    /**
     * Deleting a series id that has no row is a no-op.
     */
    override suspend fun deleteBySeriesId(seriesId: Long) {
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
            block = LanroZoDeleteBySeries(seriesId)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeBySeriesId(seriesId: Long): Flow<LanroZo?> {
        // Re-runs on every lanroZo invalidation, even one for another series, and emits null while
        // the row is absent.
        val _flow = createFlow(
            db = __db,
            inTransaction = false,
            tableNames = arrayOf<String>("lanroZo"),
            block = LanroZoBySeriesQuery(seriesId, this@LanroZoDaoImpl)
        )
        return _flow as Flow<LanroZo?>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllActive(): List<Long> {
        // Reads the download table, not lanroZo, keeping partId for rows whose type equals
        // DisplayMode.SMART.value; an empty list means there are none.
        val _result = performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false,
        ) { _connection ->
            val statement = _connection.prepare("SELECT partId FROM download WHERE type = ?")
            try {
                statement.bindText(1, app.display.DisplayMode.SMART.value)
                val _list = ArrayList<Long>()
                // Column 0 is partId, the only selected column.
                while (statement.step()) _list.add(statement.getLong(0))
                _list
            } finally {
                statement.close()
            }
        }
        return _result
    }

    override suspend fun clearPlayerTracks(): Any? {
        // Runs LanroZoQueries index 2, so the Any? result is the number of track_player rows
        // deleted.
        val _result = performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false,
            block = LanroZoQueries(2)
        )
        return _result
    }
}
