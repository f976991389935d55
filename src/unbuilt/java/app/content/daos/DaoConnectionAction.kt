/*
 * Function object that is run with a SQLite connection and deletes rows for one seriesId. A caseId
 * of 0 delegates to ZalmeNixDao_Impl; any other caseId deletes from track_player and returns the
 * changed-row count.
 */
package app.content.daos

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.lanletra.android.pratilipifm.core.data.local.dao.content.release.ZalmeNixDao_Impl

class DaoConnectionAction(
    val seriesId: Long,
    val caseId: Int
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        return when (caseId) {
            0 -> ZalmeNixDao_Impl.deleteBySeriesIdOnConnection(seriesId, connection)
            else -> { val statement = connection.prepare("DELETE FROM track_player WHERE seriesId = ?");
                // The finally block closes the statement even when binding or stepping throws.
                try { statement.bindLong(1, seriesId); statement.step(); getTotalChangedRows(connection) } finally { statement.close() }
            }
        }
    }
}
