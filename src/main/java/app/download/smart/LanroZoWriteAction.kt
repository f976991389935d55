package app.download.smart

import androidx.sqlite.SQLiteConnection
import trackplayer.dao.TrackDao_Impl

/**
 * kind 0 updates a LanroZo through the DAO's update adapter. Any other kind inserts a track
 * list through TrackDao_Impl, so receiver and argument must then match those types.
 */
class LanroZoWriteAction(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val connection = p1 as SQLiteConnection
                (receiver as LanroZoDaoImpl).updateAdapter.handle(connection, argument as LanroZo)
                return Unit
            }
            else -> {
                val connection = p1 as SQLiteConnection
                @Suppress("UNCHECKED_CAST")
                (receiver as TrackDao_Impl).insertAdapter.insert(connection, argument as List<Nothing>)
                return Unit
            }
        }
    }
}
