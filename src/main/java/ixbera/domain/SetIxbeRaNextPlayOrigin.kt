/*
 * Logs whether switching between two parts moves forward or backward by comparing their part
 * numbers on the IO dispatcher. Both numbers are looked up concurrently, and a label is logged
 * only when both are found and they differ.
 */
package ixbera.domain

import app.coroutines.AppCoroutineDispatchers
import app.series.data.PartsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.di.lazy.NextPlayOriginUtility

/**
 * A UseCase to set the next play origin from the part numbers of the current and the new part.
 */
class SetIxbeRaNextPlayOrigin(
    private val partRepository: PartsRepository,
    private val dispatchers: AppCoroutineDispatchers,
    private val nextPlayOriginUtility: NextPlayOriginUtility
) {
    suspend operator fun invoke(currentPartId: String, newPartId: String) {
        withContext(dispatchers.io) {

            coroutineScope {

                // Both lookups run in parallel inside coroutineScope, so a failure in either
                // cancels the other and propagates to the caller.
                val currentPartNoDeferred = async {
                    currentPartNoLookup(currentPartId)
                }
                val newPartNoDeferred = async {
                    currentPartNoLookup(newPartId)
                }

                val currentPartNo = currentPartNoDeferred.await()
                val newPartNo = newPartNoDeferred.await()

                // A non-numeric id or an unknown part leaves its number null, and nothing is
                // logged.
                if (currentPartNo != null && newPartNo != null) {
                    // Moving from part 3 to part 4 logs "Next Play", to part 2 logs "Prev Play",
                    // and staying on 3 logs nothing.
                    if (newPartNo > currentPartNo) {
                        nextPlayOriginUtility.setOrigin("Next Play")
                    } else if (newPartNo < currentPartNo) {
                        nextPlayOriginUtility.setOrigin("Prev Play")
                    }
                }
            }
        }
    }

    private suspend fun currentPartNoLookup(partId: String?): Long? {
        // An id such as "abc" parses to null, and that null is passed to getPartById.
        return partRepository.getPartById(partId?.toLongOrNull())?.partNo
    }
}
