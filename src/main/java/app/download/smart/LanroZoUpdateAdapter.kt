/*
 * Binds a LanroZo to an UPDATE OR ABORT that rewrites all four columns of the row with the same
 * series id.
 */
package app.download.smart

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class LanroZoUpdateAdapter(
    private val dao: LanroZoDaoImpl
) : EntityDeleteOrUpdateAdapter<LanroZo>() {
    override fun createQuery(): String = "UPDATE OR ABORT `lanroZo` SET `series_id` = ?,`is_enabled` = ?,`created_at` = ?,`updated_at` = ? WHERE `series_id` = ?"

    override fun bind(statement: SQLiteStatement, entity: LanroZo) {
        // The id is bound twice, at position 1 as the new series_id and at position 5 in WHERE, so
        // the key itself stays unchanged.
        val _tmpSeriesId = entity.seriesId
        statement.bindLong(1, _tmpSeriesId)
        val _tmp = if (entity.isEnabled) 1L else 0L
        statement.bindLong(2, _tmp)
        val _tmp_1 = dao.timestampConverter.dateToTimestamp(entity.createdAt)
        // A null timestamp binds SQL NULL, the same as on insert.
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
        statement.bindLong(5, _tmpSeriesId)
    }
}
