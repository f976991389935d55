/*
 * Injected into the player screen with its other collaborators; the screen calls none of its
 * members yet, so it holds none.
 */
package tracking

class TrackingHelper
