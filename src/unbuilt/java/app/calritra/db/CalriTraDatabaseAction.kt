/*
 * Groups six small operations, chosen by kind. Kind 0 returns the highest order in
 * series_playlist, or null. Kind 4 deletes every track_ui row and returns the changed-row count.
 * Kinds 1 and 5 only cast the argument and return Unit. Kind 2 sets a semantics property to true,
 * and kind 3 calls slideIntoContainer on an AnimatedContentTransitionScope with a 300 ms tween.
 */
package app.calritra.db

import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class CalriTraDatabaseAction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                p as SQLiteConnection
                // Sorting descending with LIMIT 1 reads only the largest order. Both an empty
                // table and a null order value give null.
                val _stmt: SQLiteStatement = p.prepare("SELECT `order` FROM series_playlist ORDER BY `order` DESC LIMIT 1")
                try {
                    val _result: Int?
                    if (_stmt.step()) {
                        val _tmp: Int?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0).toInt()
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                // The cast is the only work done, so a non-Long argument throws
                // ClassCastException.
                p as Long
                Unit
            }
            2 -> {
                p as SemanticsPropertyReceiver
                p.set(i1.E_2.a_5, true)
                Unit
            }
            3 -> {
                // Slide transition towards the start (direction 4) over 300 ms
                (p as androidx.compose.animation.AnimatedContentTransitionScope<*>).slideIntoContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Start, tween(300))
            }
            4 -> {
                p as SQLiteConnection
                val _stmt: SQLiteStatement = p.prepare("DELETE FROM track_ui")
                try {
                    _stmt.step()
                    // The changed-row count is read right after step(), before any other statement
                    // runs on this connection, so it reflects this DELETE. For example, clearing
                    // 12 rows returns 12.
                    getTotalChangedRows(p)
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                p as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                Unit
            }
        }
    }
}
