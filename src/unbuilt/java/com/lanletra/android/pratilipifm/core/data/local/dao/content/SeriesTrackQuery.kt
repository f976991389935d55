/*
 * Runs one of three series-scoped operations on a connection the caller supplies, chosen by the
 * kind given to the constructor. Kind 0 delegates to PartsDataDao_Impl.queryById. Kind 1 returns
 * every track_player row of the series as TrackLocalData, sorted by ascending order. Any other
 * kind returns the single track_ui row with the highest order as TrackUiData, or null. Both inline
 * branches prepare a statement, bind seriesId, map columns by name and close the statement in a
 * finally block. The result is typed Any?, so callers must cast it to match the kind they passed.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import trackplayer.TrackLocalData
import trackui.TrackUiData

/**
 * seriesId is bound into every query. kind is not validated, so any value other than 0 or 1,
 * negatives included, takes the track_ui branch.
 */
class SeriesTrackQuery(
    private val seriesId: Long,
    private val kind: Int,
) : Function1<SQLiteConnection, Any?> {
    /**
     * The result is whatever queryById returns for kind 0, a MutableList<TrackLocalData> for kind
     * 1, and a TrackUiData? for any other kind.
     */
    override fun invoke(p0: SQLiteConnection): Any? = when (kind) {
        0 -> PartsDataDao_Impl.queryById(seriesId, p0)
        1 -> run {
            val _connection: SQLiteConnection = p0
            // The backticks are needed because order is an SQL keyword. Rows come back from lowest
            // to highest order value, and rows that share a value have no fixed sequence.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM track_player WHERE seriesId = ? ORDER BY `order` ASC")
            try {
                var _argIndex: Int = 1
                // SQLite placeholders are 1-based, so index 1 is the only ? in the query.
                _stmt.bindLong(_argIndex, seriesId)
                // Each column index is looked up by name once, before the loop, so the column
                // order of SELECT * does not matter. If a column is missing, this throws before
                // any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
                val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
                val _columnIndexOfPrimaryText: Int = getColumnIndexOrThrow(_stmt, "primaryText")
                val _columnIndexOfSecondaryText: Int = getColumnIndexOrThrow(_stmt, "secondaryText")
                val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
                val _columnIndexOfStyle: Int = getColumnIndexOrThrow(_stmt, "style")
                val _columnIndexOfVideoUrl: Int = getColumnIndexOrThrow(_stmt, "videoUrl")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _result: MutableList<TrackLocalData> = ArrayList<TrackLocalData>()
                // Each step() moves to the next row and returns false after the last one. A series
                // with no tracks therefore gives an empty list, never null.
                while (_stmt.step()) {
                    val _item: TrackLocalData
                    val _tmpId: String
                    // id is read with no null check because TrackLocalData takes it as a non-null
                    // String. Each nullable column below is tested with isNull first, so an SQL
                    // NULL becomes a Kotlin null.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    }
                    val _tmpSeriesId: Long?
                    if (_stmt.isNull(_columnIndexOfSeriesId)) {
                        _tmpSeriesId = null
                    } else {
                        _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
                    }
                    val _tmpPrimaryText: String?
                    if (_stmt.isNull(_columnIndexOfPrimaryText)) {
                        _tmpPrimaryText = null
                    } else {
                        _tmpPrimaryText = _stmt.getText(_columnIndexOfPrimaryText)
                    }
                    val _tmpSecondaryText: String?
                    if (_stmt.isNull(_columnIndexOfSecondaryText)) {
                        _tmpSecondaryText = null
                    } else {
                        _tmpSecondaryText = _stmt.getText(_columnIndexOfSecondaryText)
                    }
                    val _tmpDurationMs: Long?
                    if (_stmt.isNull(_columnIndexOfDurationMs)) {
                        _tmpDurationMs = null
                    } else {
                        _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
                    }
                    val _tmpStyle: String?
                    if (_stmt.isNull(_columnIndexOfStyle)) {
                        _tmpStyle = null
                    } else {
                        _tmpStyle = _stmt.getText(_columnIndexOfStyle)
                    }
                    val _tmpVideoUrl: String?
                    if (_stmt.isNull(_columnIndexOfVideoUrl)) {
                        _tmpVideoUrl = null
                    } else {
                        _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl)
                    }
                    val _tmpOrder: Int
                    // order is read as a Long and toInt() keeps only the low 32 bits. For example,
                    // 4294967297 becomes 1.
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    // The arguments are positional and follow a different order from the column
                    // reads: order comes first and id fourth. Any change to TrackLocalData's
                    // parameter list must be mirrored here.
                    _item = TrackLocalData(_tmpOrder,
                        _tmpSeriesId,
                        _tmpDurationMs,
                        _tmpId,
                        _tmpUrl,
                        _tmpImageUrl,
                        _tmpPrimaryText,
                        _tmpSecondaryText,
                        _tmpStyle,
                        _tmpVideoUrl)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or a read
                // throws.
                _stmt.close()
            }
        }
        else -> run {
            val _connection: SQLiteConnection = p0
            // DESC with LIMIT 1 picks the row with the largest order value. If several rows share
            // that value, any one of them may come back.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM track_ui WHERE seriesId = ? ORDER BY `order` DESC LIMIT 1")
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, seriesId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
                val _columnIndexOfStyle: Int = getColumnIndexOrThrow(_stmt, "style")
                val _columnIndexOfPrimaryText: Int = getColumnIndexOrThrow(_stmt, "primaryText")
                val _columnIndexOfSecondaryText: Int = getColumnIndexOrThrow(_stmt, "secondaryText")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _result: TrackUiData?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpSeriesId: Long
                    // Unlike the track_player branch, seriesId is read here as a non-null Long,
                    // which matches TrackUiData's parameter.
                    _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
                    val _tmpStyle: String?
                    if (_stmt.isNull(_columnIndexOfStyle)) {
                        _tmpStyle = null
                    } else {
                        _tmpStyle = _stmt.getText(_columnIndexOfStyle)
                    }
                    val _tmpPrimaryText: String?
                    if (_stmt.isNull(_columnIndexOfPrimaryText)) {
                        _tmpPrimaryText = null
                    } else {
                        _tmpPrimaryText = _stmt.getText(_columnIndexOfPrimaryText)
                    }
                    val _tmpSecondaryText: String?
                    if (_stmt.isNull(_columnIndexOfSecondaryText)) {
                        _tmpSecondaryText = null
                    } else {
                        _tmpSecondaryText = _stmt.getText(_columnIndexOfSecondaryText)
                    }
                    // In this table order may be NULL, and a NULL stays null rather than becoming
                    // 0. SQLite sorts NULL lowest, so under DESC a NULL row is returned only when
                    // every row of the series has a NULL order.
                    val _tmpOrder: Int?
                    if (_stmt.isNull(_columnIndexOfOrder)) {
                        _tmpOrder = null
                    } else {
                        _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    }
                    _result = TrackUiData(_tmpId, _tmpSeriesId, _tmpStyle, _tmpPrimaryText, _tmpSecondaryText,
                        _tmpOrder)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
