/*
 * Writes the addedToLib value, which the shown caller passes as 1 or 0, to the matching series
 * row; when no row matches, the update changes nothing.
 */
package app.addtolibrary

import androidx.sqlite.SQLiteConnection

class UpdateAddedToLibraryTransaction(
    private val addedToLib: Int,
    private val seriesId: Long,
) : (SQLiteConnection) -> Unit {

    override fun invoke(_connection: SQLiteConnection) {
        val statement =
            _connection.prepare("UPDATE series SET addedToLib = ? WHERE seriesId = ?")
        try {
            statement.bindLong(1, addedToLib.toLong())
            statement.bindLong(2, seriesId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
