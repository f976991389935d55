/*
 * Supplies the delete-by-primary-key statement for drataDexOutOfSync, binding only lanletraId, so
 * is_out_of_sync plays no part in matching.
 */
package dratadex.sync

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class OutOfSyncDeleteAdapter : EntityDeleteOrUpdateAdapter<DrataDexOutOfSync>() {
    override fun createQuery(): String {
        return "DELETE FROM `drataDexOutOfSync` WHERE `lanletra_id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: DrataDexOutOfSync) {
        statement.bindLong(1, entity.lanletraId)
    }
}
