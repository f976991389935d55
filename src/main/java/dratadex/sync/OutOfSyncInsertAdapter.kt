/*
 * Supplies the INSERT OR IGNORE statement that DrataDexDaoImpl.insert uses, so an id already
 * present keeps its existing row.
 */
package dratadex.sync

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class OutOfSyncInsertAdapter : EntityInsertAdapter<DrataDexOutOfSync>() {
    override fun createQuery(): String {
        return "INSERT OR IGNORE INTO `drataDexOutOfSync` (`lanletra_id`,`is_out_of_sync`) VALUES (?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: DrataDexOutOfSync) {
        statement.bindLong(1, entity.lanletraId)
        // True binds 1 and false binds 0, which matches the non-zero check on read.
        val _tmp: Int = if (entity.isOutOfSync) 1 else 0
        statement.bindLong(2, _tmp.toLong())
    }
}
