/*
 * Deletes every row of series_playlist as a connection action for performSuspending and returns
 * the count from getTotalChangedRows; the statement is closed in finally even if the delete
 * throws.
 */
package app.playlist.db

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class DeleteAllAction : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val _connection = p1 as SQLiteConnection
        val _sql: String = "DELETE FROM series_playlist"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
            return getTotalChangedRows(_connection)
        } finally {
            _stmt.close()
        }
    }
}
