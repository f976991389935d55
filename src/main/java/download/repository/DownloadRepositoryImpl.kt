/*
 * Implements DownloadDataSource by running hand-built SQL against the download table through
 * Room's performSuspending. Each query prepares, binds, steps and closes its own statement on the
 * connection Room supplies. getSeriesPartCounts builds an IN list sized to its input and hands it
 * to DownloadQueryFunction. getLatestDownload maps one row into a DownloadEntity, converting the
 * type text with DisplayModeParser and the timestamps with TimestampConverter. getRecentSeriesIds
 * returns up to ten series ids whose newest row matches a type and a cutoff.
 */
package download.repository

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.display.DisplayMode
import app.display.DisplayModeParser
import app.display.DownloadEntity
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter
import java.util.Date
import kotlin.reflect.KClass

class DownloadRepositoryImpl(
    __db: AppDatabase_Impl,
) : DownloadDataSource {
    private val __db: AppDatabase_Impl = __db
    private val converter: DisplayModeParser = DisplayModeParser
    /**
     * Turns the stored Long timestamps of created_at and updated_at into Date values.
     */
    private val timestampConverter: TimestampConverter = TimestampConverter()

    override suspend fun getSeriesPartCounts(
        seriesIds: ArrayList<Long>
    ): List<SeriesPartCountTuple> {
        // The placeholder count follows seriesIds.size: three ids give IN (?,?,?), while an empty
        // list gives IN ().
        val _sql: String = buildString {
            append("\n")
            append("        SELECT seriesId, count(*) AS partsCount \n")
            append("        FROM download \n")
            append("        WHERE seriesId IN (")
            val _inputSize: Int = seriesIds.size
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            append("        GROUP BY seriesId;")
            append("\n")
            append("    ")
        }
        // The arguments request a read-only connection outside a transaction;
        // DownloadQueryFunction binds the same ids in the same order as the placeholders.
        return performSuspending(
            __db,
            true,
            false,
            DownloadQueryFunction(_arg0 = _sql, _arg1 = seriesIds)
        )
    }

    override suspend fun getLatestDownload(seriesId: Long): DownloadEntity? {
        // Returns the newest row for the series by updated_at; with LIMIT 1, a tie returns
        // whichever row SQLite yields first.
        val _sql: String = "\n       SELECT * FROM download\n        WHERE seriesId = ?\n        ORDER BY updated_at DESC\n        LIMIT 1\n    "
        val _func: (SQLiteConnection) -> DownloadEntity? = { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, seriesId)
                // Column indexes are looked up by name, so a missing column throws before any row
                // is read.
                val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
                val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _result: DownloadEntity?
                if (_stmt.step()) {
                    val _tmpSeriesId: Long
                    _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
                    val _tmpPartId: Long
                    _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
                    val _tmpStatus: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
                    }
                    _tmpStatus = _tmp?.let { it != 0 }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmp_1: DisplayMode
                    // The type column is read as non-null text and converted to a DisplayMode by
                    // DisplayModeParser.
                    _tmp_1 = converter.fromValue(_tmpType)
                    // createdAt and updatedAt are not constructor arguments, so they are set on
                    // the built entity below.
                    _result =
                        DownloadEntity(
                            seriesId = _tmpSeriesId,
                            partId = _tmpPartId,
                            status = _tmpStatus,
                            type = _tmp_1,
                        )
                    val _tmpCreatedAt: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    val _tmp_2: Date?
                    _tmp_2 = timestampConverter.fromTimestamp(_tmpCreatedAt)
                    // A NULL column or a null conversion throws IllegalStateException through
                    // error, so a row without timestamps fails the whole call instead of returning
                    // null.
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _result.createdAt = _tmp_2
                    }
                    val _tmpUpdatedAt: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null
                    } else {
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_3: Date?
                    _tmp_3 = timestampConverter.fromTimestamp(_tmpUpdatedAt)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _result.updatedAt = _tmp_3
                    }
                } else {
                    // No row for the series yields null.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        return performSuspending(
            __db,
            true,
            false,
            _func
        )
    }

    /**
     * Ids of series whose latest download has the given type and was updated before [updatedAt].
     */
    override suspend fun getRecentSeriesIds(
        type: String,
        updatedAt: Long
    ): List<Long> {
        // The self-join keeps d1 only when no row of the same series has a later updated_at, so
        // each series contributes only its newest rows, and the type and cutoff filters then apply
        // to that newest row. Example: series 7 with rows (type A, time 100) and (type B, time
        // 200), cutoff 300, is returned for type B but not for type A. DISTINCT collapses ties on
        // the newest time.
        val _sql: String = "\n        SELECT DISTINCT d1.seriesId\n                FROM download d1 LEFT JOIN download d2\n                ON (d1.seriesId = d2.seriesId AND d1.updated_at < d2.updated_at)\n                WHERE d2.updated_at IS NULL\n                AND d1.type = ?\n                AND d1.updated_at < ?\n                ORDER BY d1.updated_at DESC\n                LIMIT ?\n    "
        // Unlike the other queries, this one asks to run inside a transaction, still on a
        // read-only connection.
        return performSuspending(
            __db,
            true,
            true,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Parameters bind in SQL order: type text, then cutoff time, then row limit.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, type)
                _argIndex = 2
                _stmt.bindLong(_argIndex, updatedAt)
                _argIndex = 3
                // The limit is fixed at ten, and callers cannot change it.
                _stmt.bindLong(_argIndex, 10L)
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    // Results follow ORDER BY d1.updated_at DESC, so the series with the newest
                    // download comes first.
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * No type converters are declared as required; the converters above are created directly
         * instead.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
