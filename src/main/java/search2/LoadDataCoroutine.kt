/*
 * Extension that loads category meta with the default Params into the ViewModel and sets loading
 * around the call with postValue.
 */
package search2

import app.search3.GetCategoriesByTypeUseCase

suspend fun SearchListViewModel.loadData() {
    loading.postValue(true)
    // A null response leaves categoryMeta unchanged, but loading is still reset to false.
    getCategoriesByTypeUseCase.execute(
        GetCategoriesByTypeUseCase.Params()
    )?.let { response ->
        categoryMeta.postValue(response)
    }
    loading.postValue(false)
}
