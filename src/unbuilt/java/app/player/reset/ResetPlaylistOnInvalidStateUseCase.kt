package app.player.reset

import app.dispatchers.DispatcherProvider
import app.di.author.AlaCarteSeriesLocalSource
import app.usecase2.UseCase
import app.network2.SubscriptionRepository
import app.ixbera.IxbeRaUiOnlineRepository
import app.playlist2.SeriesTracksSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.Logger
import player.repository.IxbeRaPlayerRepository

class ResetPlaylistOnInvalidStateUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val alaCarteRepository: AlaCarteSeriesLocalSource,
    private val ixbeRaUiOnlineRepository: IxbeRaUiOnlineRepository,
    private val ixbeRaPlayerRepository: IxbeRaPlayerRepository,
    private val ixbeRaPlayerManager: SeriesTracksSource,
    private val dispatchers: DispatcherProvider
) : UseCase<Unit>() {

    /**
     * Runs on the io dispatcher because the checks below may fetch over the network as well as
     * read local storage.
     */
    override suspend fun execute(params: Unit) {
        withContext(dispatchers.io) {
            runnable()
        }
    }

    private suspend fun runnable() {
        if (isInvalidState().not()) {
            return
        }

        // Local and remote ids are read before the reset, so the log records the state being
        // discarded.
        val playlistIds = getPlaylistIdStrings()
        val remotePlaylistIds = ixbeRaPlayerRepository.fetchPlaylistIds()
        logInvalidPlaylistState(playlistIds, remotePlaylistIds)
        // Reached only when isInvalidState returns true.
        ixbeRaPlayerManager.reset()
    }

    private fun logInvalidPlaylistState(playlistIds: List<String>, remotePlaylistIds: List<String>) {
        Logger.getInstance().log("ResetPlaylistOnInvalidState: local=$playlistIds remote=$remotePlaylistIds")
    }

    private suspend fun getPlaylistIdStrings(): List<String> {
        return ixbeRaPlayerRepository.getPlaylistIds().map(Long::toString)
    }

    // Subscribers are checked for premium access, everyone else for purchased series.
    private suspend fun isInvalidState(): Boolean {
        // A missing subscription info or a null isSubscribed falls back to the purchase check, the
        // same as a non-subscriber.
        return subscriptionRepository
            .observeSubscriptionInfo()
            .first()
            ?.isSubscribed()
            ?.let { subscribed ->
                return if (subscribed) {
                    hasPremiumAccess()
                } else {
                    isAnyPurchased(alaCarteRepository.getAlaCarteSeriesIds())
                }
            }
            ?: isAnyPurchased(alaCarteRepository.getAlaCarteSeriesIds())
    }

    private suspend fun isAnyPurchased(seriesIds: List<Long>): Boolean {
        // Short-circuits: the online check runs only when the local repository reports no
        // purchase.
        return ixbeRaPlayerRepository.isAnyPurchased(seriesIds) ||
                ixbeRaUiOnlineRepository.fetchIsAnyPurchased(seriesIds)
    }

    private suspend fun hasPremiumAccess(): Boolean {
        // The online check runs only when the local repository reports no premium access.
        return ixbeRaPlayerRepository.hasPremiumAccess() ||
                ixbeRaUiOnlineRepository.fetchHasPremiumAccess()
    }
}
