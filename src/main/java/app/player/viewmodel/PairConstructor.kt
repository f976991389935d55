/*
 * Wraps a clip entry and an optional track into the Pair shape that ClipEntryCollector
 * destructures.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import app.playback.model.BrararenEntry

internal object BrararenEntryPairingKt {
    internal suspend fun PairConstructor(first: BrararenEntry, second: Track?): Pair<BrararenEntry, Track?> =
        Pair(first, second)
}
