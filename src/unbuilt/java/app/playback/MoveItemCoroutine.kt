/*
 * Appends the from/to id pair to playedRanges, without suspending.
 */
package app.playback

internal fun CalriTraViewModel.moveItemCoroutine(fromId: Long, toId: Long) {
    playedRanges.add(Pair(fromId, toId))
}
