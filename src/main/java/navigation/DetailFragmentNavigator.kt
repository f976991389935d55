/*
 * Holds the play origins across screens: the next origin is set when a series is opened from a
 * list, and becomes the current one once a track of that series plays. Also builds the
 * NetworkSubscriber through which a screen subscribes to a request.
 */
package navigation

import app.di.core.NetworkConnectivity
import app.di.lazy.PlayOrigin
import app.handlers.NetworkSubscriber
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

object DetailFragmentNavigator {
    @Volatile
    var nextPlayOrigin: PlayOrigin? = null

    // The origin of a play started from a series' detail screen; a play from elsewhere clears it.
    @Volatile
    var nextPlayOriginDetail: PlayOrigin? = null

    @Volatile
    var currentPlayOrigin: PlayOrigin? = null

    /** A subscriber for [source], keeping its subscription in its own CompositeDisposable. */
    fun <T> networkSubscriber(source: Single<T>, networkHandler: NetworkConnectivity): NetworkSubscriber<T> =
        NetworkSubscriber<T>().also {
            it.source = source
            it.networkHandler = networkHandler
            it.value = CompositeDisposable()
        }
}
