/*
 * Exposes an injected QueuePlaybackRepository through a single public property.
 */
package app.module

import app.player.di.QueuePlaybackRepository
import javax.inject.Inject

class CalriTraRepositoryHolder @Inject constructor(
    val calriTraRepository: QueuePlaybackRepository
)
