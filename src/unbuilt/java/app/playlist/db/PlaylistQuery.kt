/*
 * Reads every playlist row, ordered by the order column, when id is 0; for any other id it turns a
 * file into its canonical absolute path and wraps it through a helper call. The read prepares one
 * statement, steps through the rows, and turns each row into a CalriTraStoreData. Each column is
 * checked for NULL before it is read, so a missing value becomes null, never a default. The
 * statement is closed in finally, so it is released whether the loop ends or throws.
 */
package app.playlist.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.io.File
import q2.f0_2

/**
 * Callback whose behaviour is chosen by [id]: 0 reads the playlist rows, otherwise a file is mapped to its canonical path.
 */
class PlaylistQuery(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                // The select list fixes column positions 0 to 6, which the constants below rely
                // on. The id column fills seriesId, and title fills seriesTitle. SQLite sorts NULL
                // orders first in ascending order, so orders 2, NULL, 1 come back as NULL, 1, 2;
                // rows with equal order come back in no fixed order.
                val _sql: String =
                    "SELECT `series_playlist`.`id` AS `id`, `series_playlist`.`order` AS `order`, `series_playlist`.`imageUrl` AS `imageUrl`, `series_playlist`.`title` AS `title`, `series_playlist`.`recoTag` AS `recoTag`, `series_playlist`.`recoTagEn` AS `recoTagEn`, `series_playlist`.`origin` AS `origin` FROM series_playlist ORDER BY `order` ASC"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // These positions must change together with the select list, or values land in
                    // the wrong fields.
                    val _columnIndexOfSeriesId: Int = 0
                    val _columnIndexOfOrder: Int = 1
                    val _columnIndexOfImageUrl: Int = 2
                    val _columnIndexOfSeriesTitle: Int = 3
                    val _columnIndexOfRecoTag: Int = 4
                    val _columnIndexOfRecoTagEn: Int = 5
                    val _columnIndexOfOrigin: Int = 6
                    // An empty table gives an empty list, never null.
                    val _result: MutableList<CalriTraStoreData> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: CalriTraStoreData
                        val _tmpSeriesId: Long?
                        _tmpSeriesId = if (_stmt.isNull(_columnIndexOfSeriesId)) null else _stmt.getLong(_columnIndexOfSeriesId)
                        val _tmpOrder: Int?
                        if (_stmt.isNull(_columnIndexOfOrder)) {
                            _tmpOrder = null
                        } else {
                            // toInt keeps only the low 32 bits of an order beyond Int range.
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
                        // Arguments are positional and must follow the declaration order of
                        // CalriTraStoreData.
                        _item =
                            CalriTraStoreData(_tmpSeriesId,_tmpOrder,_tmpImageUrl,_tmpSeriesTitle,_tmpRecoTag,_tmpRecoTagEn,_tmpOrigin)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                val file = p1 as File
                // canonicalFile resolves "." and ".." segments and symbolic links, so a/b/../c
                // becomes a/c; it can throw IOException.
                val absolutePath: String = file.canonicalFile.absolutePath
                return f0_2(absolutePath)
            }
        }
    }
}
