/*
 * Records whether a newly chosen part comes after or before the current part by comparing their
 * part numbers, which are fetched concurrently on the io dispatcher.
 */
package domain

import app.series.data.PartsRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.di.lazy.NextPlayOriginUtility

/**
 * Sets the play origin depending on whether the new part comes after
 * or before the current one.
 */
class SetIxbeRaNextPlayOrigin(
  private val partRepository: PartsRepository,
  private val dispatchers: DispatcherProvider,
  private val nextPlayOriginUtility: NextPlayOriginUtility,
) {

  suspend operator fun invoke(
    playlistId: String?,
    originId: String?,
  ) {
    withContext(dispatchers.io) {
      coroutineScope {
        // A null or non-numeric id is passed to the lookup as null.
        val currentPartDeferred = async {
          partRepository.getPartById(playlistId?.toLongOrNull())?.partNo
        }
        val newPartDeferred = async {
          partRepository.getPartById(originId?.toLongOrNull())?.partNo
        }
        val currentPartNo = currentPartDeferred.await()
        val newPartNo = newPartDeferred.await()
        // No origin is set if either part number is missing or both are equal; for example,
        // current 3 and new 5 sets Next Play.
        if (currentPartNo != null && newPartNo != null) {
          when {
            newPartNo > currentPartNo -> nextPlayOriginUtility.setOrigin("Next Play")
            newPartNo < currentPartNo -> nextPlayOriginUtility.setOrigin("Prev Play")
          }
        }
      }
    }
  }
}
