/*
 * Handed to PlayerViewModel with its other collaborators; the view model calls none of its
 * members yet, so it holds none.
 */
package player.mismatch

class TrackMismatchManager
