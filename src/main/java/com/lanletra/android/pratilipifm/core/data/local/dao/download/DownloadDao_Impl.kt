/*
 * Implements the download DAO on Room's SQLite connection API. Each method builds its SQL and
 * wraps a prepare, bind, step, close sequence in a lambda over a SQLiteConnection. It then hands
 * that lambda to performSuspending, performBlocking or createFlow, with flags for read-only or
 * in-transaction use. A download row maps to DownloadEntity: status holds 1, 0 or NULL, type holds
 * text produced by the display-mode parser, and created_at and updated_at pass through
 * TimestampConverter. Inserts go through one adapter built in init, and the flows run their query
 * again whenever the download table changes.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.download

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter
import app.display.DisplayMode
import app.display.DisplayModeParser
import app.display.DownloadEntity
import kotlinx.coroutines.flow.Flow
import java.util.Date
import kotlin.reflect.KClass
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DownloadDao_Impl(
  __db: RoomDatabase,
) : DownloadDao() {
  /**
   * Database whose connections run every query below; it is set once in init from the constructor
   * argument.
   */
  private val __db: RoomDatabase

  /**
   * Holds the DisplayModeParser object itself, not a new instance; toValue writes the type text
   * and fromValue reads it back, so the two must agree or rows come back with a different mode.
   */
  private val __downloadTypeConvertor: DisplayModeParser = DisplayModeParser

  /**
   * Converter for both timestamp columns; a null Long from it is stored as SQL NULL, and a null
   * Date from it on read aborts the read.
   */
  private val __timestampConverter: TimestampConverter = TimestampConverter()

  /**
   * Built in init and reused by insert; it owns the INSERT text and the order in which entity
   * fields fill its placeholders.
   */
  private val __insertAdapterOfFmDownload: EntityInsertAdapter<DownloadEntity>

  init {
    this.__db = __db
    // Placeholders 1 to 6 follow the column list in createQuery, so bind must keep the same order
    // if a column is added or moved.
    this.__insertAdapterOfFmDownload = object : EntityInsertAdapter<DownloadEntity>() {
      // With OR REPLACE, SQLite deletes any row that clashes on a unique or primary key and
      // inserts the new one, instead of failing.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `download` (`seriesId`,`partId`,`status`,`type`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
        statement.bindLong(1, entity.seriesId)
        statement.bindLong(2, entity.partId)
        // The nullable Boolean status becomes 1 for true, 0 for false and SQL NULL when unset; for
        // example, false is stored as 0.
        val _tmpStatus: Boolean? = entity.status
        val _tmp: Int?
        if (_tmpStatus == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpStatus) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp.toLong())
        }
        // type is not nullable, so column 4 always gets text and never NULL.
        val _tmpType: String = __downloadTypeConvertor.toValue(entity.type)
        statement.bindText(4, _tmpType)
        // A null converted timestamp binds NULL rather than a number.
        val _tmpCreatedAt: Long? = __timestampConverter.dateToTimestamp(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: Long? = __timestampConverter.dateToTimestamp(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpUpdatedAt)
        }
      }
    }
  }

  /**
   * Returns every download row of one series as a new list, in whatever order SQLite yields; a
   * series with no rows gives an empty list.
   */
  public override suspend fun findBySeriesId(seriseId: Long): List<DownloadEntity> {
    val _cmd: Function1<SQLiteConnection, List<DownloadEntity>> = { _connection ->
      val _sql: String = "SELECT * FROM download WHERE seriesId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriseId)
        // Columns are looked up by name once, before any row is read, and a missing column throws
        // here; this keeps SELECT * mapping correct even if the column order changes.
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<DownloadEntity> = mutableListOf<DownloadEntity>()
        // Each step moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: DownloadEntity
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpStatus: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          if (_tmp == null) {
            _tmpStatus = null
          } else {
            _tmpStatus = _tmp != 0
          }
          val _tmpType: DisplayMode
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __downloadTypeConvertor.fromValue(_tmp_1)
          // The constructor takes only the four key fields; createdAt and updatedAt are set
          // afterwards as mutable properties.
          _item = DownloadEntity(_tmpSeriesId,_tmpPartId,_tmpStatus,_tmpType)
          val _tmpCreatedAt: Date
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          // If the converter returns null, error() throws IllegalStateException, so one such row
          // fails the whole list rather than being skipped.
          val _tmp_3: Date? = __timestampConverter.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          _item.createdAt = _tmpCreatedAt
          val _tmpUpdatedAt: Date
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_5: Date? = __timestampConverter.fromTimestamp(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_5
          }
          _item.updatedAt = _tmpUpdatedAt
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close()
      }
    }
    // Runs read-only and outside a transaction, suspending the caller instead of blocking its
    // thread.
    return performSuspending(__db, true, false, _cmd)
  }

  /**
   * Blocking twin of getDownloadByPartId with the same row mapping; it runs on the caller's thread
   * and waits for a connection.
   */
  public override fun getDownloadByPartIdSync(partId: Long): DownloadEntity? {
    val _cmd: Function1<SQLiteConnection, DownloadEntity?> = { _connection ->
      val _sql: String = "SELECT * FROM download WHERE partId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, partId)
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: DownloadEntity?
        if (_stmt.step()) {
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpStatus: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          if (_tmp == null) {
            _tmpStatus = null
          } else {
            _tmpStatus = _tmp != 0
          }
          val _tmpType: DisplayMode
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __downloadTypeConvertor.fromValue(_tmp_1)
          _result = DownloadEntity(_tmpSeriesId,_tmpPartId,_tmpStatus,_tmpType)
          val _tmpCreatedAt: Date
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Date? = __timestampConverter.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          _result.createdAt = _tmpCreatedAt
          val _tmpUpdatedAt: Date
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_5: Date? = __timestampConverter.fromTimestamp(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_5
          }
          _result.updatedAt = _tmpUpdatedAt
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Same flags as the suspending reads (read-only, no transaction), but the calling thread
    // blocks until the result is ready.
    return performBlocking(__db, true, false, _cmd)
  }

  /**
   * Removes every row of the series on the calling thread; a series with no rows is not an error.
   */
  public override fun deleteBySeriesId(seriseId: Long) {
    val _cmd: Function1<SQLiteConnection, Unit> = { _connection ->
      val _sql: String = "DELETE FROM download where seriesId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriseId)
        // A DELETE returns no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    // The false and true flags ask for a writable connection inside a transaction, so the delete
    // is applied whole or not at all.
    performBlocking(__db, false, true, _cmd)
  }

  public override fun deleteByPartId(partId: Long) {
    val _cmd: Function1<SQLiteConnection, Unit> = { _connection ->
      val _sql: String = "DELETE FROM download where partId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, partId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    performBlocking(__db, false, true, _cmd)
  }

  /**
   * Empties the download table inside a write transaction, suspending instead of blocking.
   */
  public override suspend fun deleteAll() {
    val _cmd: Function1<SQLiteConnection, Unit> = { _connection ->
      val _sql: String = "DELETE FROM download"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
    return performSuspending(__db, false, true, _cmd)
  }

  /**
   * Returns each series id once, ordered by updated_at descending.
   */
  public override suspend fun getSeriesIds(): List<Long> {
    val _cmd: Function1<SQLiteConnection, List<Long>> = { _connection ->
      val _sql: String = "SELECT DISTINCT seriesId FROM download ORDER BY updated_at DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          // The only selected column is at position 0, so it is read by position with no name
          // lookup.
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return performSuspending(__db, true, false, _cmd)
  }

  /**
   * Emits the distinct series ids once, then again after every write to the download table.
   */
  public override fun getDownloadedSeriesFlow(): Flow<List<Long>> {
    val _cmd: Function1<SQLiteConnection, List<Long>> = { _connection ->
      val _sql: String = "SELECT DISTINCT seriesId FROM download GROUP BY seriesId"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // The table array decides which writes trigger a new emission; the false flag runs each query
    // outside a transaction.
    return createFlow(__db, false, arrayOf("download"), _cmd)
  }

  /**
   * Returns the distinct part ids of one series, with the most recently updated first; the query
   * text's embedded newlines and spaces do not change its meaning.
   */
  public override suspend fun getPartIds(seriesId: Long): List<Long> {
    val _cmd: Function1<SQLiteConnection, List<Long>> = { _connection ->
      val _sql: String =
          "\n            SELECT DISTINCT partId FROM download\n            WHERE seriesId = ? ORDER BY updated_at DESC\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return performSuspending(__db, true, false, _cmd)
  }

  /**
   * Flow of one series' part ids, emitted again on any change to download; unlike getPartIds, it
   * neither removes duplicates nor orders the ids.
   */
  public override fun partsBySeriesIdFlow(seriesId: Long): Flow<List<Long>> {
    val _cmd: Function1<SQLiteConnection, List<Long>> = { _connection ->
      val _sql: String = "SELECT partId FROM download WHERE seriesId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return createFlow(__db, false, arrayOf("download"), _cmd)
  }

  /**
   * Among the parts of the series that have a download row, returns the partId that seriesBridge
   * ranks first by partNo, or null when there is none.
   */
  public override suspend fun getFirstPartId(seriesId: Long): Long? {
    val _cmd: Function1<SQLiteConnection, Long?> = { _connection ->
      val _sql: String =
          "\n            SELECT partId FROM seriesBridge\n            WHERE partId IN (\n                SELECT partId FROM download WHERE seriesId = ?\n            )\n            ORDER BY partNo\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return performSuspending(__db, true, false, _cmd)
  }

  /**
   * Counts the non-NULL partIds of one series; a series with no rows gives 0.
   */
  public override suspend fun getTotalParts(seriesId: Long): Int {
    val _cmd: Function1<SQLiteConnection, Int> = { _connection ->
      val _sql: String = "SELECT count(partId) FROM download WHERE seriesId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        val _result: Int
        if (_stmt.step()) {
          // SQLite returns count as a 64-bit integer, and here it is narrowed to Int.
          _result = _stmt.getLong(0).toInt()
        } else {
          // count() always yields one row, so this branch is only a fallback.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return performSuspending(__db, true, false, _cmd)
  }

  /**
   * Inserts or replaces one row on the calling thread inside a write transaction and returns the
   * row id from the adapter.
   */
  public override fun insert(download: DownloadEntity): Long? {
    val _cmd: Function1<SQLiteConnection, Long?> = { _connection ->
      __insertAdapterOfFmDownload.insertAndReturnId(_connection, download)
    }
    return performBlocking(__db, false, true, _cmd)
  }

  /**
   * Sets the stored type text on every row whose seriesId matches one of the listed ids; the SQL
   * is built per call because the number of placeholders depends on the list size.
   */
  public override suspend fun updateDownloadType(type: String, partIds: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            UPDATE download SET type = ?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE seriesId IN (")
    // For example, two ids give WHERE seriesId IN (?,?), so the statement has three placeholders:
    // the type at 1 and the ids at 2 and 3, bound in that order by UpdateDownloadTypeAction.
    val _inputSize: Int = partIds.size
    // One "?" placeholder per id in the list
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Runs as a write inside a transaction; an empty list produces IN (), which SQLite accepts and
    // which updates no rows.
    return performSuspending(__db, false, true, UpdateDownloadTypeAction(_sql, type,
        partIds))
  }

  /**
   * Suspending version of getDownloadByPartIdSync, with the same row mapping and the same null
   * result when nothing matches.
   */
  public override suspend fun getDownloadByPartId(partId: Long): DownloadEntity? {
    val _cmd: Function1<SQLiteConnection, DownloadEntity?> = { _connection ->
      val _sql: String = "SELECT * FROM download WHERE partId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, partId)
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: DownloadEntity?
        if (_stmt.step()) {
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpStatus: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          if (_tmp == null) {
            _tmpStatus = null
          } else {
            _tmpStatus = _tmp != 0
          }
          val _tmpType: DisplayMode
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __downloadTypeConvertor.fromValue(_tmp_1)
          _result = DownloadEntity(_tmpSeriesId,_tmpPartId,_tmpStatus,_tmpType)
          val _tmpCreatedAt: Date
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Date? = __timestampConverter.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          _result.createdAt = _tmpCreatedAt
          val _tmpUpdatedAt: Date
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_5: Date? = __timestampConverter.fromTimestamp(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_5
          }
          _result.updatedAt = _tmpUpdatedAt
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    return performSuspending(__db, true, false, _cmd)
  }

  /**
   * Loads every row whose partId is in the list; the SQL has one placeholder per id, so three ids
   * build IN (?,?,?).
   */
  public override suspend fun getDownloadsByPartIds(partId: List<Long>): List<DownloadEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM download WHERE partId IN (")
    val _inputSize: Int = partId.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The lambda captures the finished SQL string, which is built once per call before any
    // connection is taken.
    val _cmd: Function1<SQLiteConnection, List<DownloadEntity>> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order from index 1 to match the placeholders; a repeated id only
        // repeats a value and does not duplicate rows.
        for (_id in partId) {
          _stmt.bindLong(_argIndex, _id)
          _argIndex++
        }
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<DownloadEntity> = mutableListOf<DownloadEntity>()
        while (_stmt.step()) {
          val _item: DownloadEntity
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpStatus: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          if (_tmp == null) {
            _tmpStatus = null
          } else {
            _tmpStatus = _tmp != 0
          }
          val _tmpType: DisplayMode
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __downloadTypeConvertor.fromValue(_tmp_1)
          _item = DownloadEntity(_tmpSeriesId,_tmpPartId,_tmpStatus,_tmpType)
          val _tmpCreatedAt: Date
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Date? = __timestampConverter.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          _item.createdAt = _tmpCreatedAt
          val _tmpUpdatedAt: Date
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_5: Date? = __timestampConverter.fromTimestamp(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_5
          }
          _item.updatedAt = _tmpUpdatedAt
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Read-only and outside a transaction, like the other suspending lookups.
    return performSuspending(__db, true, false, _cmd)
  }

  public companion object {
    /**
     * Returns no converters because both converters are created inside this class rather than
     * supplied by the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
