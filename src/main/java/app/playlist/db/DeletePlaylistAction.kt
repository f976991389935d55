/*
 * Deletes the series_playlist rows whose id equals the captured seriesId and returns the
 * changed-row count; the DAO's deleteById runs it through performSuspending.
 */
package app.playlist.db

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class DeletePlaylistAction(
    private val `$seriesId`: Long,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val _connection = p1 as SQLiteConnection
        val _sql: String = "DELETE FROM series_playlist WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // An id with no matching row is not an error, and the count returned is then 0.
            _stmt.bindLong(_argIndex, `$seriesId`)
            _stmt.step()
            return getTotalChangedRows(_connection)
        } finally {
            _stmt.close()
        }
    }
}
