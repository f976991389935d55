/*
 * Runs one of two operations for a single series on a connection the caller supplies. Kind 0
 * delegates to SeriesDataDao_Impl.deleteSeriesById. Any other kind reads the premium row for
 * seriesId into a fresh PremiumState built with apply, closing the statement in finally. If no row
 * matches, the result is null.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import premium.PremiumState

class PremiumQuery(
    private val seriesId: Long,
    private val kind: Int,
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(p0: SQLiteConnection): Any? = when (kind) {
        0 -> SeriesDataDao_Impl.deleteSeriesById(seriesId, p0)
        else -> run {
            val _connection: SQLiteConnection = p0
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM premium WHERE seriesId = ?")
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, seriesId)
                val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
                val _columnIndexOfHasAccess: Int = getColumnIndexOrThrow(_stmt, "hasAccess")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfPremiumPartsCount: Int = getColumnIndexOrThrow(_stmt, "premiumPartsCount")
                val _columnIndexOfFreePartsCount: Int = getColumnIndexOrThrow(_stmt, "freePartsCount")
                val _result: PremiumState?
                if (_stmt.step()) {
                    _result = PremiumState().apply {
                        this.seriesId = _stmt.getLong(_columnIndexOfSeriesId)
                        val _tmp: Boolean
                        // hasAccess is stored as an integer. Any non-zero value, for example 2,
                        // reads as true, and only 0 reads as false.
                        _tmp = _stmt.getLong(_columnIndexOfHasAccess).toInt() != 0
                        hasAccess = _tmp
                        // price is read as a Double and narrowed to Float, which keeps roughly
                        // seven significant digits. A value such as 1234.5678 may not come back
                        // exactly.
                        price = _stmt.getDouble(_columnIndexOfPrice).toFloat()
                        premiumPartsCount = _stmt.getLong(_columnIndexOfPremiumPartsCount).toInt()
                        freePartsCount = _stmt.getLong(_columnIndexOfFreePartsCount).toInt()
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
