/*
 * Either loads the whole series playlist as entities or, for any other kind, calls slideIntoContainer on the passed
 * AnimatedContentTransitionScope with a 300 ms tween. Kind 0 expects a SQLiteConnection. It reads every series_playlist row
 * sorted by order ascending and returns a new list, which is empty when the table has no rows.
 */
package app.calritra.db

import androidx.compose.animation.core.tween
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class CalriTraQuery(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                p as SQLiteConnection
                val _stmt: SQLiteStatement =
                    p.prepare("SELECT `series_playlist`.`id` AS `id`, `series_playlist`.`order` AS `order`, `series_playlist`.`imageUrl` AS `imageUrl`, `series_playlist`.`title` AS `title`, `series_playlist`.`recoTag` AS `recoTag`, `series_playlist`.`recoTagEn` AS `recoTagEn`, `series_playlist`.`origin` AS `origin` FROM series_playlist ORDER BY `order` ASC")
                try {
                    val _result: MutableList<CalriTraEntity> = mutableListOf()
                    // step() moves one row per call and returns false after the last row, which
                    // ends the loop.
                    while (_stmt.step()) {
                        val _item: CalriTraEntity
                        val _tmpId: Long?
                        if (_stmt.isNull(0)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(0)
                        }
                        val _tmpOrder: Int?
                        if (_stmt.isNull(1)) {
                            _tmpOrder = null
                        } else {
                            // order is read as a Long and narrowed with toInt, so a stored value
                            // beyond the Int range would wrap. Example: 3 becomes 3, but 2^31
                            // becomes Int.MIN_VALUE.
                            _tmpOrder = _stmt.getLong(1).toInt()
                        }
                        val _tmpImageUrl: String?
                        if (_stmt.isNull(2)) {
                            _tmpImageUrl = null
                        } else {
                            _tmpImageUrl = _stmt.getText(2)
                        }
                        val _tmpTitle: String?
                        if (_stmt.isNull(3)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(3)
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
                        // Arguments follow the constructor's parameter order, not the column
                        // order: image URL, title, tag, id, English tag, origin, order. They are
                        // positional, so swapping two String values would still compile.
                        _item = CalriTraEntity(_tmpImageUrl,_tmpTitle,_tmpRecoTag,_tmpId,_tmpRecoTagEn,_tmpOrigin,_tmpOrder)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Closing in finally releases the statement even if a read throws partway
                    // through the rows.
                    _stmt.close()
                }
            }
            else -> {
                // Slide transition towards the start (direction 4) over 300 ms
                (p as androidx.compose.animation.AnimatedContentTransitionScope<*>).slideIntoContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Start, tween(300))
            }
        }
    }
}
