/*
 * Turns smart downloads on and, if the resulting state is inactive, disables the current smart
 * downloads; returns that state.
 */
package app.download.smart2

class EnableSmartDownloadsCoroutine(
    @JvmField val useCase: ToggleSmartDownloadsIsActivateUseCase
) {
    suspend operator fun invoke(): Boolean {
        val active = useCase.toggleActiveState(true)
        if (!active) {
            useCase.disableCurrentSmartDownloads()
        }
        return active
    }
}
