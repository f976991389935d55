package app.download.smart

import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import app.mivifen.ui.LifecycleDisposable
import app.mivifen.ui.MivifenCleanupObserver
import mivifen.playback.PartThumbnailController

/**
 * kind 0 inserts a LanroZo through the insert adapter. Other kinds attach a cleanup observer
 * for the controller to receiver's lifecycle and return a disposable holding all three.
 */
class LanroZoInsertTask(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val connection = p1 as SQLiteConnection
                (receiver as LanroZoDaoImpl).insertAdapter.insert(connection, argument as LanroZo)
                return Unit
            }
            else -> {
                val controller = argument as PartThumbnailController
                val observer = MivifenCleanupObserver(controller)
                (receiver as LifecycleOwner).lifecycle.addObserver(observer)
                return LifecycleDisposable(receiver, observer, controller)
            }
        }
    }
}
