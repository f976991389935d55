package anchor

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.lanletra.model.Identifiable
import kotlinx.coroutines.flow.Flow

interface AnchorResolver {
    /**
     * The series' playlist episodes, paged from the playing one in direction ("NEXT" or "PREVIOUS").
     */
    fun resolve(seriesId: Long, direction: String, pagingConfig: PagingConfig): Flow<PagingData<Identifiable>>
}
