/*
 * Loads the home screen UI metadata on the IO dispatcher, maps it to a domain model, and saves its
 * unlock timer before returning it.
 */
package app.home

import app.dispatchers.DispatcherProvider
import app.soltetia.SolteTiaRepository
import home.mapper.HomeUiMetaDtoMapper
import app.usecase2.ResultUseCase
import home.HomeRepository
import home.domain.HomeUiMetaDomain
import kotlinx.coroutines.withContext

class FetchHomeUiMetaUseCase(
    private val homeRepository: HomeRepository,
    private val dispatchers: DispatcherProvider,
    private val homeUiMetaDtoMapper: HomeUiMetaDtoMapper,
    private val solteTiaRepository: SolteTiaRepository
) : ResultUseCase<Unit, HomeUiMetaDomain>() {
    override suspend fun execute(params: Unit): HomeUiMetaDomain = withContext(dispatchers.io) {
        val uiMeta = homeRepository.getHomeUiMeta()
        // A null response throws IllegalStateException here, so nothing is mapped or saved.
        checkNotNull(uiMeta) { "Home Ui Meta api response is null" }
        val domain = homeUiMetaDtoMapper.map(uiMeta)
        // The domain is returned only after saveUnlockTimer has finished.
        solteTiaRepository.dataSource.saveUnlockTimer(unlockTimer = domain.solteTiaUnlock)
        return@withContext domain
    }
}
