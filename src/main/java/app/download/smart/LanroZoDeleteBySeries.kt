/*
 * Deletes the lanroZo row for one series id on the connection Room passes in, returns Unit, and
 * closes the statement even if the step throws.
 */
package app.download.smart

import androidx.sqlite.SQLiteConnection

class LanroZoDeleteBySeries(private val seriesId: Long) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        val statement = connection.prepare("DELETE FROM lanroZo WHERE series_id = ?")
        try {
            statement.bindLong(1, seriesId)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
