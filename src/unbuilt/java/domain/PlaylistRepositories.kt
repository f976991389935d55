package domain

import playlist.offline.PlaylistOfflineRepository
import app.ixbera.IxbeRaUiOnlineRepository

/**
 * Holds the online and offline part playlist repositories.
 */
class PlaylistRepositories(
    val onlineRepository: IxbeRaUiOnlineRepository,
    val offlineRepository: PlaylistOfflineRepository,
)
