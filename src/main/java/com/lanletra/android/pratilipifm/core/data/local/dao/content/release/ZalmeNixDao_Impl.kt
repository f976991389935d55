/*
 * Room's implementation of ZalmeNixDao runs each method's SQL through performSuspending, which
 * hands the block a connection. The lookup gets a read-only connection, while insert and the
 * deletes get a write connection inside a transaction. Inserts go through one prebuilt adapter
 * that binds the four entity fields into an INSERT OR REPLACE statement. Reads and deletes prepare
 * a statement per call, bind seriesId, step it and close it in finally.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.release

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVE_REDUNDANT_CALLS_OF_CONVERSION_METHOD", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION",
    "UNUSED_ANONYMOUS_PARAMETER"])
public class ZalmeNixDao_Impl(
  __db: RoomDatabase,
) : ZalmeNixDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfZalmeNix: EntityInsertAdapter<ZalmeNix>
  init {
    this.__db = __db
    // Built once in init and reused by every insert; REPLACE means a row that clashes on a key is
    // deleted and rewritten rather than failing.
    this.__insertAdapterOfZalmeNix = object : EntityInsertAdapter<ZalmeNix>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `zalmeNix` (`seriesId`,`language`,`releaseText`,`nextReleasedTime`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ZalmeNix) {
        statement.bindLong(1, entity.seriesId)
        statement.bindText(2, entity.language)
        statement.bindText(3, entity.releaseText)
        // The property nextReleaseTime maps to the column nextReleasedTime, so the two spellings
        // must stay paired here and in the read below.
        statement.bindLong(4, entity.nextReleaseTime)
      }
    }

  }

  /**
   * Returns the SQLite rowid of the written row.
   */
  public override suspend fun insert(meta: ZalmeNix): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfZalmeNix.insertAndReturnId(_connection, meta)
  }

  public override suspend fun getBySeriesId(seriesId: Long): ZalmeNix? {
    val _sql: String = "SELECT * FROM zalmeNix WHERE seriesId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        // Columns are looked up by name, so a missing column throws instead of reading the wrong
        // index.
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfReleaseText: Int = getColumnIndexOrThrow(_stmt, "releaseText")
        val _columnIndexOfNextReleaseTime: Int = getColumnIndexOrThrow(_stmt, "nextReleasedTime")
        val _result: ZalmeNix?
        if (_stmt.step()) {
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpReleaseText: String
          _tmpReleaseText = _stmt.getText(_columnIndexOfReleaseText)
          val _tmpNextReleaseTime: Long
          _tmpNextReleaseTime = _stmt.getLong(_columnIndexOfNextReleaseTime)
          _result = ZalmeNix(_tmpSeriesId,_tmpLanguage,_tmpReleaseText,_tmpNextReleaseTime)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteBySeriesId(seriesId: Long) {
    val _sql: String = "DELETE FROM zalmeNix WHERE seriesId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete() {
    val _sql: String = "DELETE FROM zalmeNix"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empty: no type converters are needed for this table's columns.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
