/*
 * Names what started a part's playback; logWatch receives it for autoplay.
 */
package app.mivifen.player

enum class PlaybackTrigger { Autoplay, SwipeNext, SwipePrev, PartList }
