/*
 * Gives a paged flow of Identifiable items for a series. It passes seriesId, direction and
 * pagingConfig from Params to the anchor resolver and returns its flow as is.
 */
package playback

import anchor.AnchorResolver
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.lanletra.model.Identifiable
import app.usecase2.ResultFlowUseCase
import kotlinx.coroutines.flow.Flow

class PagedPartsUseCase(
    private val repository: AnchorResolver
) : ResultFlowUseCase<PagedPartsUseCase.Params, Identifiable>() {

    override fun createFlow(params: Params): Flow<PagingData<Identifiable>> {
        return repository.resolve(
            seriesId = params.seriesId,
            direction = params.direction,
            pagingConfig = params.pagingConfig,
        )
    }

    /**
     * Being a data class, Params instances with equal fields compare equal. If direction is not
     * given, it defaults to "NEXT".
     */
    data class Params(
        val seriesId: Long,
        val pagingConfig: PagingConfig,
        val direction: String = "NEXT",
        val limit: Int = 30,
        val segment: String? = null,
    )
}
