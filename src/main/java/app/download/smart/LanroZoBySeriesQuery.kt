/*
 * Reads the single lanroZo row for one series id from the connection Room passes in, returning a
 * LanroZo or null. LanroZoDaoImpl uses it for both the one-shot lookup and the observed Flow.
 */
package app.download.smart

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

class LanroZoBySeriesQuery(
    private val seriesId: Long,
    private val dao: LanroZoDaoImpl
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        val statement = connection.prepare("SELECT * FROM lanroZo WHERE series_id = ?")
        try {
            statement.bindLong(1, seriesId)
            // Columns are located by name, so a renamed or dropped column throws here instead of
            // reading the wrong slot.
            val columnIndexSeriesId = getColumnIndexOrThrow(statement, "series_id")
            val columnIndexIsEnabled = getColumnIndexOrThrow(statement, "is_enabled")
            val columnIndexCreatedAt = getColumnIndexOrThrow(statement, "created_at")
            val columnIndexUpdatedAt = getColumnIndexOrThrow(statement, "updated_at")
            // Only the first row is read; series_id is the primary key, so at most one row can
            // match, and no match yields null.
            val _result = if (statement.step()) {
                val _tmpSeriesId = statement.getLong(columnIndexSeriesId)
                // is_enabled is stored as an integer: 0 reads false and any other value, such as
                // 1, reads true.
                val _tmpIsEnabled = statement.getLong(columnIndexIsEnabled).toInt() != 0
                LanroZo(_tmpSeriesId, _tmpIsEnabled).apply {
                    val _tmp = if (statement.isNull(columnIndexCreatedAt)) null else statement.getLong(columnIndexCreatedAt)
                    // A NULL created_at, or a null from the converter, ends the read with
                    // IllegalStateException instead of a null Date.
                    this.createdAt = dao.timestampConverter.fromTimestamp(_tmp)
                        ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val _tmp_1 = if (statement.isNull(columnIndexUpdatedAt)) null else statement.getLong(columnIndexUpdatedAt)
                    this.updatedAt = dao.timestampConverter.fromTimestamp(_tmp_1)
                        ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                }
            } else {
                null
            }
            return _result
        } finally {
            statement.close()
        }
    }
}
