/*
 * Loads one page of a profile's authored series and passes them to BelleBexViewModel. isLoading in
 * the shared state holder works as a guard, so a run that starts while another is loading returns
 * at once.
 */
package com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui

import app.analytics2.NavTab
import com.lanletra.android.pratilipifm.core.data.model.PaginationData

class FetchBelleBexCoroutine(
    private val viewModel: BelleBexViewModel,
    private val profileId: String,
    private val paginationData: PaginationData?,
) {

    suspend fun run() {
        if (viewModel.stateHolder.state.value.isLoading) return
        // paginationData is cleared while loading. Afterwards it takes the response's next page,
        // or stays null if the fetch returned null.
        viewModel.stateHolder.setState { copy(paginationData = null, isLoading = true) }
        val authorProfileData =
            viewModel.fetchAuthorProfileListUseCase.fetchAuthorProfileList(
                profileId,
                NavTab.PROFILE_AUTHORED,
                paginationData
            )
        val stories =
            authorProfileData?.data?.mapNotNull { belleBex -> belleBex.seriesData }
        // No event is sent when the response or its data is null.
        stories?.let { onStoriesList ->
            val storiesItem = viewModel.buildStoryItems(onStoriesList)
            viewModel.onEvent(BelleBexEvent.UpdateStoriesList(storiesItem))
        }
        viewModel.stateHolder.setState {
            copy(
                paginationData = authorProfileData?.nextPaginationData,
                isLoading = false
            )
        }
    }
}
