/*
 * Drives a paged search list. Each loadSearchData call fetches one page, using the previous
 * result's nextSegment as its cursor, and publishes that page's series to LiveData. The series are
 * also passed to the insert use case. resetState drops the cursor and the end flag, so paging
 * starts over from the first page.
 */
package app.audiolist.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.preferences.TransformerUtility
import app.search.domain.InsertSeriesListUseCase
import app.search.usecase.GetCategoriesByTypeUseCase
import app.search.usecase.GetSearchListUseCase
import app.search2.SearchRepository
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import com.lanletra.android.pratilipifm.core.data.model.search.SearchData
import java.io.IOException
import kotlinx.coroutines.launch

internal class SearchListViewModel(
    private val getCategoriesByTypeUseCase: GetCategoriesByTypeUseCase,
    private val getSearchListUseCase: GetSearchListUseCase,
    private val insertSeriesListUseCase: InsertSeriesListUseCase,
    private val transformerUtility: TransformerUtility,
    searchRepository: SearchRepository,
) : ViewModel() {

    val initialLoading = MutableLiveData<Boolean>()
    /**
     * Set when a page arrives with no next segment. It blocks further loads until resetState
     * clears it.
     */
    private var endReached = false

    val categoryMeta: MutableLiveData<CategoryMeta?> = MutableLiveData()
    val seriesList: MutableLiveData<ArrayList<SeriesData>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val hasError: MutableLiveData<Boolean> = MutableLiveData()
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val searchData = MutableLiveData<SearchData?>()

    init {
        isLoading.value = false
        resetState()
    }

    /**
     * Hands the page's series to the insert use case, after they have been posted to seriesList.
     */
    private suspend fun insertSeries(seriesItems: ArrayList<SeriesData>) {
        insertSeriesListUseCase.trySync(
            InsertSeriesListUseCase.InsertSeriesListParams(seriesList = seriesItems),
        )
    }

    fun loadSearchData(query: String) {
        // After the last page, calls return at once and no flags change.
        if (endReached) return
        viewModelScope.launch {
            isLoading.postValue(true)
            hasError.postValue(false)

            try {
                // The cursor comes from the last posted result, so after resetState it is null and
                // the first page is requested.
                val data = searchData.value
                val result = getSearchListUseCase.executeAndLogFailures(
                    GetSearchListUseCase.SearchParams(query, data?.content?.nextSegment),
                ) as SearchData?

                if (result?.content?.data == null || result.content == null) {
                    // A null result, null content or null data list all count as empty.
                    isEmpty.postValue(true)
                } else {
                    searchData.postValue(result!!)
                    result.content?.run {
                        // A null or empty nextSegment marks the last page.
                        if (nextSegment.isNullOrEmpty()) {
                            endReached = true
                        }

                        val seriesItems = transformerUtility.toSeriesList(this.data!!)
                        if (seriesItems != null) {
                            // Replaces seriesList with this page's items only; earlier pages are
                            // not merged.
                            seriesList.postValue(seriesItems)
                            insertSeries(seriesItems)
                        } else {
                            isEmpty.postValue(true)
                        }
                    }
                }
            } catch (e: IOException) {
                // Network failures set hasError and clear isEmpty, while any other exception is
                // shown as empty.
                hasError.postValue(true)
                isEmpty.postValue(false)
            } catch (e: Exception) {
                isEmpty.postValue(true)
            } finally {
                // Runs on success and on both failure paths, so isLoading ends false.
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Sets values synchronously, so it must be called on the main thread.
     */
    fun resetState() {
        isLoading.value = true
        hasError.value = false
        endReached = false
        initialLoading.value = true
        searchData.value = null
    }
}
