/*
 * Lists the track_player rows of one series that have a download row with status 1, in ascending
 * order, as TrackLocalData. The other two kinds pass seriesId and the connection straight to the
 * methods named in the class comment. The same seriesId feeds whichever branch runs. Each call
 * prepares its own statement and closes it before returning, so the instance holds no open
 * resources between calls and can be invoked again.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao_Impl
import ixbera.store.TrackLocalData

@Suppress(
  "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
  "FunctionName",
)
/**
 * Runs one query on a connection the caller supplies, chosen by kind. 0 delegates to
 * MivifenDao_Impl.exists and 1 to DrataDexDao_Impl.queryOnlineLastListenedPartId. Any
 * other value returns a List of TrackLocalData. The result is Any?, so the caller must cast to the
 * type for the kind it passed.
 */
class TrackPlayerQueryDispatcher(
  private val seriesId: Long,
  private val `kind`: Int,
) : (SQLiteConnection) -> Any? {
  public override fun invoke(_connection: SQLiteConnection): Any? = when (kind) {
      0 -> MivifenDao_Impl.exists(seriesId, _connection)
      1 -> DrataDexDao_Impl.queryOnlineLastListenedPartId(seriesId, _connection)
      else -> {
        // The join compares the text id of track_player with download.partId cast to TEXT, so a
        // track matches only when the two strings are equal: partId 42 matches id "42" but not
        // "042". A track with several status-1 download rows appears once for each of them.
        // trimMargin strips the leading bars so that only the SQL text is prepared.
        val _sql: String = """
        |
        |            SELECT tp.* FROM track_player tp
        |            INNER JOIN download d ON tp.id = CAST(d.partId AS TEXT)
        |            WHERE tp.seriesId = ? AND d.status = 1
        |            ORDER BY tp.`order` ASC
        |        
        """.trimMargin()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // The query has one placeholder, and SQLite counts parameter indices from 1.
          _stmt.bindLong(_argIndex, seriesId)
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
          // The list starts empty, so a series with no matching downloaded tracks yields an empty
          // list and not null.
          val _result: MutableList<TrackLocalData> = mutableListOf<TrackLocalData>()
          while (_stmt.step()) {
            val _item: TrackLocalData
            val _tmpId: String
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
            // Like id, order is read without a null check, and its Long value is narrowed to Int,
            // so it wraps outside the Int range.
            val _tmpOrder: Int
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
            // The constructor's argument order differs from the column order: order, seriesId and
            // durationMs come before id. A change to TrackLocalData's parameters must keep this
            // call in step.
            _item =
                    TrackLocalData(_tmpOrder,_tmpSeriesId,_tmpDurationMs,_tmpId,_tmpUrl,_tmpImageUrl,_tmpPrimaryText,_tmpSecondaryText,_tmpStyle,_tmpVideoUrl)
            _result.add(_item)
          }
          _result
        } finally {
          // The statement is closed in finally, so it is released even if reading a row throws,
          // and the list is returned only after every row has been read.
          _stmt.close()
        }
      }
    }
}
