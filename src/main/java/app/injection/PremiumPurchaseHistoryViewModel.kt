/*
 * Loads a user's paid series and premium transactions page by page and publishes them through
 * LiveData. Each loader keeps its last response, so the next call requests that response's
 * nextPaginationData and the first call falls back to PaginationData.DEFAULT. The init functions
 * raise loading, wait for one page with join, then clear it. A boolean per list stops further
 * requests once a response arrives with no nextSegment.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.premium.data.PremiumRepository
import app.userprofile.domain.FetchPremiumTransactionsUseCase
import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.premium.Transaction
import com.lanletra.android.pratilipifm.core.data.model.premium.TransactionResponse
import kotlinx.coroutines.launch

class PremiumPurchaseHistoryViewModel(
    private val premiumRepository: PremiumRepository,
    private val fetchPremiumTransactionsUseCase: FetchPremiumTransactionsUseCase,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    private var audiosMeta: ContentDataMeta? = null
    private var transactionsResponse: TransactionResponse? = null

    private val _audios = MutableLiveData<List<SeriesData>>()
    val audios: MutableLiveData<List<SeriesData>> get() = _audios

    private val _transactions = MutableLiveData<List<Transaction>>()
    val transactions: MutableLiveData<List<Transaction>> get() = _transactions

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    var hasMoreAudios: Boolean = false
    var hasMoreTransactions: Boolean = false

    /**
     * Because this joins the launched job, loading stays true until the page request and the list
     * update have both finished.
     */
    fun initGetMyPremiumAudios() {
        viewModelScope.launch(dispatchers.io()) {
            _loading.value = true
            getMyPremiumAudios().join()
            _loading.value = false
        }
    }

    fun initGetMyTransaction() {
        viewModelScope.launch(dispatchers.io()) {
            _loading.value = true
            getMyTransactions().join()
            _loading.value = false
        }
    }

    fun getMyPremiumAudios() = viewModelScope.launch(dispatchers.io()) {
        // hasMoreAudios becomes true only after a response with a null or blank nextSegment, so
        // this guard skips fetching once the last page has arrived.
        if (hasMoreAudios) {
            return@launch
        }

        val paginationData = audiosMeta?.nextPaginationData ?: PaginationData.DEFAULT

        audiosMeta = premiumRepository.getMyPaidSeries(paginationData)

        // Entries without seriesData are dropped, and each page replaces the posted list rather
        // than adding to it.
        val audios = audiosMeta?.data?.mapNotNull { it.seriesData }

        hasMoreAudios = audiosMeta?.nextSegment.isNullOrBlank()

        _audios.value = audios
    }

    fun getMyTransactions() = viewModelScope.launch(dispatchers.io()) {
        if (hasMoreTransactions) {
            return@launch
        }

        val paginationData = transactionsResponse?.nextPaginationData ?: PaginationData.DEFAULT

        // The stored response supplies the pagination cursor for the following call, in the same
        // way as the audios loader.
        transactionsResponse = fetchPremiumTransactionsUseCase(paginationData)

        val transactions = transactionsResponse?.data
        hasMoreTransactions = transactionsResponse?.nextSegment.isNullOrBlank()

        _transactions.value = transactions
    }

}
