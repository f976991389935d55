/*
 * Binds a SolteTia into an INSERT OR REPLACE on daily_pass, so a second write for the same
 * seriesId overwrites the first. Bind indexes 1 to 3 follow the column order in createQuery.
 */
package app.soltetia

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class SolteTiaInsertionAdapter : EntityInsertAdapter<SolteTia>() {
    override fun createQuery(): String   = "INSERT OR REPLACE INTO `daily_pass` (`seriesId`,`latestUnlockedPart`,`totalPart`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SolteTia) {
        statement.bindLong(1, entity.seriesId)
        statement.bindLong(2, entity.latestUnlockedPart.toLong())
        statement.bindLong(3, entity.totalPart.toLong())
    }

}
