/*
 * The index picks the statement body: 0 lists enabled series ids, 1 steps a statement passed as
 * p1, 2 clears track_player, 3 returns true, and any other index runs p1 as a Function0. The
 * expected type of p1 changes with the index, so a mismatch fails with ClassCastException.
 */
package app.download.smart

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class LanroZoQueries(
    private val index: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT series_id FROM lanroZo WHERE is_enabled = 1")
                try {
                    val _result = ArrayList<Long>()
                    // Adds one Long per enabled row; with no enabled series the list is empty.
                    while (statement.step()) {
                        val _item: Long
                        _item = statement.getLong(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    statement.close()
                }
            }
            1 -> {
                val statement = p1 as SQLiteStatement
                val _result = statement.step()
                return _result
            }
            2 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM track_player")
                try {
                    statement.step()
                    // Reports the rows changed by the delete, so clearing 5 tracks returns 5.
                    return getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
            3 -> {
                return true
            }
            else -> {
                (p1 as kotlin.jvm.functions.Function0<Unit>).invoke()
                return Unit
            }
        }
    }
}
