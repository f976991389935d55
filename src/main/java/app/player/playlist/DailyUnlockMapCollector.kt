package app.player.playlist

import app.dratadex.DrataDexUpdate
import kotlinx.coroutines.flow.FlowCollector

class DailyUnlockMapCollector<T, U>(
    val downstream: FlowCollector<T>
) : FlowCollector<U> {

    override suspend fun emit(value: U) {

        // Fails on anything but a DrataDexUpdate; the update itself is never forwarded.
        value as DrataDexUpdate

        // Every update is mapped to Unit
        downstream.emit(Unit as T)
    }
}
