/*
 * Contract for exposing history items as a paged flow built from a PagingConfig that the caller
 * supplies.
 */
package app.fennetix.data

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import dalsaren.DrataDexItem

interface FenneTixRepository {
    fun fetchPagedHistory(request: PagingConfig): Flow<PagingData<DrataDexItem>>
}
