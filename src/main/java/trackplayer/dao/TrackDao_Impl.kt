/*
 * Implements TrackDao on top of the generated database, each call running through
 * performSuspending. Reads pass the flags true, false and writes pass false, true.
 * observeTracks instead returns a Flow tied to the track_player table, so it re-runs its
 * query when that table changes. existsPremiumInSeries builds its SQL at call time, because
 * the number of IN placeholders depends on how many series ids are given.
 */
package trackplayer.dao

import ixbera.store.TrackDao
import ixbera.store.TrackLocalData
import app.playlist.cache.TrackUiLocalData
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

internal class TrackDao_Impl(
	__db: AppDatabase_Impl,
) : TrackDao {
	private val db: AppDatabase_Impl = __db

	/**
	 * One adapter instance is shared by every insert.
	 */
	internal val insertAdapter: TrackInsertAdapter = TrackInsertAdapter()

	public override suspend fun getTrackById(primaryText: String): TrackUiLocalData? =
	    performSuspending(db, true, false) { _connection ->
		val _stmt = _connection.prepare("SELECT * FROM track_ui WHERE primaryText = ? LIMIT 1")
		try {
			_stmt.bindText(1, primaryText)
			readTrackUis(_stmt).firstOrNull()
		} finally {
			_stmt.close()
		}
	}

	public override suspend fun getPlayerTracks(): List<TrackUiLocalData> =
	    performSuspending(db, true, false) { _connection ->
		val _stmt = _connection.prepare("SELECT * FROM track_ui ORDER BY `order` ASC")
		try {
			readTrackUis(_stmt)
		} finally {
			_stmt.close()
		}
	}

	public override suspend fun getTracksBySeries(seriesId: Long): List<TrackLocalData> =
	    querySeries("SELECT * FROM track_player WHERE seriesId = ?", seriesId)

	public override suspend fun getAllTracks(): List<TrackLocalData> =
	    performSuspending(db, true, false) { _connection ->
		val _stmt = _connection.prepare("SELECT * FROM track_player ORDER BY `order` ASC")
		try {
			readTracks(_stmt)
		} finally {
			_stmt.close()
		}
	}

	public override suspend fun getById(id: String): TrackLocalData? =
	    performSuspending(db, true, false) { _connection ->
		val _stmt = _connection.prepare("SELECT * FROM track_player WHERE id = ?")
		try {
			_stmt.bindText(1, id)
			readTracks(_stmt).firstOrNull()
		} finally {
			_stmt.close()
		}
	}

	public override suspend fun getDownloaded(seriesId: Long): List<TrackLocalData> =
	    querySeries("SELECT * FROM track_player WHERE id IN (SELECT partId FROM download WHERE seriesId = ?) ORDER BY `order` ASC", seriesId)

	public override suspend fun getAllBySeries(seriesId: Long): List<TrackLocalData>? =
	    querySeries("SELECT * FROM track_player WHERE seriesId = ? ORDER BY `order` ASC", seriesId)

	public override fun observeTracks(seriesId: Long): Flow<List<TrackLocalData>> =
	    createFlow(db, false, arrayOf("track_player")) { _connection ->
		val _stmt = _connection.prepare("\n    SELECT * FROM track_player\n    WHERE seriesId = ?\n    AND (url IS NOT NULL OR videoUrl IS NOT NULL)\n    ORDER BY `order` ASC\n")
		try {
			_stmt.bindLong(1, seriesId)
			readTracks(_stmt)
		} finally {
			_stmt.close()
		}
	}

	public override suspend fun insertTracks(tracks: List<TrackLocalData>) {
		performSuspending(db, false, true) { _connection -> insertAdapter.insert(_connection, tracks) }
	}

	public override suspend fun deleteBySeries(seriesId: Long) {
		performSuspending(db, false, true) { _connection ->
			val _stmt = _connection.prepare("DELETE FROM track_player WHERE seriesId = ?")
			try {
				_stmt.bindLong(1, seriesId)
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	public override suspend fun deleteAll() {
		performSuspending(db, false, true) { _connection ->
			val _stmt = _connection.prepare("DELETE FROM track_ui")
			try {
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	public override suspend fun getLockedSeriesIds(): List<Long> =
	    performSuspending(db, true, false) { _connection ->
		val _stmt = _connection.prepare("\n            SELECT seriesId FROM track_ui WHERE style = 'LOCKED'\n            UNION\n            SELECT seriesId FROM track_player\n            WHERE style in ('PREMIUM_CALVOBEX', 'SOLTETIA_CALVOBEX')\n        ")
		try {
			val _result: MutableList<Long> = mutableListOf()
			while (_stmt.step()) {
				_result.add(_stmt.getLong(0))
			}
			_result
		} finally {
			_stmt.close()
		}
	}

	public override suspend fun existsPremiumInSeries(seriesIds: List<Long>): Boolean {
		val _stringBuilder: StringBuilder =
		    StringBuilder("\n            SELECT EXISTS(\n                SELECT * FROM track_player\n                WHERE seriesId in (")
		// One comma-separated placeholder is added per id, so three ids give "in (?,?,?)".
		appendPlaceholders(_stringBuilder, seriesIds.size)
		_stringBuilder.append(")")
		_stringBuilder.append("\n")
		    .append("                AND style in ('PREMIUM_CALVOBEX', 'SOLTETIA_CALVOBEX')")
		_stringBuilder.append("\n")
		    .append("            )")
		    .append("\n")
		    .append("        ")
		val _sql: String = _stringBuilder.toString()
		return performSuspending(db, true, false) { _connection ->
			val _stmt = _connection.prepare(_sql)
			try {
				// Ids are bound in list order from index 1, which lines them up with the
				// placeholders appended above.
				var _argIndex = 1
				for (_item in seriesIds) {
					_stmt.bindLong(_argIndex, _item)
					_argIndex++
				}
				var _result = false
				// SELECT EXISTS yields one row holding 0 or 1; if no row is stepped, the result
				// stays false.
				if (_stmt.step()) {
					val _tmp: Int = _stmt.getLong(0).toInt()
					_result = _tmp != 0
				}
				_result
			} finally {
				// The statement is closed in finally, so it is released even when binding or
				// stepping throws.
				_stmt.close()
			}
		}
	}

	public override suspend fun replacePlaylist(playlistId: Long, tracks: ArrayList<TrackLocalData>) {
		// Runs the interface's default implementation inside a single transaction.
		performInTransactionSuspending(db) {
			super.replacePlaylist(playlistId, tracks)
		}
	}

	private suspend fun querySeries(sql: String, seriesId: Long): List<TrackLocalData> =
	    performSuspending(db, true, false) { _connection ->
		val _stmt = _connection.prepare(sql)
		try {
			_stmt.bindLong(1, seriesId)
			readTracks(_stmt)
		} finally {
			_stmt.close()
		}
	}

	private fun readTracks(_stmt: SQLiteStatement): List<TrackLocalData> {
		val _id = getColumnIndexOrThrow(_stmt, "id")
		val _url = getColumnIndexOrThrow(_stmt, "url")
		val _imageUrl = getColumnIndexOrThrow(_stmt, "imageUrl")
		val _seriesId = getColumnIndexOrThrow(_stmt, "seriesId")
		val _primaryText = getColumnIndexOrThrow(_stmt, "primaryText")
		val _secondaryText = getColumnIndexOrThrow(_stmt, "secondaryText")
		val _durationMs = getColumnIndexOrThrow(_stmt, "durationMs")
		val _style = getColumnIndexOrThrow(_stmt, "style")
		val _videoUrl = getColumnIndexOrThrow(_stmt, "videoUrl")
		val _order = getColumnIndexOrThrow(_stmt, "order")
		val _result: MutableList<TrackLocalData> = mutableListOf()
		while (_stmt.step()) {
			_result.add(TrackLocalData(
				id = _stmt.getText(_id),
				url = if (_stmt.isNull(_url)) null else _stmt.getText(_url),
				imageUrl = if (_stmt.isNull(_imageUrl)) null else _stmt.getText(_imageUrl),
				seriesId = if (_stmt.isNull(_seriesId)) null else _stmt.getLong(_seriesId),
				primaryText = if (_stmt.isNull(_primaryText)) null else _stmt.getText(_primaryText),
				secondaryText = if (_stmt.isNull(_secondaryText)) null else _stmt.getText(_secondaryText),
				durationMs = if (_stmt.isNull(_durationMs)) null else _stmt.getLong(_durationMs),
				style = if (_stmt.isNull(_style)) null else _stmt.getText(_style),
				videoUrl = if (_stmt.isNull(_videoUrl)) null else _stmt.getText(_videoUrl),
				order = _stmt.getLong(_order).toInt(),
			))
		}
		return _result
	}

	private fun readTrackUis(_stmt: SQLiteStatement): List<TrackUiLocalData> {
		val _id = getColumnIndexOrThrow(_stmt, "id")
		val _seriesId = getColumnIndexOrThrow(_stmt, "seriesId")
		val _style = getColumnIndexOrThrow(_stmt, "style")
		val _primaryText = getColumnIndexOrThrow(_stmt, "primaryText")
		val _secondaryText = getColumnIndexOrThrow(_stmt, "secondaryText")
		val _order = getColumnIndexOrThrow(_stmt, "order")
		val _result: MutableList<TrackUiLocalData> = mutableListOf()
		while (_stmt.step()) {
			_result.add(TrackUiLocalData(
				_stmt.getText(_id),
				_stmt.getLong(_seriesId),
				if (_stmt.isNull(_style)) null else _stmt.getText(_style),
				if (_stmt.isNull(_primaryText)) null else _stmt.getText(_primaryText),
				if (_stmt.isNull(_secondaryText)) null else _stmt.getText(_secondaryText),
				if (_stmt.isNull(_order)) null else _stmt.getLong(_order).toInt(),
			))
		}
		return _result
	}

	public companion object {
		public fun getRequiredConverters(): List<KClass<*>> = emptyList()
	}
}
