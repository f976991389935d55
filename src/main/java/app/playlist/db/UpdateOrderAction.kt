/*
 * Sets the order of the series_playlist row with the captured id and returns the changed-row
 * count; updateOrder in the DAO passes the new order first and the id second.
 */
package app.playlist.db

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class UpdateOrderAction(
    private val `$order`: Int,
    private val `$seriesId`: Long,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val _connection = p1 as SQLiteConnection
        val _sql: String = "UPDATE series_playlist SET `order` = ? WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Placeholder 1 takes the new order and placeholder 2 the id, so updateOrder(42, 3)
            // runs SET order = 3 WHERE id = 42.
            _stmt.bindLong(_argIndex, `$order`.toLong())
            _argIndex = 2
            _stmt.bindLong(_argIndex, `$seriesId`)
            _stmt.step()
            return getTotalChangedRows(_connection)
        } finally {
            _stmt.close()
        }
    }
}
