package app.playlist.cache

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.`data`.local.AppDatabase_Impl
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TrackUiDaoImpl(
  __db: AppDatabase_Impl,
) : TrackUiDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTrackUiLocalData: EntityInsertAdapter<TrackUiLocalData>
  init {
    this.__db = __db
    this.__insertAdapterOfTrackUiLocalData = TrackUiInsertionAdapter()
  }

  public override suspend fun loadTracks(): List<TrackUiLocalData> {
    val _sql: String = "SELECT * FROM track_ui ORDER BY seriesId, `order`"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfSeriesId: Int = 1
        val _columnIndexOfStyle: Int = 2
        val _columnIndexOfPrimaryText: Int = 3
        val _columnIndexOfSecondaryText: Int = 4
        val _columnIndexOfOrder: Int = 5
        val _result: MutableList<TrackUiLocalData> = mutableListOf()
        while (_stmt.step()) {
          val _item: TrackUiLocalData
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpStyle: String?
          if (_stmt.isNull(_columnIndexOfStyle)) {
            _tmpStyle = null
          } else {
            _tmpStyle = _stmt.getText(_columnIndexOfStyle)
          }
          val _tmpPrimaryText: String?
          if (_stmt.isNull(_columnIndexOfPrimaryText)) {
            _tmpPrimaryText = null
          } else {
            _tmpPrimaryText = _stmt.getText(_columnIndexOfPrimaryText)
          }
          val _tmpSecondaryText: String?
          if (_stmt.isNull(_columnIndexOfSecondaryText)) {
            _tmpSecondaryText = null
          } else {
            _tmpSecondaryText = _stmt.getText(_columnIndexOfSecondaryText)
          }
          val _tmpOrder: Int?
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null
          } else {
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          }
          _item = TrackUiLocalData(_tmpId,_tmpSeriesId,_tmpStyle,_tmpPrimaryText,_tmpSecondaryText,_tmpOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun hasLockedTracks(seriesIds: List<Long>): Boolean {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT EXISTS(\n")
    _stringBuilder.append("                SELECT * FROM track_ui\n")
    _stringBuilder.append("                 WHERE seriesId in (")
    val _inputSize: Int = seriesIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND style = 'LOCKED'")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in seriesIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeTracks(seriesId: Long): Flow<List<TrackUiLocalData>> {
    val _sql: String = "SELECT * FROM track_ui WHERE seriesId = ? ORDER BY `order`"
    return createFlow(__db, false, arrayOf("track_ui")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        val _columnIndexOfId: Int = 0
        val _columnIndexOfSeriesId: Int = 1
        val _columnIndexOfStyle: Int = 2
        val _columnIndexOfPrimaryText: Int = 3
        val _columnIndexOfSecondaryText: Int = 4
        val _columnIndexOfOrder: Int = 5
        val _result: MutableList<TrackUiLocalData> = mutableListOf()
        while (_stmt.step()) {
          val _item: TrackUiLocalData
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpStyle: String?
          if (_stmt.isNull(_columnIndexOfStyle)) {
            _tmpStyle = null
          } else {
            _tmpStyle = _stmt.getText(_columnIndexOfStyle)
          }
          val _tmpPrimaryText: String?
          if (_stmt.isNull(_columnIndexOfPrimaryText)) {
            _tmpPrimaryText = null
          } else {
            _tmpPrimaryText = _stmt.getText(_columnIndexOfPrimaryText)
          }
          val _tmpSecondaryText: String?
          if (_stmt.isNull(_columnIndexOfSecondaryText)) {
            _tmpSecondaryText = null
          } else {
            _tmpSecondaryText = _stmt.getText(_columnIndexOfSecondaryText)
          }
          val _tmpOrder: Int?
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null
          } else {
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          }
          _item = TrackUiLocalData(_tmpId,_tmpSeriesId,_tmpStyle,_tmpPrimaryText,_tmpSecondaryText,_tmpOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun fetchTracks(seriesId: Long): List<TrackUiLocalData> {
    val _sql: String = "SELECT * FROM track_ui WHERE seriesId = ? ORDER BY `order`"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        val _columnIndexOfId: Int = 0
        val _columnIndexOfSeriesId: Int = 1
        val _columnIndexOfStyle: Int = 2
        val _columnIndexOfPrimaryText: Int = 3
        val _columnIndexOfSecondaryText: Int = 4
        val _columnIndexOfOrder: Int = 5
        val _result: MutableList<TrackUiLocalData> = mutableListOf()
        while (_stmt.step()) {
          val _item: TrackUiLocalData
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSeriesId: Long
          _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId)
          val _tmpStyle: String?
          if (_stmt.isNull(_columnIndexOfStyle)) {
            _tmpStyle = null
          } else {
            _tmpStyle = _stmt.getText(_columnIndexOfStyle)
          }
          val _tmpPrimaryText: String?
          if (_stmt.isNull(_columnIndexOfPrimaryText)) {
            _tmpPrimaryText = null
          } else {
            _tmpPrimaryText = _stmt.getText(_columnIndexOfPrimaryText)
          }
          val _tmpSecondaryText: String?
          if (_stmt.isNull(_columnIndexOfSecondaryText)) {
            _tmpSecondaryText = null
          } else {
            _tmpSecondaryText = _stmt.getText(_columnIndexOfSecondaryText)
          }
          val _tmpOrder: Int?
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null
          } else {
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          }
          _item = TrackUiLocalData(_tmpId,_tmpSeriesId,_tmpStyle,_tmpPrimaryText,_tmpSecondaryText,_tmpOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLastOrder(seriesId: Long): Int? {
    val _sql: String = "SELECT MAX(`order`) FROM track_ui WHERE seriesId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seriesId)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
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
  }

  public override suspend fun insertTracks(tracks: List<TrackUiLocalData>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTrackUiLocalData.insert(_connection, tracks)
  }

  public override suspend fun clearTracks(): Int {
    val _sql: String = "DELETE FROM track_ui"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
