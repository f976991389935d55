package scheduled.calvobex

import kotlinx.coroutines.withContext

internal suspend fun CalreFenViewModel.saveSeriesToLibrary(
    seriesId: Long,
) = withContext(calreFenUseCase.appDispatcher) {
    calreFenUseCase(seriesId)
}
