/*
 * Runs one of two read queries for a series on a SQLite connection, chosen by kind when the object
 * is invoked. Kind 0 hands the connection to SeriesDataDao_Impl.querySeriesData. Any other kind
 * reads the series' track_ui rows in ascending order and maps each one to a TrackUiLocalData. The
 * result is typed Any? because the two branches return different shapes, so callers must cast
 * according to the kind they passed.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.playlist.cache.TrackUiLocalData

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
class TrackUiBySeriesQuery(val seriesId: Long, val kind: Int) :
    Function1<SQLiteConnection, Any?> {
    /**
     * Any kind other than 0, including negative values, takes the track_ui branch.
     */
    override fun invoke(connection: SQLiteConnection): Any? =
        when (kind) {
            0 -> SeriesDataDao_Impl.querySeriesData(
                seriesId,
                connection
            )
            else ->
                {
                // SQLite sorts NULL before other values in ascending order, so rows with no order
                // value come first.
                var `_stmt`: SQLiteStatement = connection.prepare("SELECT * FROM track_ui WHERE seriesId = ? ORDER BY `order` ASC")
                try {
                    // Statement parameters are 1-based; this binds the single ? to seriesId.
                    var _argIndex: Int = 1
                    `_stmt`.bindLong(_argIndex, seriesId)
                    // Column indices are resolved once before the loop, and a missing column
                    // throws before any row is read.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(`_stmt`, "id")
                    val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(`_stmt`, "seriesId")
                    val _columnIndexOfStyle: Int = getColumnIndexOrThrow(`_stmt`, "style")
                    val _columnIndexOfPrimaryText: Int = getColumnIndexOrThrow(`_stmt`, "primaryText")
                    val _columnIndexOfSecondaryText: Int = getColumnIndexOrThrow(`_stmt`, "secondaryText")
                    val _columnIndexOfOrder: Int = getColumnIndexOrThrow(`_stmt`, "order")
                    val _result: MutableList<TrackUiLocalData> = mutableListOf()
                    // Each step advances one row; when no row matches, the loop is skipped and an
                    // empty list is returned.
                    while (`_stmt`.step()) {
                        val _item: TrackUiLocalData
                        val _tmpId: String
                        // id and seriesId are read without a null check, so the mapping expects
                        // both in every row.
                        _tmpId = `_stmt`.getText(_columnIndexOfId)
                        val _tmpSeriesId: Long
                        _tmpSeriesId = `_stmt`.getLong(_columnIndexOfSeriesId)
                        val _tmpStyle: String?
                        if (`_stmt`.isNull(_columnIndexOfStyle)) {
                            _tmpStyle = null
                        } else {
                            _tmpStyle = `_stmt`.getText(_columnIndexOfStyle)
                        }
                        val _tmpPrimaryText: String?
                        if (`_stmt`.isNull(_columnIndexOfPrimaryText)) {
                            _tmpPrimaryText = null
                        } else {
                            _tmpPrimaryText = `_stmt`.getText(_columnIndexOfPrimaryText)
                        }
                        val _tmpSecondaryText: String?
                        if (`_stmt`.isNull(_columnIndexOfSecondaryText)) {
                            _tmpSecondaryText = null
                        } else {
                            _tmpSecondaryText = `_stmt`.getText(_columnIndexOfSecondaryText)
                        }
                        val _tmpOrder: Int?
                        if (`_stmt`.isNull(_columnIndexOfOrder)) {
                            _tmpOrder = null
                        } else {
                            // The column is read as a Long and narrowed to Int.
                            _tmpOrder = `_stmt`.getLong(_columnIndexOfOrder).toInt()
                        }
                        _item =
                            TrackUiLocalData(
                                id = _tmpId,
                                seriesId = _tmpSeriesId,
                                style = _tmpStyle,
                                primaryText = _tmpPrimaryText,
                                secondaryText = _tmpSecondaryText,
                                order = _tmpOrder,
                            )
                        _result.add(_item)
                    }
                    // The list is the value of the try block, and the finally block closes the
                    // statement whether the block returns or throws.
                    _result
                } finally {
                    `_stmt`.close()
                }
            }
        }
}
