/*
 * Binds one CalriTraStoreData to the INSERT OR REPLACE statement for series_playlist, writing each
 * absent property as SQL NULL; one instance of it serves both insertItem and insertItemsDao in the
 * DAO.
 */
package app.playlist.db

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

internal class PlaylistInsertAdapter() : EntityInsertAdapter<CalriTraStoreData>() {
    /**
     * OR REPLACE means a new row that clashes with an existing row on a unique constraint replaces
     * that row instead of failing.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `series_playlist` (`id`,`order`,`imageUrl`,`title`,`recoTag`,`recoTagEn`,`origin`) VALUES (?,?,?,?,?,?,?)"

    /**
     * Parameter numbers 1 to 7 follow the column list in createQuery; changing the order on either
     * side would put values into the wrong columns.
     */
    override fun bind(statement: SQLiteStatement, entity: CalriTraStoreData) {
        val _tmpSeriesId: Long? = entity.seriesId
        if (_tmpSeriesId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpSeriesId)
        }
        val _tmpOrder: Int? = entity.order
        if (_tmpOrder == null) {
            statement.bindNull(2)
        } else {
            // order is widened to Long because bindLong is the integer binder used here.
            statement.bindLong(2, _tmpOrder.toLong())
        }
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpImageUrl)
        }
        // seriesTitle is stored in the title column, the name the DAO reads it back by.
        val _tmpSeriesTitle: String? = entity.seriesTitle
        if (_tmpSeriesTitle == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpSeriesTitle)
        }
        val _tmpRecoTag: String? = entity.recoTag
        if (_tmpRecoTag == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpRecoTag)
        }
        val _tmpRecoTagEn: String? = entity.recoTagEn
        if (_tmpRecoTagEn == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpRecoTagEn)
        }
        val _tmpOrigin: String? = entity.origin
        if (_tmpOrigin == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpOrigin)
        }
    }
}
