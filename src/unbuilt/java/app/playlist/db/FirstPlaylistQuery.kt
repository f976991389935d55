/*
 * Puts three separate actions behind one Function1 and picks one by the $id given at construction.
 * Branch 0 reads the lowest-ordered series_playlist row or null. Branch 1 takes an r1.o_2 receiver
 * and returns Unit, and any other value assigns three properties on a JsonBuilder. p1 must have
 * the type its branch casts to, or the cast throws ClassCastException.
 */
package app.playlist.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.jvm.functions.Function1
import kotlinx.serialization.json.JsonBuilder

internal class FirstPlaylistQuery(
    private val `$id`: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (`$id`) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                // Each column is aliased to its own name and read back by position 0 to 6, so the
                // SELECT list and those indices must stay aligned; ascending order puts NULL
                // orders first in SQLite.
                val _sql: String = "SELECT `series_playlist`.`id` AS `id`, `series_playlist`.`order` AS `order`, `series_playlist`.`imageUrl` AS `imageUrl`, `series_playlist`.`title` AS `title`, `series_playlist`.`recoTag` AS `recoTag`, `series_playlist`.`recoTagEn` AS `recoTagEn`, `series_playlist`.`origin` AS `origin` FROM series_playlist ORDER BY `order` ASC LIMIT 1"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    val _result: CalriTraStoreData?
                    if (_stmt.step()) {
                        val _item: CalriTraStoreData
                        val _tmpSeriesId: Long?
                        if (_stmt.isNull(0)) {
                            _tmpSeriesId = null
                        } else {
                            _tmpSeriesId = _stmt.getLong(0)
                        }
                        val _tmpOrder: Int?
                        if (_stmt.isNull(1)) {
                            _tmpOrder = null
                        } else {
                            // order is read as Long and narrowed with toInt to fit the Int
                            // property.
                            _tmpOrder = _stmt.getLong(1).toInt()
                        }
                        val _tmpImageUrl: String?
                        if (_stmt.isNull(2)) {
                            _tmpImageUrl = null
                        } else {
                            _tmpImageUrl = _stmt.getText(2)
                        }
                        val _tmpSeriesTitle: String?
                        if (_stmt.isNull(3)) {
                            _tmpSeriesTitle = null
                        } else {
                            _tmpSeriesTitle = _stmt.getText(3)
                        }
                        val _tmpRecoTag: String?
                        if (_stmt.isNull(4)) {
                            _tmpRecoTag = null
                        } else {
                            _tmpRecoTag = _stmt.getText(4)
                        }
                        val _tmpRecoTagEn: String?
                        if (_stmt.isNull(5)) {
                            _tmpRecoTagEn = null
                        } else {
                            _tmpRecoTagEn = _stmt.getText(5)
                        }
                        val _tmpOrigin: String?
                        if (_stmt.isNull(6)) {
                            _tmpOrigin = null
                        } else {
                            _tmpOrigin = _stmt.getText(6)
                        }
                        // Named arguments tie each value to its property, so the title column
                        // lands in seriesTitle.
                        _item =
                            CalriTraStoreData(
                                seriesId = _tmpSeriesId,
                                order = _tmpOrder,
                                imageUrl = _tmpImageUrl,
                                seriesTitle = _tmpSeriesTitle,
                                recoTag = _tmpRecoTag,
                                recoTagEn = _tmpRecoTagEn,
                                origin = _tmpOrigin,
                            )
                        _result = _item
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // The statement is closed on every path, including when a read throws.
                    _stmt.close()
                }
            }
            1 -> {
                // The receiver is not used.
                val `$this$execute_u24default`: r1.o_2 = p1 as r1.o_2
                return Unit
            }
            else -> {
                // Changes the builder passed in and returns Unit, so this branch only acts as a
                // configuration block applied to a JsonBuilder.
                val `$this$Json`: JsonBuilder = p1 as JsonBuilder
                `$this$Json`.b = true
                `$this$Json`.a = false
                `$this$Json`.d = true
                return Unit
            }
        }
    }
}
