/*
 * Sends ScreenStartedAction to the action handler each time start is called.
 */
package app.mivifen.player

internal class MivifenScreenStartAction(
    private val onAction: (MivifenAction) -> Unit,
) {
    fun start() {
        onAction(MivifenAction.ScreenStartedAction)
    }
}
