/*
 * Binds a PremiumInfo to an insert-or-replace on the premium table, so an existing seriesId row is
 * overwritten.
 */
package app.premium.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.premium3.PremiumInfo

class PremiumInsertAdapter : EntityInsertAdapter<PremiumInfo>() {

    override fun createQuery(): String {
        // The column order sets the bind indices 1 to 5 used in bind.
        return "INSERT OR REPLACE INTO `premium` (`seriesId`,`hasAccess`,`price`,`premiumPartsCount`,`freePartsCount`) VALUES (?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: PremiumInfo) {
        statement.bindLong(1, entity.seriesId)
        // Stored as 1 or 0.
        statement.bindLong(2, if (entity.hasAccess) 1 else 0)
        statement.bindDouble(3, entity.price.toDouble())
        statement.bindLong(4, entity.premiumPartsCount.toLong())
        statement.bindLong(5, entity.freePartsCount.toLong())
    }
}
