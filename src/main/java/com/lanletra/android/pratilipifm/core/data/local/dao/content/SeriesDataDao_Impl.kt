/*
 * Saves, reads, updates and deletes SeriesData rows in the `series` table of one RoomDatabase,
 * implementing the abstract queries of SeriesDataDao. Writes go through one insert adapter that
 * binds 24 entity properties, by position, into an INSERT OR REPLACE statement. Each read prepares
 * a SELECT, looks up every column's index by name once, then steps through the result rows and
 * copies each column into a new SeriesData through its setters. Every method runs inside
 * performSuspending, flagged either read-only or writing inside a transaction, prepares its own
 * statement on the connection it is given, and closes that statement in a finally block. The only
 * state shared between calls is the database and the adapter, both set once at construction.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlin.reflect.KClass

/**
 * Every column maps to a plain SQLite integer, real or text value, so the class needs no type
 * converters; the companion's empty requiredConverters list reflects that.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SeriesDataDao_Impl(
  __db: RoomDatabase,
) : SeriesDataDao() {
  /**
   * Set once in init and used by every method as the target of performSuspending; no method opens
   * a connection itself.
   */
  private val db: RoomDatabase

  /**
   * Built once and reused by every insert call, so its SQL text and its bind order must always
   * change together.
   */
  private val __insertAdapterOfSeriesData: EntityInsertAdapter<SeriesData>
  init {
    this.db = __db
    this.__insertAdapterOfSeriesData = object : EntityInsertAdapter<SeriesData>() {
      // On a uniqueness conflict the old row is replaced instead of raising an error, so insert
      // also overwrites a stored series. The order of this column list fixes placeholder positions
      // 1 to 24, which bind below relies on.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `series` (`seriesId`,`displayTitle`,`summary`,`pageUrl`,`coverImageUrl`,`state`,`slug`,`totalParts`,`playCount`,`playingTime`,`averageRating`,`reviewCount`,`ratingCount`,`hasAccessToUpdate`,`addedToLib`,`updated_at`,`authorId`,`narratorId`,`type`,`isLive`,`isPremium`,`hasUnreleasedParts`,`seriesType`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions are 1-based and follow the column list in createQuery; for example, displayTitle
      // is the second column, so it is bound at index 2, and language, the last column, at 24.
      protected override fun bind(statement: SQLiteStatement, entity: SeriesData) {
        // seriesId is non-nullable, so it is bound directly with no null branch.
        statement.bindLong(1, entity.seriesId)
        val _tmpDisplayTitle: String? = entity.displayTitle
        // Nullable strings take this two-way branch: a Kotlin null becomes SQL NULL, and any other
        // value, including an empty string, is stored as text.
        if (_tmpDisplayTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayTitle)
        }
        val _tmpSummary: String? = entity.summary
        if (_tmpSummary == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSummary)
        }
        val _tmpPageUrl: String? = entity.pageUrl
        if (_tmpPageUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPageUrl)
        }
        val _tmpCoverImageUrl: String? = entity.coverImageUrl
        if (_tmpCoverImageUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCoverImageUrl)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpState)
        }
        val _tmpSlug: String? = entity.slug
        if (_tmpSlug == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSlug)
        }
        // The Int is widened to Long for binding; readers narrow it back with toInt, so a value
        // written here returns unchanged.
        statement.bindLong(8, entity.totalParts.toLong())
        statement.bindLong(9, entity.playCount)
        // The property is playingTimeSecs but the column is `playingTime`; readers look up the
        // column by that name, so the two names must not be confused when editing.
        statement.bindLong(10, entity.playingTimeSecs)
        // Stored as a SQLite REAL and read back with getDouble.
        statement.bindDouble(11, entity.averageRating)
        statement.bindLong(12, entity.reviewCount)
        statement.bindLong(13, entity.ratingCount)
        // Booleans are stored as 1 or 0; readers treat any non-zero value as true, so a row
        // written here as 1 reads back as true.
        statement.bindLong(14, if (entity.hasAccessToUpdate) 1L else 0L)
        statement.bindLong(15, if (entity.addedToLib) 1L else 0L)
        // This value fills `updated_at`, the column getAllSeriesByNarratorId sorts on, newest
        // first.
        statement.bindLong(16, entity.updatedAt)
        // Nullable ids bind NULL when absent; a row stored with NULL narratorId can never match
        // getAllSeriesByNarratorId, because an equality test against NULL is never true in SQL.
        val _tmpAuthorId: Long? = entity.authorId
        if (_tmpAuthorId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpAuthorId)
        }
        val _tmpNarratorId: Long? = entity.narratorId
        if (_tmpNarratorId == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpNarratorId)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpType)
        }
        statement.bindLong(20, if (entity.isLive) 1L else 0L)
        statement.bindLong(21, if (entity.isPremium) 1L else 0L)
        statement.bindLong(22, if (entity.hasUnreleasedParts) 1L else 0L)
        // The property _seriesType is written to the column named `seriesType`; readers copy it
        // back into _seriesType.
        val _tmp_seriesType: String? = entity._seriesType
        if (_tmp_seriesType == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_seriesType)
        }
        // language sits at position 24, the last placeholder; adding a column means changing the
        // column list, the placeholder count, this method and the column lookups in every read
        // method together.
        val _tmpLanguage: String? = entity.language
        if (_tmpLanguage == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpLanguage)
        }
      }
    }
  }

  /**
   * Removes every row whose seriesId equals the argument; when no row matches, the statement still
   * runs and nothing changes, with no error raised.
   */
  override suspend fun deleteById(seriesId: Long) {
    val _sql: String = "DELETE FROM series WHERE seriesId = ?"
    // The flags mark this as a write (not read-only) and run it inside a transaction.
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The statement has a single placeholder, so only index 1 is bound.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        // step executes the DELETE; its return value is ignored because a DELETE yields no result
        // rows.
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns all series for one narrator, newest `updated_at` first; with no matching rows it
   * returns an empty list, never null.
   */
  override suspend fun getAllSeriesByNarratorId(narratorId: Long): List<SeriesData> {
    val _sql: String = "SELECT * FROM series WHERE narratorId = ? ORDER BY updated_at DESC"
    // Read-only and outside a transaction, unlike the write methods.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, narratorId)
        // Indices are resolved by column name once before the loop, so the per-row code only reads
        // by index; getColumnIndexOrThrow throws when a named column is missing from the result,
        // which stops the read before any row is copied.
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfTotalParts: Int = getColumnIndexOrThrow(_stmt, "totalParts")
        val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "playCount")
        // The column is named `playingTime`, not playingTimeSecs, matching the insert column list.
        val _columnIndexOfPlayingTimeSecs: Int = getColumnIndexOrThrow(_stmt, "playingTime")
        val _columnIndexOfAverageRating: Int = getColumnIndexOrThrow(_stmt, "averageRating")
        val _columnIndexOfReviewCount: Int = getColumnIndexOrThrow(_stmt, "reviewCount")
        val _columnIndexOfRatingCount: Int = getColumnIndexOrThrow(_stmt, "ratingCount")
        val _columnIndexOfHasAccessToUpdate: Int = getColumnIndexOrThrow(_stmt, "hasAccessToUpdate")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfIsPremium: Int = getColumnIndexOrThrow(_stmt, "isPremium")
        val _columnIndexOfHasUnreleasedParts: Int = getColumnIndexOrThrow(_stmt, "hasUnreleasedParts")
        val _columnIndex_seriesType: Int = getColumnIndexOrThrow(_stmt, "seriesType")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        // Filled row by row in the order SQLite returns them, which here is the ORDER BY order.
        val _result: MutableList<SeriesData> = mutableListOf()
        // step returns true while a row is available and false after the last one, ending the
        // loop.
        while (_stmt.step()) {
          val _item: SeriesData
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          // Checking isNull first keeps an SQL NULL as a Kotlin null instead of reading it as
          // text; the same pattern repeats for every nullable column below.
          val _tmpDisplayTitle: String?
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _tmpDisplayTitle = null
          } else {
            _tmpDisplayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          val _tmpSummary: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          val _tmpCoverImageUrl: String?
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _tmpCoverImageUrl = null
          } else {
            _tmpCoverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpTotalParts: Int
          // Read as Long then narrowed to Int, the reverse of the widening on insert.
          _tmpTotalParts = _stmt.getLong(_columnIndexOfTotalParts).toInt()
          val _tmpPlayCount: Long
          _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount)
          val _tmpPlayingTimeSecs: Long
          _tmpPlayingTimeSecs = _stmt.getLong(_columnIndexOfPlayingTimeSecs)
          val _tmpAverageRating: Double
          _tmpAverageRating = _stmt.getDouble(_columnIndexOfAverageRating)
          val _tmpReviewCount: Long
          _tmpReviewCount = _stmt.getLong(_columnIndexOfReviewCount)
          val _tmpRatingCount: Long
          _tmpRatingCount = _stmt.getLong(_columnIndexOfRatingCount)
          // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and a value such
          // as 2 written elsewhere would also give true.
          val _tmpHasAccessToUpdate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasAccessToUpdate).toInt()
          _tmpHasAccessToUpdate = _tmp != 0
          val _tmpAddedToLib: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _tmpAddedToLib = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          // `updated_at` is non-nullable in SeriesData, so it is read without a null check.
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          // Nullable Long columns use isNull so that a missing author comes back as null rather
          // than as a number.
          val _tmpAuthorId: Long?
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthorId = null
          } else {
            _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
          }
          val _tmpNarratorId: Long?
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _tmpNarratorId = null
          } else {
            _tmpNarratorId = _stmt.getLong(_columnIndexOfNarratorId)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpIsLive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _tmpIsLive = _tmp_2 != 0
          val _tmpIsPremium: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPremium).toInt()
          _tmpIsPremium = _tmp_3 != 0
          val _tmpHasUnreleasedParts: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasUnreleasedParts).toInt()
          _tmpHasUnreleasedParts = _tmp_4 != 0
          val _tmp_seriesType: String?
          if (_stmt.isNull(_columnIndex_seriesType)) {
            _tmp_seriesType = null
          } else {
            _tmp_seriesType = _stmt.getText(_columnIndex_seriesType)
          }
          val _tmpLanguage: String?
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _tmpLanguage = null
          } else {
            _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          }
          // The entity is built with a no-arg constructor and then filled through setters, so
          // SeriesData must keep a no-arg constructor and mutable properties for this code to
          // compile.
          _item = SeriesData()
          _item.seriesId = _tmpSeriesId
          _item.displayTitle = _tmpDisplayTitle
          _item.summary = _tmpSummary
          _item.pageUrl = _tmpPageUrl
          _item.coverImageUrl = _tmpCoverImageUrl
          _item.state = _tmpState
          _item.slug = _tmpSlug
          _item.totalParts = _tmpTotalParts
          _item.playCount = _tmpPlayCount
          _item.playingTimeSecs = _tmpPlayingTimeSecs
          _item.averageRating = _tmpAverageRating
          _item.reviewCount = _tmpReviewCount
          _item.ratingCount = _tmpRatingCount
          _item.hasAccessToUpdate = _tmpHasAccessToUpdate
          _item.addedToLib = _tmpAddedToLib
          _item.updatedAt = _tmpUpdatedAt
          _item.authorId = _tmpAuthorId
          _item.narratorId = _tmpNarratorId
          _item.type = _tmpType
          _item.isLive = _tmpIsLive
          _item.isPremium = _tmpIsPremium
          _item.hasUnreleasedParts = _tmpHasUnreleasedParts
          _item._seriesType = _tmp_seriesType
          _item.language = _tmpLanguage
          // A new SeriesData is created per row, so the returned items share no state with one
          // another.
          _result.add(_item)
        }
        // Returns the list from the lambda; the finally block still runs and closes the statement
        // before the value reaches the caller.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one series by id and returns null when no row matches.
   */
  override suspend fun getSeriesById(seriesId: Long): SeriesData? {
    val _sql: String = "SELECT * FROM series WHERE seriesId = ?"
    // Same read-only, no-transaction mode as the other queries.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is the only placeholder, bound at index 1.
        _stmt.bindLong(_argIndex, seriesId)
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfTotalParts: Int = getColumnIndexOrThrow(_stmt, "totalParts")
        val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "playCount")
        val _columnIndexOfPlayingTimeSecs: Int = getColumnIndexOrThrow(_stmt, "playingTime")
        val _columnIndexOfAverageRating: Int = getColumnIndexOrThrow(_stmt, "averageRating")
        val _columnIndexOfReviewCount: Int = getColumnIndexOrThrow(_stmt, "reviewCount")
        val _columnIndexOfRatingCount: Int = getColumnIndexOrThrow(_stmt, "ratingCount")
        val _columnIndexOfHasAccessToUpdate: Int = getColumnIndexOrThrow(_stmt, "hasAccessToUpdate")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfIsPremium: Int = getColumnIndexOrThrow(_stmt, "isPremium")
        val _columnIndexOfHasUnreleasedParts: Int = getColumnIndexOrThrow(_stmt, "hasUnreleasedParts")
        val _columnIndex_seriesType: Int = getColumnIndexOrThrow(_stmt, "seriesType")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        // Declared without a value so that exactly one of the two branches below assigns it.
        val _result: SeriesData?
        if (_stmt.step()) {
          val _tmpSeriesId: Long
          // Only the first row is read: step is called once, so any further rows would be left
          // unread.
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpDisplayTitle: String?
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _tmpDisplayTitle = null
          } else {
            _tmpDisplayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          val _tmpSummary: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          val _tmpCoverImageUrl: String?
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _tmpCoverImageUrl = null
          } else {
            _tmpCoverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpTotalParts: Int
          // Same narrowing from Long to Int as in the list query.
          _tmpTotalParts = _stmt.getLong(_columnIndexOfTotalParts).toInt()
          val _tmpPlayCount: Long
          _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount)
          val _tmpPlayingTimeSecs: Long
          _tmpPlayingTimeSecs = _stmt.getLong(_columnIndexOfPlayingTimeSecs)
          val _tmpAverageRating: Double
          _tmpAverageRating = _stmt.getDouble(_columnIndexOfAverageRating)
          val _tmpReviewCount: Long
          _tmpReviewCount = _stmt.getLong(_columnIndexOfReviewCount)
          val _tmpRatingCount: Long
          _tmpRatingCount = _stmt.getLong(_columnIndexOfRatingCount)
          val _tmpHasAccessToUpdate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasAccessToUpdate).toInt()
          _tmpHasAccessToUpdate = _tmp != 0
          val _tmpAddedToLib: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _tmpAddedToLib = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpAuthorId: Long?
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthorId = null
          } else {
            _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
          }
          val _tmpNarratorId: Long?
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _tmpNarratorId = null
          } else {
            _tmpNarratorId = _stmt.getLong(_columnIndexOfNarratorId)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpIsLive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _tmpIsLive = _tmp_2 != 0
          val _tmpIsPremium: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPremium).toInt()
          _tmpIsPremium = _tmp_3 != 0
          val _tmpHasUnreleasedParts: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasUnreleasedParts).toInt()
          _tmpHasUnreleasedParts = _tmp_4 != 0
          val _tmp_seriesType: String?
          if (_stmt.isNull(_columnIndex_seriesType)) {
            _tmp_seriesType = null
          } else {
            _tmp_seriesType = _stmt.getText(_columnIndex_seriesType)
          }
          val _tmpLanguage: String?
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _tmpLanguage = null
          } else {
            _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          }
          // Filled the same way as in getAllSeriesByNarratorId, one setter per column.
          _result = SeriesData()
          _result.seriesId = _tmpSeriesId
          _result.displayTitle = _tmpDisplayTitle
          _result.summary = _tmpSummary
          _result.pageUrl = _tmpPageUrl
          _result.coverImageUrl = _tmpCoverImageUrl
          _result.state = _tmpState
          _result.slug = _tmpSlug
          _result.totalParts = _tmpTotalParts
          _result.playCount = _tmpPlayCount
          _result.playingTimeSecs = _tmpPlayingTimeSecs
          _result.averageRating = _tmpAverageRating
          _result.reviewCount = _tmpReviewCount
          _result.ratingCount = _tmpRatingCount
          _result.hasAccessToUpdate = _tmpHasAccessToUpdate
          _result.addedToLib = _tmpAddedToLib
          _result.updatedAt = _tmpUpdatedAt
          _result.authorId = _tmpAuthorId
          _result.narratorId = _tmpNarratorId
          _result.type = _tmpType
          _result.isLive = _tmpIsLive
          _result.isPremium = _tmpIsPremium
          _result.hasUnreleasedParts = _tmpHasUnreleasedParts
          _result._seriesType = _tmp_seriesType
          _result.language = _tmpLanguage
        } else {
          // No row for this id, so the caller gets null instead of an exception.
          _result = null
        }
        // The statement is closed by the finally block after this value is produced.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches every series whose id is in the list. For [7, 9, 12] the SQL becomes `SELECT * FROM
   * series WHERE seriesId IN (?,?,?)`, with 7 bound at 1, 9 at 2 and 12 at 3. Ids with no row are
   * skipped, and an id listed twice still yields its row once, because IN tests membership. With
   * no ORDER BY, the result order is SQLite's, not the input order.
   */
  override suspend fun getSeriesByIds(seriesIds: List<Long>): List<SeriesData> {
    // The SQL is built before performSuspending because its shape, the number of placeholders,
    // depends on the list size.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE seriesId IN (")
    val _inputSize: Int = seriesIds.size
    // one "?" per id in the IN list
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // Each call builds a fresh SQL string, so lists of different sizes produce different
    // statements.
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices start at 1 and advance once per id, matching the placeholders in order.
        var _argIndex: Int = 1
        // Binding follows the list order, so the first id fills the first placeholder.
        for (_item: Long in seriesIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // The column names looked up here must match those used in the single-row and narrator
        // queries, since all four read the same table shape.
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfTotalParts: Int = getColumnIndexOrThrow(_stmt, "totalParts")
        val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "playCount")
        val _columnIndexOfPlayingTimeSecs: Int = getColumnIndexOrThrow(_stmt, "playingTime")
        val _columnIndexOfAverageRating: Int = getColumnIndexOrThrow(_stmt, "averageRating")
        val _columnIndexOfReviewCount: Int = getColumnIndexOrThrow(_stmt, "reviewCount")
        val _columnIndexOfRatingCount: Int = getColumnIndexOrThrow(_stmt, "ratingCount")
        val _columnIndexOfHasAccessToUpdate: Int = getColumnIndexOrThrow(_stmt, "hasAccessToUpdate")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfIsPremium: Int = getColumnIndexOrThrow(_stmt, "isPremium")
        val _columnIndexOfHasUnreleasedParts: Int = getColumnIndexOrThrow(_stmt, "hasUnreleasedParts")
        val _columnIndex_seriesType: Int = getColumnIndexOrThrow(_stmt, "seriesType")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        // Starts empty and stays empty when no id matches, so the caller always gets a list.
        val _result: MutableList<SeriesData> = mutableListOf()
        while (_stmt.step()) {
          // Named _item_1 so it does not collide with the loop variable _item used for binding
          // above.
          val _item_1: SeriesData
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpDisplayTitle: String?
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _tmpDisplayTitle = null
          } else {
            _tmpDisplayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          val _tmpSummary: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          val _tmpCoverImageUrl: String?
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _tmpCoverImageUrl = null
          } else {
            _tmpCoverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpTotalParts: Int
          // Narrowed from Long to Int, as in the other read methods.
          _tmpTotalParts = _stmt.getLong(_columnIndexOfTotalParts).toInt()
          val _tmpPlayCount: Long
          _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount)
          val _tmpPlayingTimeSecs: Long
          _tmpPlayingTimeSecs = _stmt.getLong(_columnIndexOfPlayingTimeSecs)
          val _tmpAverageRating: Double
          _tmpAverageRating = _stmt.getDouble(_columnIndexOfAverageRating)
          val _tmpReviewCount: Long
          _tmpReviewCount = _stmt.getLong(_columnIndexOfReviewCount)
          val _tmpRatingCount: Long
          _tmpRatingCount = _stmt.getLong(_columnIndexOfRatingCount)
          val _tmpHasAccessToUpdate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasAccessToUpdate).toInt()
          _tmpHasAccessToUpdate = _tmp != 0
          val _tmpAddedToLib: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _tmpAddedToLib = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpAuthorId: Long?
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthorId = null
          } else {
            _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
          }
          val _tmpNarratorId: Long?
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _tmpNarratorId = null
          } else {
            _tmpNarratorId = _stmt.getLong(_columnIndexOfNarratorId)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpIsLive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _tmpIsLive = _tmp_2 != 0
          val _tmpIsPremium: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPremium).toInt()
          _tmpIsPremium = _tmp_3 != 0
          val _tmpHasUnreleasedParts: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasUnreleasedParts).toInt()
          _tmpHasUnreleasedParts = _tmp_4 != 0
          val _tmp_seriesType: String?
          if (_stmt.isNull(_columnIndex_seriesType)) {
            _tmp_seriesType = null
          } else {
            _tmp_seriesType = _stmt.getText(_columnIndex_seriesType)
          }
          val _tmpLanguage: String?
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _tmpLanguage = null
          } else {
            _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          }
          // One new entity per matching row, filled through setters exactly as in the other reads.
          _item_1 = SeriesData()
          _item_1.seriesId = _tmpSeriesId
          _item_1.displayTitle = _tmpDisplayTitle
          _item_1.summary = _tmpSummary
          _item_1.pageUrl = _tmpPageUrl
          _item_1.coverImageUrl = _tmpCoverImageUrl
          _item_1.state = _tmpState
          _item_1.slug = _tmpSlug
          _item_1.totalParts = _tmpTotalParts
          _item_1.playCount = _tmpPlayCount
          _item_1.playingTimeSecs = _tmpPlayingTimeSecs
          _item_1.averageRating = _tmpAverageRating
          _item_1.reviewCount = _tmpReviewCount
          _item_1.ratingCount = _tmpRatingCount
          _item_1.hasAccessToUpdate = _tmpHasAccessToUpdate
          _item_1.addedToLib = _tmpAddedToLib
          _item_1.updatedAt = _tmpUpdatedAt
          _item_1.authorId = _tmpAuthorId
          _item_1.narratorId = _tmpNarratorId
          _item_1.type = _tmpType
          _item_1.isLive = _tmpIsLive
          _item_1.isPremium = _tmpIsPremium
          _item_1.hasUnreleasedParts = _tmpHasUnreleasedParts
          _item_1._seriesType = _tmp_seriesType
          _item_1.language = _tmpLanguage
          _result.add(_item_1)
        }
        // The list holds one entry per matching row, in the order the rows were stepped.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds a series by its slug and returns null when none matches; if several rows share a slug,
   * only the first row returned is used, and with no ORDER BY which row comes first is not fixed
   * by the query.
   */
  override suspend fun getSeriesBySlug(slug: String): SeriesData? {
    val _sql: String = "SELECT * FROM series WHERE slug = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The slug is bound as text, so the match is an exact string comparison; rows with a NULL
        // slug never match.
        _stmt.bindText(_argIndex, slug)
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfSummary: Int = getColumnIndexOrThrow(_stmt, "summary")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfCoverImageUrl: Int = getColumnIndexOrThrow(_stmt, "coverImageUrl")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfTotalParts: Int = getColumnIndexOrThrow(_stmt, "totalParts")
        val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "playCount")
        val _columnIndexOfPlayingTimeSecs: Int = getColumnIndexOrThrow(_stmt, "playingTime")
        val _columnIndexOfAverageRating: Int = getColumnIndexOrThrow(_stmt, "averageRating")
        val _columnIndexOfReviewCount: Int = getColumnIndexOrThrow(_stmt, "reviewCount")
        val _columnIndexOfRatingCount: Int = getColumnIndexOrThrow(_stmt, "ratingCount")
        val _columnIndexOfHasAccessToUpdate: Int = getColumnIndexOrThrow(_stmt, "hasAccessToUpdate")
        val _columnIndexOfAddedToLib: Int = getColumnIndexOrThrow(_stmt, "addedToLib")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfNarratorId: Int = getColumnIndexOrThrow(_stmt, "narratorId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsLive: Int = getColumnIndexOrThrow(_stmt, "isLive")
        val _columnIndexOfIsPremium: Int = getColumnIndexOrThrow(_stmt, "isPremium")
        val _columnIndexOfHasUnreleasedParts: Int = getColumnIndexOrThrow(_stmt, "hasUnreleasedParts")
        val _columnIndex_seriesType: Int = getColumnIndexOrThrow(_stmt, "seriesType")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        // Same single-row pattern as getSeriesById: one step call, null when it finds nothing.
        val _result: SeriesData?
        if (_stmt.step()) {
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpDisplayTitle: String?
          if (_stmt.isNull(_columnIndexOfDisplayTitle)) {
            _tmpDisplayTitle = null
          } else {
            _tmpDisplayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          }
          val _tmpSummary: String?
          if (_stmt.isNull(_columnIndexOfSummary)) {
            _tmpSummary = null
          } else {
            _tmpSummary = _stmt.getText(_columnIndexOfSummary)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          val _tmpCoverImageUrl: String?
          if (_stmt.isNull(_columnIndexOfCoverImageUrl)) {
            _tmpCoverImageUrl = null
          } else {
            _tmpCoverImageUrl = _stmt.getText(_columnIndexOfCoverImageUrl)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpTotalParts: Int
          // Same Long-to-Int narrowing as the other read methods.
          _tmpTotalParts = _stmt.getLong(_columnIndexOfTotalParts).toInt()
          val _tmpPlayCount: Long
          _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount)
          val _tmpPlayingTimeSecs: Long
          _tmpPlayingTimeSecs = _stmt.getLong(_columnIndexOfPlayingTimeSecs)
          val _tmpAverageRating: Double
          _tmpAverageRating = _stmt.getDouble(_columnIndexOfAverageRating)
          val _tmpReviewCount: Long
          _tmpReviewCount = _stmt.getLong(_columnIndexOfReviewCount)
          val _tmpRatingCount: Long
          _tmpRatingCount = _stmt.getLong(_columnIndexOfRatingCount)
          val _tmpHasAccessToUpdate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasAccessToUpdate).toInt()
          _tmpHasAccessToUpdate = _tmp != 0
          val _tmpAddedToLib: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAddedToLib).toInt()
          _tmpAddedToLib = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpAuthorId: Long?
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthorId = null
          } else {
            _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
          }
          val _tmpNarratorId: Long?
          if (_stmt.isNull(_columnIndexOfNarratorId)) {
            _tmpNarratorId = null
          } else {
            _tmpNarratorId = _stmt.getLong(_columnIndexOfNarratorId)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpIsLive: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLive).toInt()
          _tmpIsLive = _tmp_2 != 0
          val _tmpIsPremium: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPremium).toInt()
          _tmpIsPremium = _tmp_3 != 0
          val _tmpHasUnreleasedParts: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasUnreleasedParts).toInt()
          _tmpHasUnreleasedParts = _tmp_4 != 0
          val _tmp_seriesType: String?
          if (_stmt.isNull(_columnIndex_seriesType)) {
            _tmp_seriesType = null
          } else {
            _tmp_seriesType = _stmt.getText(_columnIndex_seriesType)
          }
          val _tmpLanguage: String?
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _tmpLanguage = null
          } else {
            _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          }
          // Filled through setters, exactly as in getSeriesById.
          _result = SeriesData()
          _result.seriesId = _tmpSeriesId
          _result.displayTitle = _tmpDisplayTitle
          _result.summary = _tmpSummary
          _result.pageUrl = _tmpPageUrl
          _result.coverImageUrl = _tmpCoverImageUrl
          _result.state = _tmpState
          _result.slug = _tmpSlug
          _result.totalParts = _tmpTotalParts
          _result.playCount = _tmpPlayCount
          _result.playingTimeSecs = _tmpPlayingTimeSecs
          _result.averageRating = _tmpAverageRating
          _result.reviewCount = _tmpReviewCount
          _result.ratingCount = _tmpRatingCount
          _result.hasAccessToUpdate = _tmpHasAccessToUpdate
          _result.addedToLib = _tmpAddedToLib
          _result.updatedAt = _tmpUpdatedAt
          _result.authorId = _tmpAuthorId
          _result.narratorId = _tmpNarratorId
          _result.type = _tmpType
          _result.isLive = _tmpIsLive
          _result.isPremium = _tmpIsPremium
          _result.hasUnreleasedParts = _tmpHasUnreleasedParts
          _result._seriesType = _tmp_seriesType
          _result.language = _tmpLanguage
        } else {
          // Reached when step returns false, meaning no row has this slug.
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the whole entity through the shared insert adapter, inside a write transaction, and
   * returns the row id SQLite reports for the inserted row; because of INSERT OR REPLACE, a
   * conflicting existing row is removed first rather than causing a failure.
   */
  override suspend fun insert(series: SeriesData): Long = performSuspending(db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSeriesData.insertAndReturnId(_connection, series)
    _result
  }

  /**
   * Changes only the addedToLib column of the matching row, leaving every other column, including
   * `updated_at`, untouched, so the row's place in the narrator ordering does not move. The Int is
   * stored as given; readers treat non-zero as true, so 1 reads back as true and 0 as false. When
   * no row has this id, nothing changes.
   */
  override suspend fun updateSubscribeState(seriesId: Long, isSubscribed: Int) {
    // The first placeholder is the new addedToLib value and the second is the id; the binds below
    // must follow that order.
    val _sql: String = "UPDATE series SET addedToLib = ? WHERE seriesId = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int is widened to Long for binding, the same way booleans are written as 1 or 0 on
        // insert.
        _stmt.bindLong(_argIndex, isSubscribed.toLong())
        // Index 2 is the WHERE placeholder; swapping the two binds would write the id into
        // addedToLib and filter on the flag value.
        _argIndex = 2
        _stmt.bindLong(_argIndex, seriesId)
        // step executes the UPDATE; like DELETE, it returns no rows, so its result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type converters this class depends on; it is empty because every SeriesData property
   * is stored as a plain integer, real or text column.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
