/*
 * Inserts the track UI entity list on the given connection through an insert adapter on target.
 * Kind 0 expects a CalriTraDaoImpl, and any other kind expects a TrackUiDaoImpl.
 */
package app.calritra.db

import androidx.sqlite.SQLiteConnection
import app.playlist.cache.TrackUiDaoImpl

class InsertAction(val target: Any, val adapter: ArrayList<TrackUiEntity>, val kind: Int) : Function1<SQLiteConnection, Unit> {
    override fun invoke(_connection: SQLiteConnection) {
        when (kind) {
            0 -> (target as CalriTraDaoImpl).__insertAdapterOfTrackUiEntity.insert(_connection, adapter)
            else -> (target as TrackUiDaoImpl).__insertAdapterOfTrackUiEntity_1.insert(_connection, adapter)
        }
    }
}
