/*
 * Stores and reads rows of the drataDex table through Room's SQLite connection API. Each public
 * method builds or names its SQL, then passes a companion helper to performSuspending,
 * performBlocking or the invalidation tracker, which supplies a connection and, when asked, a
 * transaction. The helper binds the arguments, steps the statement and maps the columns.
 * Whole-entity writes go through two adapters built once in init. Both encode the dates with the
 * shared TimestampConverter and unlockEligible as 1, 0 or NULL, and the four entity readers
 * reverse that encoding. Reads that return one value keep only the first row the query yields, and
 * return null when it yields none.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.history

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter
import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex

import java.util.Date
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "LocalVariableName")
class DrataDexDao_Impl(
  __db: RoomDatabase,
) : DrataDexDao() {
  /**
   * Every query runs against this database; each call obtains its connection from it rather than
   * keeping one.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by both adapters and all entity readers, turning Date into a
   * Long timestamp and back.
   */
  private val __timestampConverter: TimestampConverter = TimestampConverter()

  /**
   * Built once in init and reused for every insert, binding one entity per call.
   */
  private val __insertAdapterOfDrataDex: EntityInsertAdapter<DrataDex>

  /**
   * Built once in init and reused for every full-row update of one entity.
   */
  private val __updateAdapterOfDrataDex: EntityDeleteOrUpdateAdapter<DrataDex>
  init {
    this.__db = __db
    this.__insertAdapterOfDrataDex = object : EntityInsertAdapter<DrataDex>() {
      // INSERT OR REPLACE makes SQLite delete any existing row that would clash on a unique key
      // and insert this one instead. nullif(?, 0) turns an id of 0 into NULL. With an INTEGER
      // PRIMARY KEY column, SQLite then picks a new rowid, so an entity with id 0 gets a fresh key
      // while a nonzero id replaces that row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `drataDex` (`partId`,`completionTime`,`seriesId`,`id`,`created_at`,`updated_at`,`unlock_eligible`) VALUES (?,?,?,nullif(?, 0),?,?,?)"

      // Binds by position in the column order of the query above, starting at 1, so reordering
      // that column list means renumbering every bind.
      protected override fun bind(statement: SQLiteStatement, entity: DrataDex) {
        statement.bindLong(1, entity.partId)
        statement.bindLong(2, entity.completionTimeMs)
        statement.bindLong(3, entity.seriesId)
        statement.bindLong(4, entity.id)
        // The converter may return null, which is bound as SQL NULL instead of a number.
        val _tmpCreationDate: Long? = __timestampConverter.dateToTimestamp(entity.creationDate)
        if (_tmpCreationDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCreationDate)
        }
        val _tmpModificationDate: Long? = __timestampConverter.dateToTimestamp(entity.modificationDate)
        if (_tmpModificationDate == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpModificationDate)
        }
        // The nullable Boolean is stored as 1 for true, 0 for false and NULL for unknown, so all
        // three states survive a round trip.
        val _tmpUnlockEligible: Int? = if (entity.unlockEligible != null) {
          if (entity.unlockEligible!!) 1 else 0
        } else {
          null
        }
        if (_tmpUnlockEligible == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpUnlockEligible.toLong())
        }
      }
    }
    this.__updateAdapterOfDrataDex = object : EntityDeleteOrUpdateAdapter<DrataDex>() {
      // UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails. Every
      // column, id included, is rewritten. The row is located by the entity's own id, so an id
      // absent from the table changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `drataDex` SET `partId` = ?,`completionTime` = ?,`seriesId` = ?,`id` = ?,`created_at` = ?,`updated_at` = ?,`unlock_eligible` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DrataDex) {
        statement.bindLong(1, entity.partId)
        statement.bindLong(2, entity.completionTimeMs)
        statement.bindLong(3, entity.seriesId)
        statement.bindLong(4, entity.id)
        val _tmpCreationDate: Long? = __timestampConverter.dateToTimestamp(entity.creationDate)
        if (_tmpCreationDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCreationDate)
        }
        val _tmpModificationDate: Long? = __timestampConverter.dateToTimestamp(entity.modificationDate)
        if (_tmpModificationDate == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpModificationDate)
        }
        val _tmpUnlockEligible: Int? = if (entity.unlockEligible != null) {
          if (entity.unlockEligible!!) 1 else 0
        } else {
          null
        }
        if (_tmpUnlockEligible == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpUnlockEligible.toLong())
        }
        // Parameter 8 is the WHERE id and gets the same value as parameter 4, so the key itself
        // never changes through this update.
        statement.bindLong(8, entity.id)
      }
    }
  }

  public override suspend fun _insert(history: DrataDex) {
    // Runs the insert on a connection Room provides, inside a write transaction; the helper
    // receives this instance to reach the adapter.
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true, block = { _connection -> insertHistory(this@DrataDexDao_Impl, history, _connection) })
  }

  public override suspend fun _update(history: DrataDex) {
    // Same pattern as _insert, but routed through the update adapter.
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true, block = { _connection -> updateHistory(this@DrataDexDao_Impl, history, _connection) })
  }

  /**
   * Blocking read: the calling thread waits for the connection and the query to finish.
   */
  public override fun findByPartId(partId: Long): DrataDex? {
    val _sql: String = "SELECT * FROM drataDex WHERE partId = ?"
    // If several rows share the partId, only the first one SQLite returns is mapped.
    return performBlocking(db = __db, isReadOnly = true, inTransaction = true, block = { _connection -> findByPartIdOnConnection(_sql, partId, this@DrataDexDao_Impl, _connection) })
  }

  public override suspend fun getLastListenedHistoryOfPartIds(partIds: List<Long>): DrataDex? {
    // The IN list length depends on the input, so the SQL is built on every call.
    // appendPlaceholders writes one ? per element, so three ids give IN (?,?,?).
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT * FROM drataDex")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE partId IN (")
    val _inputSize: Int = partIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // Newest updated_at first with LIMIT 1, so the result is the most recently updated history
    // among the given parts. An empty list leaves IN () with no placeholders, which SQLite treats
    // as matching nothing, so the result is null.
    _stringBuilder.append(") ORDER BY updated_at DESC LIMIT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // A single read-only statement runs without a transaction. The list is passed on so the helper
    // binds its values in the same order as the placeholders.
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false, block = { _connection -> lastListenedHistoryOfPartIdsOnConnection(_sql, partIds, this@DrataDexDao_Impl, _connection) })
  }

  public override suspend fun getLastListenedHistoryOfSeriesIds(seriesIds: List<Long>): DrataDex? {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT * FROM drataDex")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE seriesId IN (")
    val _inputSize: Int = seriesIds.size
    // Same shape as the part query, filtering on seriesId instead: it returns the most recently
    // updated row across all given series, or null.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY updated_at DESC LIMIT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false, block = { _connection -> lastListenedHistoryOfSeriesIdsOnConnection(_sql, seriesIds, this@DrataDexDao_Impl, _connection) })
  }

  public override suspend fun getLastListenedPartId(): Long? {
    // Reads the partId of the newest row in the whole table, across every series.
    return performSuspending(db = __db, isReadOnly = true, inTransaction = true, block = { _connection -> queryLastListenedPartId(_connection) })
  }

  public override fun getLiveHistoryOfSeries(seriesId: Long): LiveData<List<DrataDex>> {
    // The LiveData re-runs the query whenever the drataDex table is invalidated. The false
    // flag means it does not open a transaction. Rows come oldest first, because updated_at is
    // sorted ascending.
    return __db.invalidationTracker.createLiveData(arrayOf("drataDex"), false) { _connection -> queryHistoryOfSeries(seriesId = seriesId, _this = this@DrataDexDao_Impl, _connection = _connection) }
  }

  public override suspend fun getOfflineLastListenedPartId(seriesId: Long): Long? {
    // seriesId is bound twice, once for drataDex and once inside the subquery on download. Only
    // parts of this series that also appear in download under the same series count. The newest by
    // updated_at wins, and no such part gives null.
    val _sql: String = "\n            SELECT partId FROM drataDex WHERE seriesId = ? \n            AND partId IN (SELECT partId FROM download WHERE seriesId = ?) \n            ORDER BY updated_at DESC LIMIT 1\n        "
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false, block = { _connection -> queryOfflineLastListenedPartId(_sql, seriesId, _connection) })
  }

  public override suspend fun getOnlineLastListenedPartId(seriesId: Long): Long? {
    // Unlike the offline query, this ignores downloads and returns the newest part in the series,
    // or null if the series has no rows.
    val _sql: String = "\n        SELECT partId FROM drataDex \n        WHERE seriesId = ? ORDER BY updated_at DESC LIMIT 1\n        "
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false, block = { _connection -> queryOnlineLastListenedPartId(_sql, seriesId, _connection) })
  }

  public override suspend fun isUnlockEligible(partId: Long): Boolean? {
    // A null result means either that no row exists for the part or that its unlock_eligible is
    // NULL; callers see both cases the same way.
    val _sql: String = "SELECT unlock_eligible FROM drataDex WHERE partId = ?"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false, block = { _connection -> queryIsUnlockEligible(_sql, partId, _connection) })
  }

  public override suspend fun updateUnlockEligibility(partId: Long, isUnlockEligible: Boolean) {
    // The write is keyed by partId rather than id, so every row with that partId takes the new
    // flag; zero matching rows is not an error.
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true, block = { _connection -> setUnlockEligibility(isUnlockEligible, partId = partId, _connection = _connection) })
  }

  /**
   * Runs the parent class's upsert inside one transaction, so whatever reads and writes it
   * performs commit together or roll back together.
   */
  public override suspend fun upsert(history: DrataDex): Unit = performInTransactionSuspending(__db) {
    super@DrataDexDao_Impl.upsert(history)
  }

  public companion object {
    /**
     * Empty because the TimestampConverter is created inside this class, so no converter instance
     * has to be supplied from outside.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()

    private fun insertHistory(
      _this: DrataDexDao_Impl,
      history: DrataDex,
      _connection: SQLiteConnection,
    ) {
      // The adapter binds the entity and executes the insert on the connection passed in, which is
      // already inside the transaction opened by _insert.
      _this.__insertAdapterOfDrataDex.insert(_connection, history)
    }

    private fun updateHistory(
      _this: DrataDexDao_Impl,
      history: DrataDex,
      _connection: SQLiteConnection,
    ) {
      // handle binds all eight parameters, including the trailing WHERE id, then executes the
      // update.
      _this.__updateAdapterOfDrataDex.handle(_connection, history)
    }

    private fun findByPartIdOnConnection(
      _sql: String,
      partId: Long,
      _this: DrataDexDao_Impl,
      _connection: SQLiteConnection,
    ): DrataDex? {
      // use closes the prepared statement on every path, including when a column lookup or error()
      // throws.
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The only parameter is the partId for WHERE partId = ?.
        _stmt.bindLong(_argIndex, partId)
        // The query is SELECT *, so column positions are looked up by name. A missing column
        // throws before any row is read.
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfCompletionTimeMs: Int = getColumnIndexOrThrow(_stmt, "completionTime")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfUnlockEligible: Int = getColumnIndexOrThrow(_stmt, "unlock_eligible")
        // step() moves to the first row and returns false when there is none, which yields null.
        // Any later rows are never read.
        val _result: DrataDex?
        if (_stmt.step()) {
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpCompletionTimeMs: Long
          _tmpCompletionTimeMs = _stmt.getLong(_columnIndexOfCompletionTimeMs)
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          // The constructor takes only partId, completion time and series id; id, both dates and
          // the flag are assigned afterwards.
          _result = DrataDex(_tmpPartId, _tmpCompletionTimeMs, _tmpSeriesId)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result.id = _tmpId
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          // A NULL created_at becomes a null Date, and the check below then throws
          // IllegalStateException, so a row missing either date cannot be read as an entity.
          val _tmpCreationDate: Date? = _this.__timestampConverter.fromTimestamp(_tmp)
          if (_tmpCreationDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          _result.creationDate = _tmpCreationDate
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfModificationDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfModificationDate)
          }
          val _tmpModificationDate: Date? = _this.__timestampConverter.fromTimestamp(_tmp_1)
          if (_tmpModificationDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          _result.modificationDate = _tmpModificationDate
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfUnlockEligible)) {
            _tmp_2 = null
          } else {
            // The flag is read as a number: 0 maps to false, any other value such as 1 or 2 maps
            // to true, and NULL stays null.
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockEligible).toInt()
          }
          _result.unlockEligible = _tmp_2?.let { it != 0 }
        } else {
          _result = null
        }
        return _result
      }
    }

    private fun lastListenedHistoryOfPartIdsOnConnection(
      _sql: String,
      partIds: List<Long>,
      _this: DrataDexDao_Impl,
      _connection: SQLiteConnection,
    ): DrataDex? {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Binds each id at indices 1 to n in list order to match the placeholders. For example,
        // [7, 9, 12] binds 7 at 1, 9 at 2 and 12 at 3.
        for (_item: Long in partIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfCompletionTimeMs: Int = getColumnIndexOrThrow(_stmt, "completionTime")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfUnlockEligible: Int = getColumnIndexOrThrow(_stmt, "unlock_eligible")
        // The mapping matches findByPartIdOnConnection column for column; with LIMIT 1, at most
        // one row can come back.
        val _result: DrataDex?
        if (_stmt.step()) {
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpCompletionTimeMs: Long
          _tmpCompletionTimeMs = _stmt.getLong(_columnIndexOfCompletionTimeMs)
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          _result = DrataDex(_tmpPartId, _tmpCompletionTimeMs, _tmpSeriesId)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result.id = _tmpId
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          val _tmpCreationDate: Date? = _this.__timestampConverter.fromTimestamp(_tmp)
          if (_tmpCreationDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          _result.creationDate = _tmpCreationDate
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfModificationDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfModificationDate)
          }
          val _tmpModificationDate: Date? = _this.__timestampConverter.fromTimestamp(_tmp_1)
          if (_tmpModificationDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          _result.modificationDate = _tmpModificationDate
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfUnlockEligible)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockEligible).toInt()
          }
          _result.unlockEligible = _tmp_2?.let { it != 0 }
        } else {
          _result = null
        }
        return _result
      }
    }

    private fun lastListenedHistoryOfSeriesIdsOnConnection(
      _sql: String,
      seriesIds: List<Long>,
      _this: DrataDexDao_Impl,
      _connection: SQLiteConnection,
    ): DrataDex? {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Uses the same positional binding as for part ids, here with seriesId values.
        for (_item: Long in seriesIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfCompletionTimeMs: Int = getColumnIndexOrThrow(_stmt, "completionTime")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfUnlockEligible: Int = getColumnIndexOrThrow(_stmt, "unlock_eligible")
        // Only the newest row is mapped, with the same date and flag decoding as the other entity
        // readers.
        val _result: DrataDex?
        if (_stmt.step()) {
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpCompletionTimeMs: Long
          _tmpCompletionTimeMs = _stmt.getLong(_columnIndexOfCompletionTimeMs)
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          _result = DrataDex(_tmpPartId, _tmpCompletionTimeMs, _tmpSeriesId)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result.id = _tmpId
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          val _tmpCreationDate: Date? = _this.__timestampConverter.fromTimestamp(_tmp)
          if (_tmpCreationDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          _result.creationDate = _tmpCreationDate
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfModificationDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfModificationDate)
          }
          val _tmpModificationDate: Date? = _this.__timestampConverter.fromTimestamp(_tmp_1)
          if (_tmpModificationDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          _result.modificationDate = _tmpModificationDate
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfUnlockEligible)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockEligible).toInt()
          }
          _result.unlockEligible = _tmp_2?.let { it != 0 }
        } else {
          _result = null
        }
        return _result
      }
    }

    private fun queryHistoryOfSeries(
      seriesId: Long,
      _this: DrataDexDao_Impl,
      _connection: SQLiteConnection,
    ): List<DrataDex> {
      // Plain ORDER BY updated_at is ascending, so the list begins with the oldest update in the
      // series.
      val _sql: String = "SELECT * FROM drataDex WHERE seriesId = ? ORDER BY updated_at"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        val _columnIndexOfPartId: Int = getColumnIndexOrThrow(_stmt, "partId")
        val _columnIndexOfCompletionTimeMs: Int = getColumnIndexOrThrow(_stmt, "completionTime")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfUnlockEligible: Int = getColumnIndexOrThrow(_stmt, "unlock_eligible")
        val _result: MutableList<DrataDex> = mutableListOf<DrataDex>()
        // Unlike the single-row readers, this loops until step() returns false, so every matching
        // row is added. No match gives an empty list, not null.
        while (_stmt.step()) {
          val _item: DrataDex
          val _tmpPartId: Long
          _tmpPartId = _stmt.getLong(_columnIndexOfPartId)
          val _tmpCompletionTimeMs: Long
          _tmpCompletionTimeMs = _stmt.getLong(_columnIndexOfCompletionTimeMs)
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          _item = DrataDex(_tmpPartId, _tmpCompletionTimeMs, _tmpSeriesId)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.id = _tmpId
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          val _tmpCreationDate: Date? = _this.__timestampConverter.fromTimestamp(_tmp)
          // One row with a NULL date makes the whole list read fail, not just that item.
          if (_tmpCreationDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          _item.creationDate = _tmpCreationDate
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfModificationDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfModificationDate)
          }
          val _tmpModificationDate: Date? = _this.__timestampConverter.fromTimestamp(_tmp_1)
          if (_tmpModificationDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          _item.modificationDate = _tmpModificationDate
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfUnlockEligible)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockEligible).toInt()
          }
          _item.unlockEligible = _tmp_2?.let { it != 0 }
          // Items are appended in query order, keeping the ascending updated_at order in the
          // result.
          _result.add(_item)
        }
        return _result
      }
    }

    private fun queryLastListenedPartId(_connection: SQLiteConnection): Long? {
      // There is no LIMIT: SQLite orders every row, but only the first step is read, giving the
      // newest partId. An empty table gives null.
      val _sql: String = "SELECT partId FROM drataDex ORDER BY updated_at DESC"
      _connection.prepare(_sql).use { _stmt ->
        val _result: Long?
        if (_stmt.step()) {
          // Column 0 is the only selected column. The NULL check returns a stored NULL as null
          // instead of the 0 that getLong would give.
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
        return _result
      }
    }

    private fun queryOfflineLastListenedPartId(
      _sql: String,
      seriesId: Long,
      _connection: SQLiteConnection,
    ): Long? {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Parameter 1 filters drataDex.seriesId and parameter 2 filters the subquery on download;
        // both receive the same seriesId.
        _stmt.bindLong(_argIndex, seriesId)
        _argIndex = 2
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
        return _result
      }
    }

    private fun queryOnlineLastListenedPartId(
      _sql: String,
      seriesId: Long,
      _connection: SQLiteConnection,
    ): Long? {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The single parameter is the seriesId in the WHERE clause.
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
        return _result
      }
    }

    private fun queryIsUnlockEligible(
      _sql: String,
      partId: Long,
      _connection: SQLiteConnection,
    ): Boolean? {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, partId)
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          // Converts the integer to Boolean, where nonzero means true. A NULL column and a missing
          // row both end as null.
          _result = _tmp?.let { it != 0 }
        } else {
          _result = null
        }
        return _result
      }
    }

    private fun setUnlockEligibility(
      isUnlockEligible: Boolean,
      partId: Long,
      _connection: SQLiteConnection,
    ) {
      // The statement is prepared inline and run once by step(); the count of changed rows is not
      // read.
      _connection.prepare("UPDATE drataDex SET unlock_eligible = ? WHERE partId = ?").use { _stmt ->
        var _argIndex: Int = 1
        // The Boolean is stored as 1 or 0, the same encoding the adapters use, so the readers
        // decode it back unchanged.
        val _tmp: Int = if (isUnlockEligible) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, partId)
        _stmt.step()
      }
    }
  }
}
