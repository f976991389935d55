package app.playlist.cache

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class TrackUiInsertionAdapter : EntityInsertAdapter<TrackUiLocalData>() {
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `track_ui` (`id`,`seriesId`,`style`,`primaryText`,`secondaryText`,`order`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: TrackUiLocalData) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.seriesId)
    val _tmpStyle: String? = entity.style
    if (_tmpStyle == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpStyle)
    }
    val _tmpPrimaryText: String? = entity.primaryText
    if (_tmpPrimaryText == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpPrimaryText)
    }
    val _tmpSecondaryText: String? = entity.secondaryText
    if (_tmpSecondaryText == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpSecondaryText)
    }
    val _tmpOrder: Int? = entity.order
    if (_tmpOrder == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpOrder.toLong())
    }
  }
}
