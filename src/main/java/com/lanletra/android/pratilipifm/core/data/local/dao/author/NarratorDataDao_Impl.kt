package com.lanletra.android.pratilipifm.core.data.local.dao.author

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.local.TimestampConverter
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import java.util.Date
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NarratorDataDao_Impl(
  __db: RoomDatabase,
) : NarratorDataDao {
  private val __db: RoomDatabase

  private val __timestampConverter: TimestampConverter = TimestampConverter()

  private val __insertAdapterOfNarrator: EntityInsertAdapter<Narrator>
  init {
    this.__db = __db
    this.__insertAdapterOfNarrator = object : EntityInsertAdapter<Narrator>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `narrator` (`profileImageUrl`,`authorId`,`registrationDateMillis`,`followCount`,`displayName`,`language`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Narrator) {
        val _tmpProfileImageUrl: String? = entity.profileImageUrl
        if (_tmpProfileImageUrl == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpProfileImageUrl)
        }
        statement.bindLong(2, entity.authorId)
        statement.bindLong(3, entity.registrationDateMillis)
        statement.bindLong(4, entity.followCount.toLong())
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDisplayName)
        }
        val _tmpLanguage: String? = entity.language
        if (_tmpLanguage == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLanguage)
        }
        val _tmpCreationDate: Long? = __timestampConverter.dateToTimestamp(entity.creationDate)
        if (_tmpCreationDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpCreationDate)
        }
        val _tmpModificationDate: Long? = __timestampConverter.dateToTimestamp(entity.modificationDate)
        if (_tmpModificationDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpModificationDate)
        }
      }
    }
  }

  public override suspend fun insertNarrators(narrators: List<Narrator>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNarrator.insert(_connection, narrators)
  }

  public override suspend fun insertNarrator(narrator: Narrator): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfNarrator.insertAndReturnId(_connection, narrator)
    _result
  }

  public override suspend fun getNarratorById(authorId: Long): Narrator? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM narrator WHERE authorId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, authorId)
      val _columnIndexOfProfileImageUrl: Int = getColumnIndexOrThrow(_stmt, "profileImageUrl")
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfRegistrationDateMillis: Int = getColumnIndexOrThrow(_stmt, "registrationDateMillis")
      val _columnIndexOfFollowCount: Int = getColumnIndexOrThrow(_stmt, "followCount")
      val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
      val _result: Narrator?
      if (_stmt.step()) {
        _result = Narrator()
        if (_stmt.isNull(_columnIndexOfProfileImageUrl)) {
          _result.profileImageUrl = null
        } else {
          _result.profileImageUrl = _stmt.getText(_columnIndexOfProfileImageUrl)
        }
        _result.authorId = _stmt.getLong(_columnIndexOfAuthorId)
        _result.registrationDateMillis = _stmt.getLong(_columnIndexOfRegistrationDateMillis)
        _result.followCount = _stmt.getLong(_columnIndexOfFollowCount).toInt()
        if (_stmt.isNull(_columnIndexOfDisplayName)) {
          _result.displayName = null
        } else {
          _result.displayName = _stmt.getText(_columnIndexOfDisplayName)
        }
        if (_stmt.isNull(_columnIndexOfLanguage)) {
          _result.language = null
        } else {
          _result.language = _stmt.getText(_columnIndexOfLanguage)
        }
        val _tmpCreationDate: Long?
        if (_stmt.isNull(_columnIndexOfCreationDate)) {
          _tmpCreationDate = null
        } else {
          _tmpCreationDate = _stmt.getLong(_columnIndexOfCreationDate)
        }
        val _tmpCreationDate_1: Date? = __timestampConverter.fromTimestamp(_tmpCreationDate)
        if (_tmpCreationDate_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _result.creationDate = _tmpCreationDate_1
        }
        val _tmpModificationDate: Long?
        if (_stmt.isNull(_columnIndexOfModificationDate)) {
          _tmpModificationDate = null
        } else {
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate)
        }
        val _tmpModificationDate_1: Date? = __timestampConverter.fromTimestamp(_tmpModificationDate)
        if (_tmpModificationDate_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _result.modificationDate = _tmpModificationDate_1
        }
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getNarratorBySeriesId(seriesId: Long): Narrator? = performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "\n            SELECT * FROM narrator\n            WHERE authorId = (SELECT narratorId FROM series WHERE seriesId = ?)\n        "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, seriesId)
      val _columnIndexOfProfileImageUrl: Int = getColumnIndexOrThrow(_stmt, "profileImageUrl")
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfRegistrationDateMillis: Int = getColumnIndexOrThrow(_stmt, "registrationDateMillis")
      val _columnIndexOfFollowCount: Int = getColumnIndexOrThrow(_stmt, "followCount")
      val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _columnIndexOfModificationDate: Int = getColumnIndexOrThrow(_stmt, "updated_at")
      val _result: Narrator?
      if (_stmt.step()) {
        _result = Narrator()
        if (_stmt.isNull(_columnIndexOfProfileImageUrl)) {
          _result.profileImageUrl = null
        } else {
          _result.profileImageUrl = _stmt.getText(_columnIndexOfProfileImageUrl)
        }
        _result.authorId = _stmt.getLong(_columnIndexOfAuthorId)
        _result.registrationDateMillis = _stmt.getLong(_columnIndexOfRegistrationDateMillis)
        _result.followCount = _stmt.getLong(_columnIndexOfFollowCount).toInt()
        if (_stmt.isNull(_columnIndexOfDisplayName)) {
          _result.displayName = null
        } else {
          _result.displayName = _stmt.getText(_columnIndexOfDisplayName)
        }
        if (_stmt.isNull(_columnIndexOfLanguage)) {
          _result.language = null
        } else {
          _result.language = _stmt.getText(_columnIndexOfLanguage)
        }
        val _tmpCreationDate: Long?
        if (_stmt.isNull(_columnIndexOfCreationDate)) {
          _tmpCreationDate = null
        } else {
          _tmpCreationDate = _stmt.getLong(_columnIndexOfCreationDate)
        }
        val _tmpCreationDate_1: Date? = __timestampConverter.fromTimestamp(_tmpCreationDate)
        if (_tmpCreationDate_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _result.creationDate = _tmpCreationDate_1
        }
        val _tmpModificationDate: Long?
        if (_stmt.isNull(_columnIndexOfModificationDate)) {
          _tmpModificationDate = null
        } else {
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate)
        }
        val _tmpModificationDate_1: Date? = __timestampConverter.fromTimestamp(_tmpModificationDate)
        if (_tmpModificationDate_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _result.modificationDate = _tmpModificationDate_1
        }
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
