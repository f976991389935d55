/*
 * Maps AudioLanletra entities to and from rows of the SQLite `parts` table, on top of a Room
 * database. All writes go through one insert adapter built in the init block. Its bind step places
 * twenty entity fields onto the numbered placeholders of an INSERT OR REPLACE statement. The
 * readers run SELECT queries and copy the same twenty columns back, field by field, into new
 * AudioLanletra instances. Every query method prepares its statement inside a block that receives
 * a connection, binds arguments from position 1, reads the rows and closes the statement in a
 * finally block. Column names on the write side and the read side must stay identical, so a
 * renamed column has to change in both places.
 */
package com.lanletra.android.pratilipifm.core.`data`.local.dao.content

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import com.lanletra.android.pratilipifm.core.`data`.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.`data`.model.content.AudioLanletraWithSeries

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class PartsDataDao_Impl(
  __db: RoomDatabase,
) : PartsDataDao() {
  /**
   * The single database handle, set once in init. Every method here hands it to a helper together
   * with two booleans: the readers pass true,false and the writers pass false,true.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by insert and insertAll, so both use the same SQL and the same
   * binding order.
   */
  private val __insertAdapterOfAudioLanletra: EntityInsertAdapter<AudioLanletra>
  init {
    this.__db = __db
    this.__insertAdapterOfAudioLanletra = object : EntityInsertAdapter<AudioLanletra>() {
      // INSERT OR REPLACE follows SQLite conflict rules: a new row that collides with an existing
      // one on a unique or primary key deletes the old row before it is written. The twenty
      // placeholders map by position to the column list. For example, slug is the fifth column, so
      // bind must write the slug at index 5.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `parts` (`id`,`displayTitle`,`language`,`summary`,`slug`,`pageUrl`,`coverImageUrl`,`state`,`listingDateMillis`,`lastUpdatedDateMillis`,`addedToLib`,`created_at`,`updated_at`,`playTime`,`isPlaying`,`isDownloading`,`type`,`isLive`,`partNo`,`narratorId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Writes every entity field at the 1-based index of its column in the query above, so a
      // reordered column list has to be matched here. Nullable text fields branch, so that a null
      // value takes a different call than a present value at the same index.
      public override fun bind(statement: SQLiteStatement, entity: AudioLanletra) {
        // The entity's lanletraId goes into the `id` column, which is also the key that loadById,
        // getPartById and deleteById filter on.
        statement.bindLong(1, entity.lanletraId)
        val _tmpDisplayTitle: String? = entity.displayTitle
        // This null-or-value pattern repeats for every String? field, up to `type` at index 17.
        // The readers undo it by checking the column before they read the text.
        if (_tmpDisplayTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayTitle)
        }
        val _tmpLanguage: String? = entity.language
        if (_tmpLanguage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLanguage)
        }
        val _tmpSummary: String? = entity.summary
        if (_tmpSummary == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSummary)
        }
        val _tmpSlug: String? = entity.slug
        if (_tmpSlug == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSlug)
        }
        val _tmpPageUrl: String? = entity.pageUrl
        if (_tmpPageUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPageUrl)
        }
        val _tmpCoverImageUrl: String? = entity.coverImageUrl
        if (_tmpCoverImageUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCoverImageUrl)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpState)
        }
        // The timestamp columns, listing and last-updated, are passed straight through with no
        // null branch.
        statement.bindLong(9, entity.listingDateMillis)
        statement.bindLong(10, entity.lastUpdatedDateMillis)
        // Booleans are stored as integers. For example, addedToLib = true becomes 1 and false
        // becomes 0, widened to Long for binding. The readers treat any non-zero value as true.
        val _tmp: Int = if (entity.addedToLib) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        // The entity fields createdAt and updatedAt go to the snake_case columns created_at and
        // updated_at, matching the names in the query.
        statement.bindLong(12, entity.createdAt)
        statement.bindLong(13, entity.updatedAt)
        // The entity field playTimeSec is stored in the column named playTime. The readers look
        // the column up under that same name.
        statement.bindLong(14, entity.playTimeSec)
        val _tmp_1: Int = if (entity.isPlaying) 1 else 0
        statement.bindLong(15, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isDownloading) 1 else 0
        statement.bindLong(16, _tmp_2.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpType)
        }
        val _tmp_3: Int = if (entity.isLive) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        // partNo is the column that loadDownloadedPartsByCursor compares against its cursor.
        statement.bindLong(19, entity.partNo)
        // narratorId is the only nullable numeric field. Like the nullable strings, a null value
        // here takes a separate branch at index 20.
        val _tmpNarratorId: Long? = entity.narratorId
        if (_tmpNarratorId == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpNarratorId)
        }
      }
    }
  }

  /**
   * Writes one entity through the shared adapter. Because the statement is INSERT OR REPLACE,
   * calling this again with the same id overwrites the stored row instead of adding a second one.
   */
  public override fun insert(audioLanletra: AudioLanletra): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAudioLanletra.insert(_connection, audioLanletra)
  }

  /**
   * Writes a whole list through the same adapter and statement within one helper call. Duplicate
   * ids in the list end with the last one written.
   */
  public override fun insertAll(parts: List<AudioLanletra>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAudioLanletra.insert(_connection, parts)
  }

  /**
   * This is the blocking form. It uses the same helper as the writers, while the suspend readers
   * below use the helper's other entry point. LIMIT 1 makes the query return at most one row.
   */
  public override fun loadById(id: Long): AudioLanletra? {
    val _sql: String = "SELECT * FROM parts where id = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id fills the only placeholder in the WHERE clause.
        _stmt.bindLong(_argIndex, id)
        // Each index below is obtained from a column name and then used for exactly one entity
        // field. These names must match the ones in the insert query, including created_at and
        // playTime.
        val _columnIndexOfLanletraId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfListingDateMillis: Int = getColumnIndexOrThrow(_stmt, "listingDateMillis")
        val _columnIndexOfLastUpdatedDateMillis: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDateMillis")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfPlayItemCreatedAtTimeMs: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfPlayTimeSec: Int = getColumnIndexOrThrow(_stmt, "playTime")
        val _columnIndexOfIsPlaying: Int = getColumnIndexOrThrow(_stmt, "isPlaying")
        val _columnIndexOfIsDownloading: Int = getColumnIndexOrThrow(_stmt, "isDownloading")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        val _result: AudioLanletra?
        if (_stmt.step()) {
          // The entity is created with its no-argument constructor, and its fields are then
          // assigned one by one from the current row.
          _result = AudioLanletra()
          _result.lanletraId = _stmt.getLong(_columnIndexOfLanletraId)
          // Nullable text columns are tested before they are read, so a stored NULL becomes a null
          // field rather than being read as text.
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _result.displayTitle = null
          } else {
            _result.displayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _result.language = null
          } else {
            _result.language = _stmt.getText(_columnIndexOfLanguage)
          }
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _result.summary = null
          } else {
            _result.summary = _stmt.getText(_columnIndexOfSummary)
          }
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _result.slug = null
          } else {
            _result.slug = _stmt.getText(_columnIndexOfSlug)
          }
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _result.pageUrl = null
          } else {
            _result.pageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _result.coverImageUrl = null
          } else {
            _result.coverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          if (_stmt.isNull(_columnIndexOfState)) {
            _result.state = null
          } else {
            _result.state = _stmt.getText(_columnIndexOfState)
          }
          _result.listingDateMillis = _stmt.getLong(_columnIndexOfListingDateMillis)
          _result.lastUpdatedDateMillis = _stmt.getLong(_columnIndexOfLastUpdatedDateMillis)
          // The integer is read back as a Long and narrowed to Int, then compared with zero. A
          // stored 1 gives true and a stored 0 gives false.
          val _tmp: Int = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _result.addedToLib = _tmp != 0
          _result.createdAt = _stmt.getLong(_columnIndexOfPlayItemCreatedAtTimeMs)
          _result.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result.playTimeSec = _stmt.getLong(_columnIndexOfPlayTimeSec)
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsPlaying).toInt()
          _result.isPlaying = _tmp_1 != 0
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsDownloading).toInt()
          _result.isDownloading = _tmp_2 != 0
          if (_stmt.isNull(_columnIndexOfType)) {
            _result.type = null
          } else {
            _result.type = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _result.isLive = _tmp_3 != 0
          _result.partNo = _stmt.getLong(_columnIndexOfPartNo)
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _result.narratorId = null
          } else {
            // narratorId mirrors its write side: NULL in the row stays null, and anything else is
            // read as a number.
            _result.narratorId = _stmt.getLong(_columnIndexOfNarratorId)
          }
        } else {
          _result = null
        }
        // This value is what the block returns, so it becomes the method's result.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This suspend reader has the same mapping as loadById but no LIMIT clause. Only the first
   * returned row is examined, so any further rows are ignored.
   */
  public override suspend fun getPartById(id: Long): AudioLanletra? {
    val _sql: String = "SELECT * FROM parts where id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfLanletraId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfListingDateMillis: Int = getColumnIndexOrThrow(_stmt, "listingDateMillis")
        val _columnIndexOfLastUpdatedDateMillis: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDateMillis")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfPlayItemCreatedAtTimeMs: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfPlayTimeSec: Int = getColumnIndexOrThrow(_stmt, "playTime")
        val _columnIndexOfIsPlaying: Int = getColumnIndexOrThrow(_stmt, "isPlaying")
        val _columnIndexOfIsDownloading: Int = getColumnIndexOrThrow(_stmt, "isDownloading")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        val _result: AudioLanletra?
        if (_stmt.step()) {
          _result = AudioLanletra()
          _result.lanletraId = _stmt.getLong(_columnIndexOfLanletraId)
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _result.displayTitle = null
          } else {
            _result.displayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _result.language = null
          } else {
            _result.language = _stmt.getText(_columnIndexOfLanguage)
          }
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _result.summary = null
          } else {
            _result.summary = _stmt.getText(_columnIndexOfSummary)
          }
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _result.slug = null
          } else {
            _result.slug = _stmt.getText(_columnIndexOfSlug)
          }
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _result.pageUrl = null
          } else {
            _result.pageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _result.coverImageUrl = null
          } else {
            _result.coverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          if (_stmt.isNull(_columnIndexOfState)) {
            _result.state = null
          } else {
            _result.state = _stmt.getText(_columnIndexOfState)
          }
          _result.listingDateMillis = _stmt.getLong(_columnIndexOfListingDateMillis)
          _result.lastUpdatedDateMillis = _stmt.getLong(_columnIndexOfLastUpdatedDateMillis)
          val _tmp: Int = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _result.addedToLib = _tmp != 0
          _result.createdAt = _stmt.getLong(_columnIndexOfPlayItemCreatedAtTimeMs)
          _result.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result.playTimeSec = _stmt.getLong(_columnIndexOfPlayTimeSec)
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsPlaying).toInt()
          _result.isPlaying = _tmp_1 != 0
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsDownloading).toInt()
          _result.isDownloading = _tmp_2 != 0
          if (_stmt.isNull(_columnIndexOfType)) {
            _result.type = null
          } else {
            _result.type = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _result.isLive = _tmp_3 != 0
          _result.partNo = _stmt.getLong(_columnIndexOfPartNo)
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _result.narratorId = null
          } else {
            _result.narratorId = _stmt.getLong(_columnIndexOfNarratorId)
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
   * Deletes by the same `id` key that insert writes. An id that matches no row leaves the table
   * unchanged and raises no error.
   */
  public override fun deleteById(id: Long) {
    val _sql: String = "DELETE FROM parts WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // The return value of I0 is not used, because a DELETE produces no rows to map.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the SQL on every call, because the number of placeholders in the IN list depends on
   * ids.size. For example, three ids need three placeholders.
   */
  public override suspend fun loadByIds(ids: List<Long>): List<AudioLanletra> {
    val _stringBuilder: StringBuilder = StringBuilder().apply {
      append("SELECT * FROM parts WHERE id IN (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Fills positions 1 to n in list order, one per id. For example, ids [7, 3, 9] bind 7 at
        // 1, 3 at 2 and 9 at 3. Under SQL IN semantics, a repeated id still returns its matching
        // row only once.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfLanletraId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfListingDateMillis: Int = getColumnIndexOrThrow(_stmt, "listingDateMillis")
        val _columnIndexOfLastUpdatedDateMillis: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDateMillis")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfPlayItemCreatedAtTimeMs: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfPlayTimeSec: Int = getColumnIndexOrThrow(_stmt, "playTime")
        val _columnIndexOfIsPlaying: Int = getColumnIndexOrThrow(_stmt, "isPlaying")
        val _columnIndexOfIsDownloading: Int = getColumnIndexOrThrow(_stmt, "isDownloading")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        // The result has one entry per returned row. With no ORDER BY, the row order need not
        // follow the order of ids.
        val _result: MutableList<AudioLanletra> = mutableListOf()
        // Each pass builds a fresh entity from the current row. The field mapping is identical to
        // the single-row readers.
        while (_stmt.step()) {
          val _item_1: AudioLanletra
          _item_1 = AudioLanletra()
          _item_1.lanletraId = _stmt.getLong(_columnIndexOfLanletraId)
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _item_1.displayTitle = null
          } else {
            _item_1.displayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _item_1.language = null
          } else {
            _item_1.language = _stmt.getText(_columnIndexOfLanguage)
          }
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _item_1.summary = null
          } else {
            _item_1.summary = _stmt.getText(_columnIndexOfSummary)
          }
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _item_1.slug = null
          } else {
            _item_1.slug = _stmt.getText(_columnIndexOfSlug)
          }
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _item_1.pageUrl = null
          } else {
            _item_1.pageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _item_1.coverImageUrl = null
          } else {
            _item_1.coverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          if (_stmt.isNull(_columnIndexOfState)) {
            _item_1.state = null
          } else {
            _item_1.state = _stmt.getText(_columnIndexOfState)
          }
          _item_1.listingDateMillis = _stmt.getLong(_columnIndexOfListingDateMillis)
          _item_1.lastUpdatedDateMillis = _stmt.getLong(_columnIndexOfLastUpdatedDateMillis)
          val _tmp: Int = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _item_1.addedToLib = _tmp != 0
          _item_1.createdAt = _stmt.getLong(_columnIndexOfPlayItemCreatedAtTimeMs)
          _item_1.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item_1.playTimeSec = _stmt.getLong(_columnIndexOfPlayTimeSec)
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsPlaying).toInt()
          _item_1.isPlaying = _tmp_1 != 0
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsDownloading).toInt()
          _item_1.isDownloading = _tmp_2 != 0
          if (_stmt.isNull(_columnIndexOfType)) {
            _item_1.type = null
          } else {
            _item_1.type = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _item_1.isLive = _tmp_3 != 0
          _item_1.partNo = _stmt.getLong(_columnIndexOfPartNo)
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _item_1.narratorId = null
          } else {
            _item_1.narratorId = _stmt.getLong(_columnIndexOfNarratorId)
          }
          // An id with no stored row simply contributes nothing, so the list can be shorter than
          // ids.
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages through downloaded parts of one series. A part qualifies if its id appears as partId in
   * `download` rows for seriesId and its partNo is strictly greater than the partNo argument. At
   * most pageSize rows come back.
   */
  public override suspend fun loadDownloadedPartsByCursor(
    seriesId: Long,
    partNo: Long,
    pageSize: Int,
  ): List<AudioLanletra> {
    // Example: seriesId 5, partNo 10 and pageSize 20 return up to 20 parts from series 5's
    // downloads whose partNo is 11 or higher. A pageSize of 0 yields an empty list.
    val _sql: String =
        "SELECT * FROM parts WHERE id IN ( SELECT partId FROM download where seriesId = ? ) AND partNo > ? LIMIT ? "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        // The indexes are set explicitly to 1, 2 and 3 in the same left-to-right order as the
        // question marks: seriesId, partNo, then the LIMIT value.
        _argIndex = 2
        _stmt.bindLong(_argIndex, partNo)
        _argIndex = 3
        // The page size is widened from Int to Long so it can fill the LIMIT placeholder.
        _stmt.bindLong(_argIndex, pageSize.toLong())
        val _columnIndexOfLanletraId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfListingDateMillis: Int = getColumnIndexOrThrow(_stmt, "listingDateMillis")
        val _columnIndexOfLastUpdatedDateMillis: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDateMillis")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfPlayItemCreatedAtTimeMs: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfPlayTimeSec: Int = getColumnIndexOrThrow(_stmt, "playTime")
        val _columnIndexOfIsPlaying: Int = getColumnIndexOrThrow(_stmt, "isPlaying")
        val _columnIndexOfIsDownloading: Int = getColumnIndexOrThrow(_stmt, "isDownloading")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        // An empty series, or no parts beyond the cursor, returns an empty list rather than null.
        val _result: MutableList<AudioLanletra> = mutableListOf()
        while (_stmt.step()) {
          val _item: AudioLanletra
          _item = AudioLanletra()
          _item.lanletraId = _stmt.getLong(_columnIndexOfLanletraId)
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _item.displayTitle = null
          } else {
            _item.displayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _item.language = null
          } else {
            _item.language = _stmt.getText(_columnIndexOfLanguage)
          }
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _item.summary = null
          } else {
            _item.summary = _stmt.getText(_columnIndexOfSummary)
          }
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _item.slug = null
          } else {
            _item.slug = _stmt.getText(_columnIndexOfSlug)
          }
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _item.pageUrl = null
          } else {
            _item.pageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _item.coverImageUrl = null
          } else {
            _item.coverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          if (_stmt.isNull(_columnIndexOfState)) {
            _item.state = null
          } else {
            _item.state = _stmt.getText(_columnIndexOfState)
          }
          _item.listingDateMillis = _stmt.getLong(_columnIndexOfListingDateMillis)
          _item.lastUpdatedDateMillis = _stmt.getLong(_columnIndexOfLastUpdatedDateMillis)
          val _tmp: Int = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _item.addedToLib = _tmp != 0
          _item.createdAt = _stmt.getLong(_columnIndexOfPlayItemCreatedAtTimeMs)
          _item.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item.playTimeSec = _stmt.getLong(_columnIndexOfPlayTimeSec)
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsPlaying).toInt()
          _item.isPlaying = _tmp_1 != 0
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsDownloading).toInt()
          _item.isDownloading = _tmp_2 != 0
          if (_stmt.isNull(_columnIndexOfType)) {
            _item.type = null
          } else {
            _item.type = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _item.isLive = _tmp_3 != 0
          _item.partNo = _stmt.getLong(_columnIndexOfPartNo)
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _item.narratorId = null
          } else {
            _item.narratorId = _stmt.getLong(_columnIndexOfNarratorId)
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
   * The slug is the only text argument bound in this file. With LIMIT 1, only the first matching
   * row is returned when several parts share a slug, and null is returned when none do.
   */
  public override suspend fun loadBySlug(slug: String): AudioLanletra? {
    val _sql: String = "SELECT * FROM parts where slug = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        val _columnIndexOfLanletraId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfListingDateMillis: Int = getColumnIndexOrThrow(_stmt, "listingDateMillis")
        val _columnIndexOfLastUpdatedDateMillis: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDateMillis")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfPlayItemCreatedAtTimeMs: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfPlayTimeSec: Int = getColumnIndexOrThrow(_stmt, "playTime")
        val _columnIndexOfIsPlaying: Int = getColumnIndexOrThrow(_stmt, "isPlaying")
        val _columnIndexOfIsDownloading: Int = getColumnIndexOrThrow(_stmt, "isDownloading")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfPartNo: Int = getColumnIndexOrThrow(_stmt, "partNo")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        val _result: AudioLanletra?
        if (_stmt.step()) {
          _result = AudioLanletra()
          _result.lanletraId = _stmt.getLong(_columnIndexOfLanletraId)
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _result.displayTitle = null
          } else {
            _result.displayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _result.language = null
          } else {
            _result.language = _stmt.getText(_columnIndexOfLanguage)
          }
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _result.summary = null
          } else {
            _result.summary = _stmt.getText(_columnIndexOfSummary)
          }
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _result.slug = null
          } else {
            _result.slug = _stmt.getText(_columnIndexOfSlug)
          }
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _result.pageUrl = null
          } else {
            _result.pageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _result.coverImageUrl = null
          } else {
            _result.coverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          if (_stmt.isNull(_columnIndexOfState)) {
            _result.state = null
          } else {
            _result.state = _stmt.getText(_columnIndexOfState)
          }
          _result.listingDateMillis = _stmt.getLong(_columnIndexOfListingDateMillis)
          _result.lastUpdatedDateMillis = _stmt.getLong(_columnIndexOfLastUpdatedDateMillis)
          val _tmp: Int = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _result.addedToLib = _tmp != 0
          _result.createdAt = _stmt.getLong(_columnIndexOfPlayItemCreatedAtTimeMs)
          _result.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result.playTimeSec = _stmt.getLong(_columnIndexOfPlayTimeSec)
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsPlaying).toInt()
          _result.isPlaying = _tmp_1 != 0
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsDownloading).toInt()
          _result.isDownloading = _tmp_2 != 0
          if (_stmt.isNull(_columnIndexOfType)) {
            _result.type = null
          } else {
            _result.type = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _result.isLive = _tmp_3 != 0
          _result.partNo = _stmt.getLong(_columnIndexOfPartNo)
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _result.narratorId = null
          } else {
            _result.narratorId = _stmt.getLong(_columnIndexOfNarratorId)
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
   * Returns only id, state and the series id for each requested part. The INNER JOIN drops parts
   * that have no seriesBridge row, and a part with several seriesBridge rows appears once for each
   * of them.
   */
  public override fun partsIdWithSeries(partIds: List<Long>): Flow<List<AudioLanletraWithSeries>>
      {
    val _stringBuilder: StringBuilder = StringBuilder().apply {
      // The newlines and indentation are only whitespace inside the SQL text and do not change the
      // query.
      append("\n")
      append("        SELECT p.id, p.state, sb.seriesId")
      append("\n")
      append("        FROM parts p")
      append("\n")
      append("        INNER JOIN seriesBridge sb ON p.id = sb.partId")
      append("\n")
      append("        WHERE p.id IN (")
      val _inputSize: Int = partIds.size
      // The placeholder count comes from the size of partIds, the same way loadByIds sizes its IN
      // list.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        ")
    }
    val _sql: String = _stringBuilder.toString()
    // The two table names given to the helper are the same two tables that the join reads.
    return createFlow(__db, false, arrayOf("parts", "seriesBridge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Part ids fill positions 1 to n in list order, just as in loadByIds.
        for (_item: Long in partIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _result: MutableList<AudioLanletraWithSeries> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AudioLanletraWithSeries
          val _tmpId: Long
          // Columns are read by position here, not by name: 0 is p.id, 1 is p.state and 2 is
          // sb.seriesId. Reordering the SELECT list requires changing these indexes too.
          _tmpId = _stmt.getLong(0)
          val _tmpState: String?
          if (_stmt.isNull(1)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(1)
          }
          // The series id is read as nullable. A NULL seriesId in the joined row yields a null
          // value rather than a number.
          val _tmpSeriesId: Long?
          if (_stmt.isNull(2)) {
            _tmpSeriesId = null
          } else {
            _tmpSeriesId = _stmt.getLong(2)
          }
          // The constructor arguments are in the order id, seriesId, state, which differs from the
          // SELECT order. Swapping them would put the values into the wrong properties.
          _item_1 = AudioLanletraWithSeries(_tmpId, _tmpSeriesId, _tmpState)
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
     * Always returns an empty list.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
