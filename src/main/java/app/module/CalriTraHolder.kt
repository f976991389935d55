/*
 * Holds an injected QueuePlaybackRepository in a private field and exposes no members.
 */
package app.module

import app.player.di.QueuePlaybackRepository
import javax.inject.Inject

class CalriTraHolder @Inject constructor(
    private val calriTraRepository: QueuePlaybackRepository
)
