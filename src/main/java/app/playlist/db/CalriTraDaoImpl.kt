/*
 * Serves the series_playlist table for CalriTraDao. Every write and one-shot read is handed to
 * performSuspending as a connection action, while observeAll and observeCount pass theirs to
 * createFlow keyed on series_playlist, so they run again after that table changes. Inserts use one
 * shared insert adapter, other writes use small Function1 action objects, and every full-row read
 * goes through the private query helper, which maps rows to CalriTraStoreData and closes the
 * statement.
 */
package app.playlist.db

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import kotlin.reflect.KClass

@Suppress("ktlint:standard:backing-property-naming")
internal class CalriTraDaoImpl(
    `__db`: AppDatabase_Impl,
) : CalriTraDao {
    /**
     * Database that every action and flow runs against, assigned once in init from the constructor
     * argument of the same name.
     */
    val __db: AppDatabase_Impl

    /**
     * One adapter per DAO, used by insertItem through InsertPlaylistAction and by insertItemsDao,
     * so both run the same INSERT OR REPLACE; InsertPlaylistAction reads it from outside this
     * class, so it cannot be private.
     */
    val __insertAdapterOfCalriTraStoreData: EntityInsertAdapter<CalriTraStoreData>

    init {
        this.__db = `__db`
        this.__insertAdapterOfCalriTraStoreData = PlaylistInsertAdapter()
    }

    /**
     * Writes here pass (false, true) and reads pass (true, false) to performSuspending, which
     * receives those two flags plus the action.
     */
    override suspend fun insertItem(playlistItem: CalriTraStoreData) {
        performSuspending<Any?>(__db, false, true, InsertPlaylistAction(this, playlistItem))
    }

    /**
     * The whole list is inserted inside one performSuspending call, so every row goes through the
     * same connection action; an empty list writes nothing.
     */
    override suspend fun insertItemsDao(playlistData: List<CalriTraStoreData>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCalriTraStoreData.insert(_connection, playlistData)
        }
    }

    override suspend fun deleteById(seriesId: Long) {
        performSuspending<Any?>(__db, false, true, DeletePlaylistAction(seriesId))
    }

    /**
     * Only this row's order changes and no other row is shifted, so two rows can end up with the
     * same order value.
     */
    override suspend fun updateOrder(seriesId: Long, newOrder: Int) {
        performSuspending<Any?>(__db, false, true, UpdateOrderAction(newOrder, seriesId))
    }

    /**
     * Each time series_playlist is reported changed, createFlow runs the query again and emits a
     * fresh ordered list.
     */
    override fun observeAll(): Flow<List<CalriTraStoreData>> {
        return createFlow(__db, false, arrayOf<String>("series_playlist")) { _connection ->
            query(_connection.prepare("SELECT * FROM series_playlist ORDER BY `order` ASC"))
        }
    }

    override suspend fun getPlaylistSnapshot(): List<CalriTraStoreData> =
        performSuspending(__db, true, false) { _connection ->
            query(_connection.prepare("SELECT * FROM series_playlist ORDER BY `order` ASC"))
        }

    override suspend fun getBySeriesId(seriesId: Long): List<CalriTraStoreData> =
        performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM series_playlist WHERE id = ? ORDER BY `order` ASC")
            _stmt.bindLong(1, seriesId)
            query(_stmt)
        }

    /**
     * SQLite sorts NULL last in descending order, so orders 3, 7 and NULL give 7; the result is
     * null only for an empty table or when every order is NULL.
     */
    override suspend fun getMaxOrder(): Int? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT `order` FROM series_playlist ORDER BY `order` DESC LIMIT 1")
        try {
            if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
        } finally {
            _stmt.close()
        }
    }

    override suspend fun getCount(): Int = performSuspending(__db, true, false, PlaylistCountQuery())

    override fun observeCount(): Flow<Int> {
        return createFlow(__db, false, arrayOf<String>("series_playlist"), PlaylistCountQuery())
    }

    /**
     * Deletes every series_playlist row as a write.
     */
    override suspend fun clearPlaylist() {
        performSuspending<Any?>(__db, false, true, DeleteAllAction())
    }

    /**
     * Reads every row of the prepared statement and closes it.
     */
    private fun query(_stmt: SQLiteStatement): List<CalriTraStoreData> {
        try {
            // Columns are found by name because the order of columns in SELECT * follows the
            // table; a missing column throws before any row is read.
            val _id = getColumnIndexOrThrow(_stmt, "id")
            val _order = getColumnIndexOrThrow(_stmt, "order")
            val _imageUrl = getColumnIndexOrThrow(_stmt, "imageUrl")
            val _title = getColumnIndexOrThrow(_stmt, "title")
            val _recoTag = getColumnIndexOrThrow(_stmt, "recoTag")
            val _recoTagEn = getColumnIndexOrThrow(_stmt, "recoTagEn")
            val _origin = getColumnIndexOrThrow(_stmt, "origin")
            val _result: MutableList<CalriTraStoreData> = mutableListOf()
            while (_stmt.step()) {
                // Arguments are positional and must follow the constructor order seriesId, order,
                // imageUrl, seriesTitle, recoTag, recoTagEn, origin; the title column fills
                // seriesTitle.
                _result.add(CalriTraStoreData(
                    if (_stmt.isNull(_id)) null else _stmt.getLong(_id),
                    if (_stmt.isNull(_order)) null else _stmt.getLong(_order).toInt(),
                    if (_stmt.isNull(_imageUrl)) null else _stmt.getText(_imageUrl),
                    if (_stmt.isNull(_title)) null else _stmt.getText(_title),
                    if (_stmt.isNull(_recoTag)) null else _stmt.getText(_recoTag),
                    if (_stmt.isNull(_recoTagEn)) null else _stmt.getText(_recoTagEn),
                    if (_stmt.isNull(_origin)) null else _stmt.getText(_origin),
                ))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
    public companion object {
      /**
       * Empty because every column is read and written as Long, Int or String.
       */
      public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
