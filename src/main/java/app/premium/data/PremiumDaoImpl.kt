/*
 * Implements PremiumDao against the app database. insertPremium writes through one
 * PremiumInsertAdapter, created at construction, inside a suspending write transaction.
 * getPremiumBySeriesId runs a blocking read-only query and maps one row back into a PremiumInfo.
 */
package app.premium.data

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.premium3.PremiumInfo
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import kotlin.reflect.KClass

@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST", "DeprecatedCallableAddReplaceWith"])
public class PremiumDaoImpl(
  __db: AppDatabase_Impl,
) : PremiumDao() {
  private val __db: AppDatabase_Impl

  private val __insertAdapterOfPremiumInfo: PremiumInsertAdapter
  init {
    this.__db = __db
    this.__insertAdapterOfPremiumInfo = PremiumInsertAdapter()
  }

  /**
   * Returns the row id reported by the adapter; because the adapter uses INSERT OR REPLACE, an
   * existing seriesId row is overwritten rather than failing.
   */
  public override suspend fun insertPremium(premium: PremiumInfo): Long = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _result: Long = __insertAdapterOfPremiumInfo.insertAndReturnId(_connection, premium)
      _result
  }

  public override fun getPremiumBySeriesId(seriesId: Long): PremiumInfo? {
    val _sql: String = "SELECT * FROM premium WHERE seriesId = ?"
    // performBlocking runs synchronously, so the calling thread waits for the query.
    return performBlocking(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        // Looking columns up by name makes a missing column throw here instead of reading a wrong
        // index.
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfHasAccess: Int = getColumnIndexOrThrow(_stmt, "hasAccess")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPremiumPartsCount: Int = getColumnIndexOrThrow(_stmt, "premiumPartsCount")
        val _columnIndexOfFreePartsCount: Int = getColumnIndexOrThrow(_stmt, "freePartsCount")
        val _result: PremiumInfo?
        if (_stmt.step()) {
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpHasAccess: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasAccess).toInt()
          // Any non-zero value reads as true, including the 1 that PremiumInsertAdapter writes.
          _tmpHasAccess = _tmp != 0
          val _tmpPrice: Float
          // Stored as a double by the adapter and narrowed back to Float.
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice).toFloat()
          val _tmpPremiumPartsCount: Int
          _tmpPremiumPartsCount = _stmt.getLong(_columnIndexOfPremiumPartsCount).toInt()
          val _tmpFreePartsCount: Int
          _tmpFreePartsCount = _stmt.getLong(_columnIndexOfFreePartsCount).toInt()
          _result = PremiumInfo().apply {
            this.seriesId = _tmpSeriesId
            this.hasAccess = _tmpHasAccess
            this.price = _tmpPrice
            this.premiumPartsCount = _tmpPremiumPartsCount
            this.freePartsCount = _tmpFreePartsCount
          }
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement whether mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
