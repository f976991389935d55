/*
 * Reads one drataDexOutOfSync row as a function object, which DrataDexDaoImpl.getByLanletraId
 * passes to performSuspending with a connection. It binds the id, finds column positions by name,
 * and steps at most once, since the primary key allows one match.
 */
package dratadex.sync

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Returns the single row for lanletraId, or null when there is none.
 */
class GetOutOfSyncByLanletraIdQuery(val lanletraId: Long) : (SQLiteConnection) -> DrataDexOutOfSync? {
    override fun invoke(_connection: SQLiteConnection): DrataDexOutOfSync? {
        val _stmt = _connection.prepare("SELECT * FROM drataDexOutOfSync WHERE lanletra_id = ?")
        try {
            _stmt.bindLong(1, lanletraId)
            // getColumnIndexOrThrow fails when the column is absent instead of reading a wrong
            // position.
            val _columnIndexOfLanletraId = getColumnIndexOrThrow(_stmt, "lanletra_id")
            val _columnIndexOfIsOutOfSync = getColumnIndexOrThrow(_stmt, "is_out_of_sync")
            val _result: DrataDexOutOfSync?
            if (_stmt.step()) {
                val _tmpLanletraId: Long
                _tmpLanletraId = _stmt.getLong(_columnIndexOfLanletraId)
                val _tmpIsOutOfSync: Boolean
                val _tmp: Int
                // SQLite has no boolean type, so the flag is read as an integer. Any non-zero
                // value means true: 1 gives true and 0 gives false.
                _tmp = _stmt.getLong(_columnIndexOfIsOutOfSync).toInt()
                _tmpIsOutOfSync = _tmp != 0
                _result = DrataDexOutOfSync(
                    lanletraId = _tmpLanletraId,
                    isOutOfSync = _tmpIsOutOfSync,
                )
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
