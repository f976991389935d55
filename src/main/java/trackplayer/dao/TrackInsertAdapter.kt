/*
 * Turns a TrackLocalData into the parameters of an INSERT OR REPLACE on the track_player table, so
 * a row that clashes on a unique key is overwritten rather than rejected. createQuery supplies the
 * SQL and bind fills its ten placeholders. Both must keep the same column order, because each
 * index in bind points at one position in the column list. Nullable fields are checked one by one
 * so an absent value is stored as SQL NULL.
 */
package trackplayer.dao

import ixbera.store.TrackLocalData
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class TrackInsertAdapter : EntityInsertAdapter<TrackLocalData>() {
	public override fun createQuery(): String =
	    "INSERT OR REPLACE INTO `track_player` (`id`,`url`,`imageUrl`,`seriesId`,`primaryText`,`secondaryText`,`durationMs`,`style`,`videoUrl`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?)"

	public override fun bind(statement: SQLiteStatement, entity: TrackLocalData) {
		// Placeholder indexes start at 1; id is non-null in TrackLocalData, so it needs no null
		// branch.
		statement.bindText(1, entity.id)
		val _tmpUrl: String? = entity.url
		if (_tmpUrl == null) {
			statement.bindNull(2)
		} else {
			statement.bindText(2, _tmpUrl)
		}
		val _tmpImageUrl: String? = entity.imageUrl
		if (_tmpImageUrl == null) {
			statement.bindNull(3)
		} else {
			statement.bindText(3, _tmpImageUrl)
		}
		val _tmpSeriesId: Long? = entity.seriesId
		if (_tmpSeriesId == null) {
			statement.bindNull(4)
		} else {
			statement.bindLong(4, _tmpSeriesId)
		}
		val _tmpPrimaryText: String? = entity.primaryText
		if (_tmpPrimaryText == null) {
			statement.bindNull(5)
		} else {
			statement.bindText(5, _tmpPrimaryText)
		}
		val _tmpSecondaryText: String? = entity.secondaryText
		if (_tmpSecondaryText == null) {
			statement.bindNull(6)
		} else {
			statement.bindText(6, _tmpSecondaryText)
		}
		val _tmpDurationMs: Long? = entity.durationMs
		if (_tmpDurationMs == null) {
			statement.bindNull(7)
		} else {
			statement.bindLong(7, _tmpDurationMs)
		}
		val _tmpStyle: String? = entity.style
		if (_tmpStyle == null) {
			statement.bindNull(8)
		} else {
			statement.bindText(8, _tmpStyle)
		}
		val _tmpVideoUrl: String? = entity.videoUrl
		if (_tmpVideoUrl == null) {
			statement.bindNull(9)
		} else {
			statement.bindText(9, _tmpVideoUrl)
		}
		// The Int order is widened to Long because the statement binds integers only through
		// bindLong.
		statement.bindLong(10, entity.order.toLong())
	}
}
