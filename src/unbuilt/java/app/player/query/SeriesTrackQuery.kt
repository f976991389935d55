/*
 * Runs one of three reads keyed by seriesId on a connection supplied by the caller. Kinds 0 and 1
 * hand off to DAO helpers, while any other kind reads every track_player row for the series into
 * TrackLocalData. That path prepares one statement, binds the id, resolves column indexes by name
 * and steps through the rows to build a list. It closes the statement in finally, so the statement
 * is released even when a lookup or read throws.
 */
package app.player.query

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ixbera.store.TrackLocalData
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao_Impl
import com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData.AudioDataDao_Impl

// Runs one of several queries on the given connection; kind selects which one.
class SeriesTrackQuery(
    private val seriesId: Long,
    private val kind: Int,
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(_connection: SQLiteConnection): Any? =
        when (kind) {
            0 -> AudioDataDao_Impl.getAudioDataOnConnection(seriesId, _connection)
            // Kind 1 passes seriesId to selectPartById as its id argument.
            1 -> PartsDataDao_Impl.selectPartById(seriesId, _connection)
            else -> {
                // Rows come back sorted by order, ascending; order is back-quoted because ORDER is
                // an SQL keyword.
                val _sql: String = "SELECT * FROM track_player WHERE seriesId = ? ORDER BY `order` ASC"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // Bind indexes are 1-based, so the single placeholder is index 1.
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, seriesId)
                    // Indexes are looked up once before the loop; a missing column throws before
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
                    val _result: MutableList<TrackLocalData> = mutableListOf()
                    // step returns false after the last row, so a series with no tracks gives an
                    // empty list.
                    while (_stmt.step()) {
                        val _item: TrackLocalData
                        val _tmpId: String
                        // id is read with no null check, unlike the columns below.
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        // Each nullable column is checked with isNull first, so a SQL NULL becomes
                        // a Kotlin null.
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
                        // order is read as a Long and narrowed with toInt, which keeps the low 32
                        // bits; 4294967301 (2^32 + 5) would become 5.
                        _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                        // Arguments are positional, in the order order, seriesId, durationMs, id,
                        // then the strings. This differs from the column order above, so it must
                        // follow TrackLocalData's parameter order.
                        _item =
                            TrackLocalData(
                                _tmpOrder,
                                _tmpSeriesId,
                                _tmpDurationMs,
                                _tmpId,
                                _tmpUrl,
                                _tmpImageUrl,
                                _tmpPrimaryText,
                                _tmpSecondaryText,
                                _tmpStyle,
                                _tmpVideoUrl,
                            )
                        _result.add(_item)
                    }
                    // The list is the value of the try block; finally still closes the statement
                    // before the list is returned.
                    _result
                } finally {
                    _stmt.close()
                }
            }
        }
}
