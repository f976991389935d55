/*
 * Calls toggleActiveState with no argument and, when it reports inactive, disables current smart
 * downloads; returns that report.
 */
package app.download.smart2

class ToggleSmartDownloadsCoroutine(
    @JvmField val useCase: ToggleSmartDownloadsIsActivateUseCase
) {
    suspend operator fun invoke(): Boolean {
        val active = useCase.toggleActiveState()
        if (!active) {
            useCase.disableCurrentSmartDownloads()
        }
        return active
    }
}
