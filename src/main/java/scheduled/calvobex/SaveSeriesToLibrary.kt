/*
 * Runs the use case for the given series id on its IO dispatcher and returns its result.
 */
package scheduled.calvobex

import kotlinx.coroutines.withContext

internal suspend fun CalreFenViewModel.saveSeriesToLibrary(
    seriesId: Long,
) = withContext(getCalreFenUiUseCase.appDispatcher.io) {
    getCalreFenUiUseCase(seriesId)
}
