/*
 * Loads category metadata with the request CategoriesParams(0) and publishes the outcome through
 * the view model's state. isLoading is set to true before the request and back to false after it.
 */
package app.audiolist.ui

import app.categories.usecase.GetCategoriesByTypeUseCase
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta

class SearchLoadDataJob(
    private val viewModel: SearchListViewModel
) {
    suspend fun execute() {
        viewModel.isLoading.value = true
        // A CategoryMeta response is stored and sets initialLoading to true. Any other response
        // sets initialLoading to false and leaves categoryMeta unchanged.
        when (val resp = viewModel.getCategoriesByTypeUseCase(
            GetCategoriesByTypeUseCase.CategoriesParams(0)
        )) {
            is CategoryMeta -> {
                viewModel.categoryMeta.value = resp
                viewModel.initialLoading.value = true
            }
            else -> {
                viewModel.initialLoading.value = false
            }
        }
        viewModel.isLoading.value = false
    }
}
