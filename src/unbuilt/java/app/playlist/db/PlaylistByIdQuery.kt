/*
 * Picks its work by the $id given at construction, and the captured seriesId feeds both branches.
 * Branch 0 reads the series_playlist row whose id equals seriesId and maps it to a
 * CalriTraStoreData, or returns null. Any other value passes seriesId and the connection to
 * DownloadDao_Impl.deleteByPartIdStatement and returns what that call gives back. Both branches
 * cast p1 to SQLiteConnection, so anything else throws ClassCastException.
 */
package app.playlist.db

import D4.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.jvm.functions.Function1
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao_Impl

internal class PlaylistByIdQuery(
    private val `$seriesId`: Long,
    private val `$id`: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (`$id`) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                // With SELECT * the column positions follow the table, so the indices below are
                // looked up by name and not assumed.
                val _sql: String = "SELECT * FROM series_playlist WHERE id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The id is bound before the first step, because step runs the query with
                    // whatever is bound at that point.
                    _stmt.bindLong(_argIndex, `$seriesId`)
                    // Indices are resolved once, before stepping, and then reused to read the row.
                    val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                    val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
                    val _columnIndexOfSeriesTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfRecoTag: Int = getColumnIndexOrThrow(_stmt, "recoTag")
                    val _columnIndexOfRecoTagEn: Int = getColumnIndexOrThrow(_stmt, "recoTagEn")
                    val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
                    val _result: CalriTraStoreData?
                    if (_stmt.step()) {
                        val _tmpSeriesId: Long?
                        if (_stmt.isNull(_columnIndexOfSeriesId)) {
                            _tmpSeriesId = null
                        } else {
                            _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
                        }
                        val _tmpOrder: Int?
                        if (_stmt.isNull(_columnIndexOfOrder)) {
                            _tmpOrder = null
                        } else {
                            // order is stored as an integer and narrowed with toInt for the Int
                            // property.
                            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                        }
                        val _tmpImageUrl: String?
                        if (_stmt.isNull(_columnIndexOfImageUrl)) {
                            _tmpImageUrl = null
                        } else {
                            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                        }
                        val _tmpSeriesTitle: String?
                        if (_stmt.isNull(_columnIndexOfSeriesTitle)) {
                            _tmpSeriesTitle = null
                        } else {
                            _tmpSeriesTitle = _stmt.getText(_columnIndexOfSeriesTitle)
                        }
                        val _tmpRecoTag: String?
                        if (_stmt.isNull(_columnIndexOfRecoTag)) {
                            _tmpRecoTag = null
                        } else {
                            _tmpRecoTag = _stmt.getText(_columnIndexOfRecoTag)
                        }
                        val _tmpRecoTagEn: String?
                        if (_stmt.isNull(_columnIndexOfRecoTagEn)) {
                            _tmpRecoTagEn = null
                        } else {
                            _tmpRecoTagEn = _stmt.getText(_columnIndexOfRecoTagEn)
                        }
                        val _tmpOrigin: String?
                        if (_stmt.isNull(_columnIndexOfOrigin)) {
                            _tmpOrigin = null
                        } else {
                            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
                        }
                        // Named arguments keep each value on its own property; the title column
                        // fills seriesTitle.
                        _result =
                            CalriTraStoreData(
                                seriesId = _tmpSeriesId,
                                order = _tmpOrder,
                                imageUrl = _tmpImageUrl,
                                seriesTitle = _tmpSeriesTitle,
                                recoTag = _tmpRecoTag,
                                recoTagEn = _tmpRecoTagEn,
                                origin = _tmpOrigin,
                            )
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // Closed in finally, so the statement is released whether the row maps cleanly
                    // or a read throws.
                    _stmt.close()
                }
            }
            else -> {
                val _connection = p1 as SQLiteConnection
                // Whatever deleteByPartIdStatement returns for this id and connection is handed
                // back to the caller unchanged.
                val _stmt = DownloadDao_Impl.deleteByPartIdStatement(`$seriesId`, _connection)
                return _stmt
            }
        }
    }
}
