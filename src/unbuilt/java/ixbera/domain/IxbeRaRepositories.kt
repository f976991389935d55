/*
 * Holds the online and offline part-playlist repositories together as two public read-only
 * properties.
 */
package ixbera.domain

import playlist.offline.PlaylistOfflineRepository
import app.ixbera.IxbeRaUiOnlineRepository

class IxbeRaRepositories(
    val onlineRepository: IxbeRaUiOnlineRepository,
    val offlineRepository: PlaylistOfflineRepository
)
