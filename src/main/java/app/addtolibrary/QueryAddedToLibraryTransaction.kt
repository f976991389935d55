/*
 * Reads one series' addedToLib column as a Boolean for the observation flow, and gives null when
 * no row matches or the column is null.
 */
package app.addtolibrary

import androidx.sqlite.SQLiteConnection

class QueryAddedToLibraryTransaction(
    private val seriesId: Long,
) : (SQLiteConnection) -> Boolean? {

    override fun invoke(_connection: SQLiteConnection): Boolean? {
        val _sql = "SELECT addedToLib FROM series WHERE seriesId = ?"
        val _stmt =
            _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, seriesId)
            val _result = if (_stmt.step()) {
                val _tmp: Int?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(0).toInt()
                }
                val _tmpOrNull: Boolean?
                val _tmpNull: Int? = _tmp
                // Any non-zero value counts as added: 1 gives true and 0 gives false.
                _tmpOrNull = _tmpNull?.let { it != 0 }
                _tmpOrNull
            } else {
                null
            }
            return _result
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            _stmt.close()
        }
    }
}
