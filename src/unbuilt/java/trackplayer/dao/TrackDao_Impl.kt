/*
 * Implements TrackDao on top of the generated database, mostly by handing a callable to
 * RoomDatabaseUtil.execute. Reads pass the flags true, false and writes pass false, true.
 * observeTracksBySeries instead returns a Flow tied to the track_player table, so it re-runs its
 * query when that table changes. existsCalvobexForSeries builds its SQL at call time, because
 * the number of IN placeholders depends on how many series ids are given.
 */
package trackplayer.dao

import ixbera.store.TrackLocalData
import androidx.room.CoroutinesRoom
import androidx.room.util.appendPlaceholders
import app.format.RoomDatabaseUtil
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl
import com.lanletra.android.pratilipifm.core.SeriesTrackQuery
import kotlinx.coroutines.flow.Flow

internal class TrackDao_Impl(
	__db: AppDatabase_Impl,
) : TrackDao {
	private val db: AppDatabase_Impl = __db

	/**
	 * InsertTracksCallable is handed this DAO, so one adapter instance is shared by every insert.
	 */
	internal val insertAdapter: TrackInsertAdapter = TrackInsertAdapter()

	public override suspend fun getTrackById(id: String): TrackLocalData? =
	    RoomDatabaseUtil.execute(db, true, false, TrackByIdCallable(id))

	public override suspend fun getTracks(): List<TrackLocalData> =
	    RoomDatabaseUtil.execute(db, true, false, TracksCallable())

	public override suspend fun getTracksForSeries(seriesId: Long): List<TrackLocalData> =
	    RoomDatabaseUtil.execute(db, true, false, TracksForSeriesCallable(seriesId))

	public override suspend fun getAllTracks(): List<TrackLocalData> =
	    RoomDatabaseUtil.execute(db, true, false, AllTracksCallable())

	public override fun observeTracksBySeries(seriesId: Long): Flow<List<TrackLocalData>> =
	    CoroutinesRoom.createFlow(
	        db,
	        false,
	        arrayOf("track_player"),
	        SeriesTrackQuery(seriesId),
	    )

	public override suspend fun insertTracks(tracks: List<TrackLocalData>) {
		RoomDatabaseUtil.execute(db, false, true, InsertTracksCallable(this, tracks))
	}

	public override suspend fun deleteTracksBySeries(seriesId: Long) =
	    RoomDatabaseUtil.execute(db, false, true, DeleteTracksCallable(seriesId))

	public override suspend fun clearTracks() =
	    RoomDatabaseUtil.execute(db, false, true, ClearTracksCallable())

	public override suspend fun getTrackCountForSeries(seriesId: Long): Int =
	    RoomDatabaseUtil.execute(db, true, false, TrackCountCallable(seriesId))

	public override suspend fun deleteAllTracks() =
	    RoomDatabaseUtil.execute(db, true, false, WidgetTextQuery())

	public override suspend fun existsCalvobexForSeries(seriesIds: List<Long>): Boolean {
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
		return RoomDatabaseUtil.execute(db, true, false) { _connection ->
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
					val _tmp: Int = _stmt.getInt(0)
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

	public override suspend fun replacePlaylist(seriesId: Long, tracks: ArrayList<TrackLocalData>) {
		// Runs the interface's default implementation inside a single transaction.
		RoomDatabaseUtil.withTransaction(db) {
			super@TrackDao_Impl.replacePlaylist(seriesId, tracks)
		}
	}

	public companion object
}
