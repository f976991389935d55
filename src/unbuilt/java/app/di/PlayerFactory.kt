/*
 * Supplies the single shared PlayerControllerImpl. On the first request it builds the controller
 * from the injected context, listener, media controller flow and dispatchers, and stores it in
 * PlayerController.defaultImpl. Every later call returns that stored instance.
 */
package app.di

import android.content.Context
import androidx.media3.common.Player
import app.coroutines.AppCoroutineDispatchers
import app.home.PlayerController
import app.home.PlayerControllerImpl
import media.controller.flow.MediaControllerFlow
import javax.inject.Provider

class PlayerFactory(

    module: PlayerModule,

    private val contextProvider: Provider<Context>,

    private val playerListenerProvider: Provider<Player.Listener>,

    private val mediaControllerFlowProvider: Provider<MediaControllerFlow>,

    private val dispatchersProvider: Provider<AppCoroutineDispatchers>

) : Provider<PlayerControllerImpl> {

    override fun get(): PlayerControllerImpl {

        // All four dependencies are resolved before the lock, even when a stored controller is
        // returned and they go unused.
        val context = contextProvider.get()

        val playerListener = playerListenerProvider.get()

        val mediaControllerFlow = mediaControllerFlowProvider.get()

        val dispatchers = dispatchersProvider.get()

        // Locking on PlayerController stops two threads from both seeing a null defaultImpl and
        // each building a controller.
        return synchronized(PlayerController) {

            return PlayerController.defaultImpl ?: PlayerControllerImpl(
                context = context,
                playerListener = playerListener,
                mediaControllerFlow = mediaControllerFlow,
                dispatchers = dispatchers
            ).also { instance ->

                PlayerController.defaultImpl = instance

            }

        }

    }

}
