/*
 * Keeps the player's track list for one series in step with user, subscription and network state.
 * observe turns each distinct user or premium change into a background refresh of the series, then
 * uses the premium and offline flags to pick downloaded tracks or prepared remote parts. Each
 * distinct non-empty list goes to onNewTracks, which updates the player, merges into the track
 * store under the manager's mutex, and may start preloading.
 */
package app.playlist2

import app.mirorel.mapper.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import logging.Logger
import java.util.concurrent.CancellationException

class RegisterTrackSeriesObserver(
    private val manager: IxbeRaPlayerManagerImpl,
    private val seriesId: Long,
) {
    /**
     * Suspends while collecting; empty lists are filtered out, so they never reach the player or
     * the store.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun observe(scope: CoroutineScope) {
        val appConfig = manager.appConfig
        val offlineMode =
            OfflineStateFlow(
                appConfig.networkStatus,
            ).distinctUntilChanged()

        // Premium means the subscription_info preference is non-null.
        val (userStateFlow, isPremiumFlow) =
            with(manager) {
                userStateManager.getUserStateFlow() to
                    preferenceHelper
                        .asFlow(preferenceHelper::subscriptionInfo, "subscription_info")
                        .map { subscriptionInfo -> subscriptionInfo != null }
            }

        // distinctUntilChanged stops the refresh below from firing again when neither the user nor
        // the premium flag changed.
        val userChangeFlow =
            combine(userStateFlow, isPremiumFlow, ::Pair)
                .distinctUntilChanged()

        // The refresh is launched in scope rather than awaited, so a slow fetch does not hold up
        // this emission.
        val refreshOnUserChange =
            userChangeFlow.onEach {
                // refresh the series parts whenever the user or subscription state changes
                scope.launch { refreshSeries(manager, seriesId) }
            }

        // combine emits only after both flows have emitted once; the user state itself is dropped,
        // and only the premium and offline flags go on.
        combine(
            refreshOnUserChange,
            offlineMode,
        ) { userChange, isOffline ->
            userChange.second to isOffline
        }
            .flatMapLatest { (isPremium, isOffline) ->
                val tracksFlow =
                    manager.downloadCleaner
                        .observeTracks(seriesId)
                val partsFlow =
                    manager.connectivity.repository
                        .partsBySeriesIdFlow(seriesId)
                // Both inner flows must emit before a list is produced; for example, when offline
                // is true the downloaded tracks win even if remote tracks are ready.
                tracksFlow.combine(
                    partsFlow.flatMapLatest { parts ->
                        manager.prepareTrackList(
                            parts = parts,
                            isPremium = isPremium,
                            scope = scope,
                        )
                    },
                ) { downloadedTracks, filteredRemoteTracks ->

                    when {
                        // when offline show only downloads
                        isOffline -> downloadedTracks
                        else -> filteredRemoteTracks
                    }
                }
            }
            .distinctUntilChanged()
            .flowOn(
                manager.playerState.dispatcher,
            )
            .filter { it.isNotEmpty() }
            .collect { newTracks ->
                onNewTracks(manager, seriesId, newTracks)
            }
    }

    companion object {
        suspend fun onNewTracks(
            manager: IxbeRaPlayerManagerImpl,
            seriesId: Long,
            newTracks: List<Track>,
        ) {
            // The player gets the tracks before the store merge and outside the lock.
            manager.mediaPlayer.updateTracks(newTracks, seriesId)
            // Merge the new tracks with the stored ones while holding the mutex
            manager.mutex.withLock {
                // Reading and rewriting inside one lock means no other holder of manager.mutex can
                // change the store between the two steps.
                val allTracksFromStore = manager.trackStore.fetchTracks()
                allTracksFromStore.let {
                    manager.rewriteTracks(newTracks, it)
                }
            }
            // Preloading is skipped when the check reports true
            if (manager.shouldSkipPreload.observe(Unit).first()) {
                return
            }
            manager.seriesPreloader.preload(seriesId)
        }

        /**
         * Failures are logged rather than thrown, so a failed fetch does not stop observe;
         * cancellation is rethrown so cancelling the coroutine still works.
         */
        suspend fun refreshSeries(
            manager: IxbeRaPlayerManagerImpl,
            seriesId: Long,
        ) {
            try {
                manager.downloadCleaner.fetchRemoteAndStore(seriesId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e // <-- cancellation safe
                Logger.getInstance().logException("IxbeRaPlayerManagerImpl", e)
            }
        }
    }

    // Emits whether the network status equals "Offline"
    private class OfflineStateFlow(private val networkStatus: StateFlow<String>) : Flow<Boolean> {
        /**
         * Emits one Boolean per status, so "Online" gives false; repeats are removed by the
         * distinctUntilChanged in observe.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            networkStatus.collect { status ->
                collector.emit(status == "Offline")
            }
        }
    }
}
