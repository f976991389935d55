/*
 * Builds a MediaControllerPlayerListener from the injected media controller flow and dispatchers.
 */
package app.di

import app.coroutines.AppCoroutineDispatchers
import app.home.MediaControllerPlayerListener
import media.controller.flow.MediaControllerFlow
import javax.inject.Provider

class MediaControllerFactory(

    module: PlayerModule,

    private val mediaControllerFlowProvider: Provider<MediaControllerFlow>,

    private val dispatchersProvider: Provider<AppCoroutineDispatchers>

) : Provider<MediaControllerPlayerListener> {

    override fun get(): MediaControllerPlayerListener {

        val mediaControllerFlow = mediaControllerFlowProvider.get()

        val dispatchers = dispatchersProvider.get()

        // A new listener is made on every get(); unlike PlayerFactory, nothing is stored or
        // reused.
        return MediaControllerPlayerListener(

            mediaControllerFlow = mediaControllerFlow,

            dispatchers = dispatchers

        )

    }

}
