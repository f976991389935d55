/*
 * Start and stop callbacks, taking no arguments and returning nothing.
 */
package app.player.viewmodel

interface PlayerLifecycleListener {
    fun onStart()
    fun onStop()
}
