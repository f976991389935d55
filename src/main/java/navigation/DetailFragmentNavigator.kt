/*
 * Holds the play origins across screens: the next origin is set when a series is opened from a
 * list, and becomes the current one once a track of that series plays.
 */
package navigation

import app.di.lazy.PlayOrigin

object DetailFragmentNavigator {
    @Volatile
    var nextPlayOrigin: PlayOrigin? = null

    // The origin of a play started from a series' detail screen; a play from elsewhere clears it.
    @Volatile
    var nextPlayOriginDetail: PlayOrigin? = null

    @Volatile
    var currentPlayOrigin: PlayOrigin? = null
}
