/*
 * Runs one of two database operations for a single key on a connection the caller supplies, and
 * kind picks the operation when the instance is invoked. Kind 0 passes the key and connection to
 * SeriesBridgeDao_Impl.deleteByLanletraIdWithConnection. Any other kind reads the track_ui row
 * with the highest order for that seriesId and maps it to a TrackUiLocalData, or returns null when
 * no row matches. Each call prepares, binds, reads and closes its own statement, so no state
 * carries over between calls.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.playlist.cache.TrackUiLocalData

@Suppress(
  "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
  "FunctionName",
)
class SeriesQueryDispatcher(
  private val `key`: Long,
  private val `kind`: Int,
) : (SQLiteConnection) -> Any? {
  public override fun invoke(_connection: SQLiteConnection): Any? = when (kind) {
      0 -> SeriesBridgeDao_Impl.deleteByLanletraIdWithConnection(key, _connection)
      else -> {
        // ORDER BY `order` DESC with LIMIT 1 keeps only the row with the largest order, and the
        // backquotes are needed because order is an SQL keyword. SQLite sorts NULL below every
        // value, so a row with a NULL order is picked only when no row for the series has a value.
        val _sql: String = "SELECT * FROM track_ui WHERE seriesId = ? ORDER BY `order` DESC LIMIT 1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, key)
          // Each lookup throws if the named column is missing from the result, so a schema
          // mismatch fails before any row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
          val _columnIndexOfStyle: Int = getColumnIndexOrThrow(_stmt, "style")
          val _columnIndexOfPrimaryText: Int = getColumnIndexOrThrow(_stmt, "primaryText")
          val _columnIndexOfSecondaryText: Int = getColumnIndexOrThrow(_stmt, "secondaryText")
          val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
          val _result: TrackUiLocalData?
          if (_stmt.step()) {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpSeriesId: Long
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
            val _tmpOrder: Int?
            if (_stmt.isNull(_columnIndexOfOrder)) {
              _tmpOrder = null
            } else {
              // The column is read as a 64-bit integer and narrowed to Int, so values outside the
              // Int range wrap.
              _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
            }
            _result =
                    TrackUiLocalData(_tmpId,_tmpSeriesId,_tmpStyle,_tmpPrimaryText,_tmpSecondaryText,_tmpOrder)
          } else {
            _result = null
          }
          _result
        } finally {
          // Closing in finally releases the statement even when a column lookup or read throws.
          _stmt.close()
        }
      }
    }
}
