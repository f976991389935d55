/*
 * Implements SolteTiaDao by hand over Room's connection API, and each call runs inside
 * performSuspending on the given AppDatabase_Impl. Writes go through SolteTiaInsertionAdapter.
 * Reads prepare a statement, bind it, step it and map the first row into a SolteTia.
 */
package app.soltetia

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import kotlin.reflect.KClass

class SolteTiaDaoImpl (
    private val __db: AppDatabase_Impl
) : SolteTiaDao {
    private val insertAdapter : EntityInsertAdapter<SolteTia> = SolteTiaInsertionAdapter()

    /**
     * Runs as a write (isReadOnly false) inside a transaction.
     */
    override suspend fun insert(solteTia: SolteTia) : Unit =
        performSuspending(__db, false, true) {insertAdapter.insert(it,solteTia)}

    /**
     * Runs read-only and outside a transaction.
     */
    override suspend fun getSolteTia(seriesId: Long): SolteTia? =
        performSuspending(__db, true, false) {connection ->
            val _sql: String = "SELECT * FROM daily_pass WHERE seriesId = ?"
            val _stmt: SQLiteStatement = connection.prepare(_sql)

            try {
                // SQLite bind parameters are 1-based, so the single placeholder takes index 1.
                var _argIndex: Int = 1

                _stmt.bindLong(_argIndex, seriesId)
                // Throws if a column is missing, so a schema mismatch fails at once instead of
                // reading the wrong columns.
                val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
                val _columnIndexOfLatestUnlockedPart: Int = getColumnIndexOrThrow(_stmt, "latestUnlockedPart")
                val _columnIndexOfTotalPart: Int = getColumnIndexOrThrow(_stmt, "totalPart")
                // Only the first row is read. Because seriesId is the primary key, at most one row
                // can match.
                return@performSuspending if (_stmt.step()) {

                    val _tmpSeriesId: Long = _stmt.getLong(_columnIndexOfSeriesId)
                    // SQLite integers come back as Long and are narrowed with toInt. Values
                    // outside the Int range would wrap.
                    val _tmpLatestUnlockedPart: Int =
                        _stmt.getLong(_columnIndexOfLatestUnlockedPart).toInt()
                    val _tmpTotalPart: Int =
                        _stmt.getLong(_columnIndexOfTotalPart).toInt()
                    SolteTia(
                        seriesId = _tmpSeriesId,
                        latestUnlockedPart = _tmpLatestUnlockedPart,
                        totalPart = _tmpTotalPart
                    )
                }else{
                    null
                }
            }finally {
                // Closes the statement whether mapping succeeds or throws.
                _stmt.close()
            }

        }

    companion object {
      /**
       * Returns an empty list because the entity has only primitive columns and needs no type
       * converters.
       */
      public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
