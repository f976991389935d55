/*
 * Binds a LanroZo to an INSERT OR REPLACE, so writing an existing series id overwrites its row.
 */
package app.download.smart

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class LanroZoInsertAdapter(
    private val dao: LanroZoDaoImpl
) : EntityInsertAdapter<LanroZo>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `lanroZo` (`series_id`,`is_enabled`,`created_at`,`updated_at`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: LanroZo) {
        statement.bindLong(1, entity.seriesId)
        // SQLite has no boolean column type, so true binds 1 and false binds 0, matching the
        // nonzero check on read.
        val _tmp = if (entity.isEnabled) 1L else 0L
        statement.bindLong(2, _tmp)
        val _tmp_1 = dao.timestampConverter.dateToTimestamp(entity.createdAt)
        // A null timestamp binds SQL NULL, which LanroZoBySeriesQuery later rejects with
        // IllegalStateException.
        if (_tmp_1 == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmp_1)
        }
        val _tmp_2 = dao.timestampConverter.dateToTimestamp(entity.updatedAt)
        if (_tmp_2 == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmp_2)
        }
    }
}
