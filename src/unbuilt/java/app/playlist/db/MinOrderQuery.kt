/*
 * Picks its work by the $id given at construction. Branch 0 returns the smallest order in
 * series_playlist. Any other value draws the content of a ContentDrawScope and then paints a
 * rectangle with ShareComposables2.ProgressGradient over it.
 */
package app.playlist.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.jvm.functions.Function1
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.compose.ShareComposables2

internal class MinOrderQuery(
    private val `$id`: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (`$id`) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                // SQLite sorts NULL first in ascending order, so orders NULL, 2 and 5 give null,
                // orders 2 and 5 give 2, and an empty table also gives null.
                val _sql: String = "SELECT `order` FROM series_playlist ORDER BY `order` ASC LIMIT 1"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    val _result: Int?
                    if (_stmt.step()) {
                        val _tmp: Int?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            // The stored integer is narrowed with toInt for the Int result.
                            _tmp = _stmt.getLong(0).toInt()
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // Closed in finally, so the statement is released even when the read throws.
                    _stmt.close()
                }
            }
            else -> {
                val `$this$drawWithContent`: ContentDrawScope = p1 as ContentDrawScope
                // drawContent has to run first; drawing the rectangle earlier would let the
                // content paint over the gradient.
                `$this$drawWithContent`.drawContent()
                // Overlays the gradient on top of the drawn content.
                `$this$drawWithContent`.drawRect(brush = ShareComposables2.ProgressGradient)
                return Unit
            }
        }
    }
}
