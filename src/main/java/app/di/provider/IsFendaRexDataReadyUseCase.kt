package app.di.provider

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class IsFendaRexDataReadyUseCase @Inject constructor(
    private val repository: FendaRexRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<Long, Boolean>() {
    override suspend fun execute(params: Long): Boolean {
        return withContext(dispatchers.io) {
            val domain = repository.checkDataReady(params)
            val continueListening = domain?.continueListening
            val recommendations = domain?.recommendations
            // Ready needs continue-listening data and a non-empty recommendation list, the same
            // condition FendaRexDataUseCase requires before returning data.
            continueListening != null && recommendations?.items?.isNotEmpty() == true
        }
    }
}
