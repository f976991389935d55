/*
 * One-shot commands the view model emits for the host composable to carry out.
 */
package app.update

internal sealed interface AppUpdateEffect {
    data class StartPlayUpdate(val isImmediate: Boolean) : AppUpdateEffect
    data object OpenStore : AppUpdateEffect
}
