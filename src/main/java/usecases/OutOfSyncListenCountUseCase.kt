/*
 * The number of listens kept on the device that the server has not received yet, as it changes.
 */
package usecases

import dratadex.sync.DrataDexDao2
import kotlinx.coroutines.flow.Flow

class OutOfSyncListenCountUseCase(private val dao: DrataDexDao2) {
    operator fun invoke(): Flow<Int> = dao.observeOutOfSyncCount()
}
