/*
 * Lets the listener's retry be passed wherever a plain function is expected.
 */
package app.mivifen.player

import player.LifecycleListener

/**
 * Retry option.
 */
internal class MivifenRetryReference(private val receiver: LifecycleListener) : () -> Unit {
    override fun invoke() {
        receiver.retry()
    }
}
