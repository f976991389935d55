/*
 * Immutable paging state for authored stories: next page data, first-call flag and loading flag.
 */
package bellebex

import com.lanletra.android.pratilipifm.core.data.model.PaginationData

data class BelleBexUiState(
    val type: String? = null,
    val nextPaginationData: PaginationData? = PaginationData.DEFAULT,
    val isFirstCall: Boolean = true,
    val isLoading: Boolean = false,
)
