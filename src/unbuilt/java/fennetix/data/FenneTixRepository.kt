/*
 * Declares the contract for getting listen history as a paged flow, driven by the caller's page
 * request.
 */
package fennetix.data

import dalsaren.DrataDexItem
import kotlinx.coroutines.flow.Flow
import n4.PageRequest
import androidx.paging.PagingData

interface FenneTixRepository {

    /**
     * Fetches the listen history as a paged flow.
     * [PageRequest.page] is passed on to the remote data source.
     */
    fun fetchPagedHistory(pageRequest: PageRequest): Flow<PagingData<DrataDexItem>>
}
