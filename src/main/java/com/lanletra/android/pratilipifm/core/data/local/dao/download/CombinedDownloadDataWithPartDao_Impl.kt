/*
 * Room's implementation of the download-to-bridge query runs the join read-only inside a
 * transaction and reads each row into a SeriesBridgeData. It converts the two timestamp columns to
 * Date through a shared TimestampConverter. Rows are mapped by column name and partNo is kept
 * nullable. Both dates must convert to non-null values, or the whole call fails.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData
import java.util.Date
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVE_REDUNDANT_CALLS_OF_CONVERSION_METHOD", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION",
    "UNUSED_ANONYMOUS_PARAMETER"])
public class CombinedDownloadDataWithPartDao_Impl(
    __db: RoomDatabase,
) : CombinedDownloadDataWithPartDao {
    private val __db: RoomDatabase

    /**
     * One converter instance serves every row and every call.
     */
    private val __timestampConverter: TimestampConverter = TimestampConverter()
    init {
        this.__db = __db
    }

    public override suspend fun loadSeriesBridge(seriesId: Long): List<SeriesBridgeData> {
        val _sql: String = "\n            SELECT sb.* FROM seriesBridge AS sb\n            JOIN download AS d ON d.partId = sb.partId\n            WHERE d.seriesId = ?\n        "
        // Read-only connection inside a transaction, matching the @Transaction on the interface
        // method.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, seriesId)
                val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
                val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
                val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
                // Dates live in the created_at and updated_at columns, not under their property
                // names.
                val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _result: MutableList<SeriesBridgeData> = mutableListOf()
                // Each step yields one joined row; the loop ends when rows run out, leaving an
                // empty list for a series with no downloads.
                while (_stmt.step()) {
                    val _item: SeriesBridgeData
                    val _tmpSeriesId: Long
                    _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
                    val _tmpPartId: Long
                    _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
                    // partNo may be NULL in the table and stays null here.
                    val _tmpPartNo: Long?
                    if (_stmt.isNull(_columnIndexOfPartNo)) {
                        _tmpPartNo = null
                    } else {
                        _tmpPartNo = _stmt.getLong(_columnIndexOfPartNo)
                    }
                    // Only the three constructor fields go in here; the dates are assigned to the
                    // built object afterwards.
                    _item = SeriesBridgeData(_tmpSeriesId,_tmpPartId,_tmpPartNo)
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreationDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreationDate)
                    }
                    val _tmpCreationDate: Date
                    // A NULL column is passed on as null; if the converter gives null, error()
                    // throws IllegalStateException and no rows are returned at all.
                    val _result_1: Date? = __timestampConverter.fromTimestamp(_tmp)
                    if (_result_1 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpCreationDate = _result_1
                    }
                    _item.creationDate = _tmpCreationDate
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfModificationDate)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfModificationDate)
                    }
                    val _tmpModificationDate: Date
                    val _result_2: Date? = __timestampConverter.fromTimestamp(_tmp_1)
                    if (_result_2 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpModificationDate = _result_2
                    }
                    _item.modificationDate = _tmpModificationDate
                    _result.add(_item)
                }
                // Never null, although the interface declares a nullable list.
                _result
            } finally {
                // Closed in finally so a conversion failure mid-loop still releases the statement.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty, so no type converter is listed as required.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
