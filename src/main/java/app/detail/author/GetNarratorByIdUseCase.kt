/*
 * Looks up one narrator by its id in NarratorRepository, running the call on the dispatcher
 * provider's io context, and returns null whenever the repository returns null.
 */
package app.detail.author

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import kotlinx.coroutines.withContext

class GetNarratorByIdUseCase(
    private val narratorRepository: NarratorRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<GetNarratorByIdUseCase.Params, Narrator?>() {

    data class Params(val narratorId: Long)

    /**
     * The id in Params is passed to the repository unchanged.
     */
    override suspend fun execute(params: Params): Narrator? {
        return withContext(dispatchers.io) {
            narratorRepository.getNarratorById(params.narratorId)
        }
    }
}
