/*
 * Holds the online and offline part-playlist repositories together as two public read-only
 * properties.
 */
package ixbera.domain

import offline.PartPlaylistOfflineRepository
import online.IxbeRaUiOnlineRepository

class IxbeRaRepositories(
    val onlineRepository: IxbeRaUiOnlineRepository,
    val offlineRepository: PartPlaylistOfflineRepository
)
