/*
 * Loads the next page of a profile's series list. It resumes from the pagination data in the view
 * model's last result and posts the new page. The page's series are transformed, sent to the
 * authored or narrated list depending on the tab, and cached through the series DAO. The loading
 * flag is cleared on both the failure and success paths.
 */
package app.narration.ui

import app.analytics2.NavTab
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.PaginationData

class ProfileDataCoroutine(
    private val viewModel: ProfileViewModel,
    private val profileId: String,
    private val profileType: NavTab
) {
    suspend fun run() {
        val currentPaginationData =
            viewModel.listData.value?.nextPaginationData ?: PaginationData.DEFAULT

        val listData = viewModel.fetchAuthorProfileListUseCase
            .invoke(profileId, profileType, currentPaginationData)

        // After a failed fetch, listData and hasLoaded stay as they were, so the next run asks for
        // the same page again.
        if (listData == null) {
            viewModel.isLoading.postValue(false)
            return
        }

        viewModel.listData.postValue(listData)
        Logger3.instance.i(
            "getProfileList success %s ",
            listData.toString()
        )


        listData.data?.let {
            viewModel.transformerUtility
                .transform(it)
                ?.let { data ->
                    if (profileType == NavTab.PROFILE_AUTHORED) {
                        viewModel.seriesList.postValue(data)
                    } else if (profileType == NavTab.PROFILE_NARRATED) {
                        viewModel.otherSeriesList.postValue(data)
                    }
                    viewModel.repository.seriesDao.insertSeriesList(data)
                }
        }

        // Code to check if the list is ended
        if (listData.nextSegment != null && listData.nextSegment.isEmpty()) {
            viewModel.hasLoaded = true
        }
        viewModel.isLoading.postValue(false)
    }
}
