/*
 * Stores and reads rows of the seriesBridge table, each linking a seriesId to a partId with an
 * optional partNo and two dates, through Room's connection API. Every method runs its SQL inside
 * performBlocking or performSuspending on the one RoomDatabase. Writes pass false, true as the
 * read-only and in-transaction flags, and reads pass true, false. Both inserts share one
 * EntityInsertAdapter that binds a SeriesBridgeData into an INSERT OR REPLACE statement. Every
 * read maps rows back by column name and converts both dates with the shared TimestampConverter,
 * and a row whose date converts to null makes the whole read throw.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesBridgeData
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class SeriesBridgeDao_Impl(
  __db: RoomDatabase,
) : SeriesBridgeDao {
  /**
   * Database that every method opens its connection on; it is assigned once in init and never
   * replaced.
   */
  private val __db: RoomDatabase

  /**
   * Used by both insert and insertAll, so single and bulk writes produce the same SQL. A new row
   * that clashes with a stored one on a unique or primary key replaces it instead of failing.
   */
  private val __insertAdapterOfSeriesBridgeData: EntityInsertAdapter<SeriesBridgeData>

  /**
   * Turns Date values into Long values and back. The same instance binds dates on insert and
   * rebuilds them on every read, so both directions always agree.
   */
  private val __timestampConverter: TimestampConverter = TimestampConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfSeriesBridgeData = object : EntityInsertAdapter<SeriesBridgeData>() {
      // The placeholder order must match the bind indices below: 1 seriesId, 2 partId, 3 partNo, 4
      // created_at, 5 updated_at. Changing only one side would silently store values in the wrong
      // columns.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `seriesBridge` (`seriesId`,`partId`,`partNo`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)"

      // seriesId and partId are bound directly as non-null Longs. partNo and both converted dates
      // may be null and are written as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: SeriesBridgeData) {
        statement.bindLong(1, entity.seriesId)
        statement.bindLong(2, entity.partId)
        val _tmpPartNo: Long? = entity.partNo
        if (_tmpPartNo == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpPartNo)
        }
        // A date that the converter turns into null is stored as NULL here, but every read in this
        // class throws on such a row, so such rows can be written yet not read back.
        val _tmp: Long? = __timestampConverter.dateToTimestamp(entity.creationDate)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmp_1: Long? = __timestampConverter.dateToTimestamp(entity.modificationDate)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
      }
    }
  }

  /**
   * Returns the rowid of the row just written. When REPLACE removes a clashing row, the id belongs
   * to the newly inserted row.
   */
  public override fun insert(seriesBridgeData: SeriesBridgeData): Long = performBlocking(__db, false, true) { `_connection` ->
    val _result: Long = __insertAdapterOfSeriesBridgeData.insertAndReturnId(_connection, seriesBridgeData)
    _result
  }

  /**
   * The whole list is written inside one transaction, so an exception on any element leaves none
   * of the list stored.
   */
  public override fun insertAll(seriesBridgeDataList: List<SeriesBridgeData>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSeriesBridgeData.insert(_connection, seriesBridgeDataList)
  }

  /**
   * Matches the given id against the partId column, so it removes that part's link to every series
   * it belongs to. step() executes the delete, and the finally block closes the statement even
   * when binding or stepping throws.
   */
  public override fun deleteByLanletraId(lanletraId: Long): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM seriesBridge WHERE partId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, lanletraId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every part link of one series in a single statement. Rows of other series are
   * untouched.
   */
  public override fun deleteBySeriesId(seriesId: Long): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM seriesBridge WHERE seriesId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, seriesId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads at most one row. If the part is linked to several series, the query has no ORDER BY, so
   * which link comes back is SQLite's choice. It returns null when no row matches.
   */
  public override fun findByPartId(partId: Long): SeriesBridgeData? = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM seriesBridge where partId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, partId)
      // Column positions are looked up by name before stepping, so the column order of SELECT *
      // does not matter. A missing column throws before any row is read.
      val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
      val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
      val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
      val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
      val _result: SeriesBridgeData?
      if (_stmt.step()) {
        val _tmpSeriesId: Long
        _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
        val _tmpPartId: Long
        _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
        val _tmpPartNo: Long?
        if (_stmt.isNull(_columnIndexOfPartNo)) {
          _tmpPartNo = null
        } else {
          _tmpPartNo = _stmt.getLong(_columnIndexOfPartNo)
        }
        // The constructor takes only the three ids. The two dates are filled in afterwards through
        // their setters.
        _result = SeriesBridgeData(_tmpSeriesId, _tmpPartId, _tmpPartNo)
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreationDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreationDate)
        }
        // If the converter yields null for created_at, error throws IllegalStateException and the
        // lookup fails instead of returning a row without a date.
        val _tmp_1: java.util.Date? = __timestampConverter.fromTimestamp(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _result.creationDate = _tmp_1
        }
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfModificationDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfModificationDate)
        }
        val _tmp_3: java.util.Date? = __timestampConverter.fromTimestamp(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _result.modificationDate = _tmp_3
        }
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Skips rows whose partId is 0, sorts by partNo ascending and keeps one row. SQLite sorts NULL
   * first, so rows (partId 11, partNo NULL) and (12, 1) give partId 11.
   */
  public override suspend fun findFirstPart(seriesId: Long): SeriesBridgeData? {
    val _argIndex: Int = 1
    // trimMargin strips the leading whitespace and bar from each line. The remaining blank lines
    // are harmless whitespace to SQLite.
    val _sql: String = """
        |
        |            SELECT * FROM seriesBridge
        |            WHERE seriesId = ? AND partId !=0 ORDER BY partNo LIMIT 1
        |        
        """.trimMargin()
    // The SQL text and bind index are prepared before the suspending block. The block itself only
    // prepares, binds, reads and closes the statement.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(_argIndex, seriesId)
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: SeriesBridgeData?
        if (_stmt.step()) {
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpPartNo: Long?
          if (_stmt.isNull(_columnIndexOfPartNo)) {
            _tmpPartNo = null
          } else {
            _tmpPartNo = _stmt.getLong(_columnIndexOfPartNo)
          }
          _result = SeriesBridgeData(_tmpSeriesId, _tmpPartId, _tmpPartNo)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          val _tmp_1: java.util.Date? = __timestampConverter.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result.creationDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfModificationDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfModificationDate)
          }
          val _tmp_3: java.util.Date? = __timestampConverter.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result.modificationDate = _tmp_3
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

  /**
   * Returns rows of one series whose partNo is strictly greater than the given one and whose
   * partId is not 0, capped at limit. For example, partNo 3 and limit 2 over stored partNos 2, 4,
   * 5 and 6 gives two of 4, 5 and 6. Rows with a NULL partNo never match.
   */
  public override suspend fun findNextNParts(
    seriesId: Long,
    partNo: Long,
    limit: Int,
  ): List<SeriesBridgeData> {
    val _argIndex: Int = 1
    val _argIndex_1: Int = 2
    val _argIndex_2: Int = 3
    val _sql: String = """
        |
        |        SELECT * FROM seriesBridge 
        |        WHERE seriesId = ? AND partNo > ? AND partId !=0 LIMIT ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(_argIndex, seriesId)
        _stmt.bindLong(_argIndex_1, partNo)
        // limit is widened to Long for binding. SQLite returns nothing for LIMIT 0 and applies no
        // cap for a negative limit.
        _stmt.bindLong(_argIndex_2, limit.toLong())
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<SeriesBridgeData> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesBridgeData
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpPartNo: Long?
          if (_stmt.isNull(_columnIndexOfPartNo)) {
            _tmpPartNo = null
          } else {
            _tmpPartNo = _stmt.getLong(_columnIndexOfPartNo)
          }
          _item = SeriesBridgeData(_tmpSeriesId, _tmpPartId, _tmpPartNo)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          val _tmp_1: java.util.Date? = __timestampConverter.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.creationDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfModificationDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfModificationDate)
          }
          val _tmp_3: java.util.Date? = __timestampConverter.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.modificationDate = _tmp_3
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The subquery finds every series that contains the given partId, and the outer query returns
   * all rows of those series, including the given part and any partId 0 rows. For example, part 7
   * linked to series 1 and 2 yields every row of both series. An unknown part gives an empty list.
   */
  public override fun loadAllPartsInSeriesByLanletraId(partId: Long): List<SeriesBridgeData> {
    val _sql: String = """
        |
        |            SELECT * FROM seriesBridge 
        |            WHERE seriesId IN (SELECT seriesId FROM seriesBridge where partId = ?)
        |        
        """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, partId)
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<SeriesBridgeData> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesBridgeData
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpPartNo: Long?
          if (_stmt.isNull(_columnIndexOfPartNo)) {
            _tmpPartNo = null
          } else {
            _tmpPartNo = _stmt.getLong(_columnIndexOfPartNo)
          }
          _item = SeriesBridgeData(_tmpSeriesId, _tmpPartId, _tmpPartNo)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          val _tmp_1: java.util.Date? = __timestampConverter.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.creationDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfModificationDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfModificationDate)
          }
          val _tmp_3: java.util.Date? = __timestampConverter.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.modificationDate = _tmp_3
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL gets one placeholder per id, so each different list size produces different statement
   * text. An empty list yields IN (), which SQLite treats as matching nothing. Duplicate ids do
   * not duplicate rows, because IN only tests membership.
   */
  public override suspend fun findByPartIds(partIds: List<Long>): List<SeriesBridgeData> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM seriesBridge WHERE partId IN (")
    val _inputSize: Int = partIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indices start at 1 and follow list order, one per placeholder appended above.
        for (_item: Long in partIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<SeriesBridgeData> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SeriesBridgeData
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpPartNo: Long?
          if (_stmt.isNull(_columnIndexOfPartNo)) {
            _tmpPartNo = null
          } else {
            _tmpPartNo = _stmt.getLong(_columnIndexOfPartNo)
          }
          _item_1 = SeriesBridgeData(_tmpSeriesId, _tmpPartId, _tmpPartNo)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          val _tmp_1: java.util.Date? = __timestampConverter.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item_1.creationDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfModificationDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfModificationDate)
          }
          val _tmp_3: java.util.Date? = __timestampConverter.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item_1.modificationDate = _tmp_3
          }
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because this class creates its own TimestampConverter, so nothing has to be supplied
     * from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
