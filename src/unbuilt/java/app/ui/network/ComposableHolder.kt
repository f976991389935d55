/*
 * Holds one shared ToggleLambda and calls ContentComposable once, at object initialization.
 */
package app.ui.network

object ComposableHolder {
    val toggleContent = ToggleLambda()

    init {
        ContentComposable()
    }
}
