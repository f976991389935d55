/*
 * Picks its work by the $id given at construction. Branch 0 reads every series_playlist row in
 * ascending order into a list of CalriTraStoreData. Any other value adds one LazyColumn item per
 * PLAN_INDICES entry to the LazyListScope passed in. p1 is cast to SQLiteConnection or
 * LazyListScope to match its branch, so an argument of the wrong type throws ClassCastException.
 */
package app.playlist.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.jvm.functions.Function1
import androidx.compose.foundation.lazy.LazyListScope
import app.subscription.ui.IndexItemGetter
import app.subscription.ui.ListItemRenderer
import app.subscription.ui.PLAN_INDICES
import app.compose2.ComposableLambdaImpl

internal class PlaylistListFunction(
    private val `$id`: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (`$id`) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                // Each column is aliased to its own name and read back by position 0 to 6, so the
                // SELECT list and the indices below must stay in the same order.
                val _sql: String = "SELECT `series_playlist`.`id` AS `id`, `series_playlist`.`order` AS `order`, `series_playlist`.`imageUrl` AS `imageUrl`, `series_playlist`.`title` AS `title`, `series_playlist`.`recoTag` AS `recoTag`, `series_playlist`.`recoTagEn` AS `recoTagEn`, `series_playlist`.`origin` AS `origin` FROM series_playlist ORDER BY `order` ASC"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // An empty table returns an empty list, not null.
                    val _result: MutableList<CalriTraStoreData> = mutableListOf<CalriTraStoreData>()
                    // Each step yields one row; SQLite puts NULL first in ascending order, so
                    // orders 2, NULL and 1 come back as NULL, 1, 2.
                    while (_stmt.step()) {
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
                            // Narrowed with toInt because the property is an Int and the column is
                            // read as Long.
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
                        // Named arguments pin each value to its property; the title column fills
                        // seriesTitle.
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
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Closed in finally, so the statement is released even when a row fails to
                    // map.
                    _stmt.close()
                }
            }
            else -> {
                val `$this$LazyColumn`: LazyListScope = p1 as LazyListScope
                // In LazyListScope.items(count, key, contentType, itemContent), items.size sets
                // the count, IndexItemGetter fills the content-type slot, and the
                // ComposableLambdaImpl that wraps ListItemRenderer draws each index.
                val items = PLAN_INDICES
                // One lazy item per entry, with no keys.
                `$this$LazyColumn`.items(items.size, null, IndexItemGetter(items), ComposableLambdaImpl(802480018, true, ListItemRenderer(items)))
                return Unit
            }
        }
    }
}
