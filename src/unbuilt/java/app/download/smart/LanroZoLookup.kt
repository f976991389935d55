/*
 * Runs one of two connection-bound reads for a series id and is handed to Room as a block that
 * receives the connection as p1. Index 0 repeats the row mapping of LanroZoBySeriesQuery and
 * returns a LanroZo or null. Other indexes return whatever runGetNarratorBySeriesId yields. A dao
 * of the wrong type for the index fails only at run time, with ClassCastException.
 */
package app.download.smart

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao_Impl

/**
 * index 0 reads the lanroZo row for seriesId and needs dao to be LanroZoDaoImpl. Any
 * other index delegates to NarratorDataDao_Impl, so dao must be that type instead.
 */
class LanroZoLookup(
    private val dao: Any,
    private val index: Int,
    private val seriesId: Long
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM lanroZo WHERE series_id = ?")
                try {
                    statement.bindLong(1, seriesId)
                    val columnIndexSeriesId = getColumnIndexOrThrow(statement, "series_id")
                    val columnIndexIsEnabled = getColumnIndexOrThrow(statement, "is_enabled")
                    val columnIndexCreatedAt = getColumnIndexOrThrow(statement, "created_at")
                    val columnIndexUpdatedAt = getColumnIndexOrThrow(statement, "updated_at")
                    // At most one row can match the primary key; no match returns null.
                    val _result = if (statement.step()) {
                        val _tmpSeriesId = statement.getLong(columnIndexSeriesId)
                        // Nonzero integers read as true, so a stored 1 gives isEnabled true.
                        val _tmpIsEnabled = statement.getLong(columnIndexIsEnabled).toInt() != 0
                        LanroZo(_tmpSeriesId, _tmpIsEnabled).apply {
                            val _tmp = if (statement.isNull(columnIndexCreatedAt)) null else statement.getLong(columnIndexCreatedAt)
                            // Once this cast succeeds, the private val dao is smart-cast, so the
                            // read of updated_at below needs no cast of its own.
                            this.createdAt = (dao as LanroZoDaoImpl).timestampConverter.fromTimestamp(_tmp)
                                ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                            val _tmp_1 = if (statement.isNull(columnIndexUpdatedAt)) null else statement.getLong(columnIndexUpdatedAt)
                            // A NULL updated_at also throws IllegalStateException rather than
                            // keeping the construction-time default.
                            this.updatedAt = dao.timestampConverter.fromTimestamp(_tmp_1)
                                ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                    } else {
                        null
                    }
                    return _result
                } finally {
                    // Closed in finally, so the statement is released even when the mapping
                    // throws.
                    statement.close()
                }
            }
            else -> {
                val connection = p1 as SQLiteConnection
                // The connection is passed through unchanged; this path neither prepares nor
                // closes a statement here.
                return NarratorDataDao_Impl.runGetNarratorBySeriesId(seriesId, dao as NarratorDataDao_Impl, connection)
            }
        }
    }
}
