/*
 * Reruns whenever the playing part, the data source factory or the seek value changes, trimming
 * the thumbnail map to the playing part and its neighbours and then replacing any running prefetch
 * job.
 */
package app.mivifen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mivifen.playback.PartThumbnailController
import mivifen.playback.prefetchAround
import series.player.PlayerState

@Composable
private fun PrefetchNearbyParts(
    controller: PartThumbnailController,
    uiState: PlayerState.Success,
    context: android.content.Context,
    scrubDataRequirement: androidx.compose.runtime.MutableState<androidx.media3.datasource.DataSource.Factory?>,
    seekConfirmed: androidx.compose.runtime.MutableState<i3.z_2.a_2?>,
) {
    LaunchedEffect(uiState.playingPartIndex, scrubDataRequirement.value, seekConfirmed.value) {
        val currentIndex = uiState.playingPartIndex
        val parts = uiState.parts.parts

        // Both values must be set; if either is null the effect ends without trimming or
        // prefetching.
        val scope = scrubDataRequirement.value ?: return@LaunchedEffect
        val player = seekConfirmed.value ?: return@LaunchedEffect

        controller.bitmapsState.update { existing ->
            // Keep only entries for the current part and its neighbours.
            val window = (currentIndex - 1..currentIndex + 1).toSet()
            existing.filterKeys { it in window }.toImmutableMap()
        }

        // Cancellation is requested for the prefetch of the previous index before the new one
        // starts; the call does not wait for it to finish.
        controller.job?.cancel()
        // The job runs in the controller's own scope on its IO dispatcher, so it outlives this
        // effect's restart and is stopped only through controller.job.
        controller.job = controller.scope.launch(controller.dispatchers.io) {
            prefetchAround(currentIndex, parts, controller, context, scope, player)
        }
    }
}
