/*
 * Extension that loads category meta with Params(0) into the ViewModel and sets loading around the
 * call with postValue.
 */
package search2

import usecases.GetCategoriesByTypeUseCase

suspend fun SearchListViewModel.loadData() {
    loading.postValue(true)
    // A null response leaves categoryMeta unchanged, but loading is still reset to false.
    getCategoriesByTypeUseCase.execute(
        GetCategoriesByTypeUseCase.Params(
            0
        )
    )?.let { response ->
        categoryMeta.postValue(response)
    }
    loading.postValue(false)
}
