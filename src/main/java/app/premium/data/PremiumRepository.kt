/*
 * Gathers premium data from two sources: FAQ, why-buy items, paid series, transactions, ala carte
 * access and autopay FAQs come from RetrofitService, while per-series premium info comes from the
 * local PremiumDao. Each network method wraps its service call in handleRetrofitExecution and
 * either returns the whole response or narrows it to its data payload. A null result stands for no
 * response. The FAQ, why-buy and transaction calls also send the app language read from
 * Preferences at the time of the call.
 */
package app.premium.data

import com.lanletra.android.pratilipifm.core.evriVan.model.autopay.AutopayFaqsMeta
import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.model.premium.TransactionResponse
import app.premium3.PremiumInfo
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqResponse
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldBuyResponse
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.detail.premium.model.SeriesUserAlaCarteAccessResponse
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData

/**
 * preferences and retrofitService are internal and visible module-wide, while premiumDao stays
 * private. fetchAutopayFaqsMeta passes the whole repository to AutopayFaqsMetaRequest.
 */
class PremiumRepository(
    private val premiumDao: PremiumDao,
    internal val preferences: Preferences,
    internal val retrofitService: RetrofitService,
) {
    /**
     * The language is read on each call, so a changed setting applies to the next request. The
     * result is null when handleRetrofitExecution yields null or when the response carries no
     * data.
     */
    suspend fun getFaq(): ArrayList<FaqData>? {
        val appLanguage = preferences.appLanguage
        val request: FaqResponse? = handleRetrofitExecution {
            retrofitService.getAlaCarteFaq(appLanguage)
        }

        return request?.data
    }

    /**
     * Follows the same path as getFaq, against the why-should-you-buy endpoint.
     */
    suspend fun getWhyShouldBuy(): ArrayList<WhyShouldYouBuyData>? {
        val appLanguage = preferences.appLanguage
        val request: WhyShouldBuyResponse? = handleRetrofitExecution {
            retrofitService.getWhyShouldYouBuyAlaCarte(appLanguage)
        }

        return request?.data
    }

    /**
     * Reads from the local DAO without suspending, unlike the network methods here, so the lookup
     * runs on the caller's thread.
     */
    fun getPremium(seriesId: Long): PremiumInfo? = premiumDao.getPremiumBySeriesId(seriesId)

    suspend fun getSeriesUserAlaCarteAccess(id: Long): Boolean? {
        val request: SeriesUserAlaCarteAccessResponse? = handleRetrofitExecution {
            retrofitService.getSeriesUserAlaCarteAccess(id)
        }

        // Only the first entry is read. With data [{hasAccess=true}, …] the result is true, but a
        // missing response, null data or an empty list each give null rather than false.
        return request?.data?.getOrNull(0)?.hasAccess
    }

    /**
     * One page of the user's paid series, or null when the call yields no response.
     */
    suspend fun getMyPaidSeries(paginationData: PaginationData): ContentDataMeta? =
        handleRetrofitExecution {
            retrofitService.getMyPaidSeries(paginationData.limit, paginationData.offset)
        }

    /**
     * One page of the user's premium transactions in the app language, or null without a response.
     */
    suspend fun getTransactions(paginationData: PaginationData): TransactionResponse? =
        handleRetrofitExecution {
            // preferences.appLanguage is read on every call rather than cached, so each page
            // follows the current setting.
            retrofitService.getTransactions(preferences.appLanguage, paginationData.limit, paginationData.offset)
        }

    /**
     * The autopay FAQ modules in the app language, or null without a response.
     */
    suspend fun fetchAutopayFaqsMeta(): AutopayFaqsMeta? =
        handleRetrofitExecution { AutopayFaqsMetaRequest(this)() }
}
