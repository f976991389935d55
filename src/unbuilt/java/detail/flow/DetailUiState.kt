/*
 * Holds one immutable snapshot of the series detail screen. Every content field defaults to null
 * until it is supplied, and isLoading starts as true. isLoading is nullable, so it can also be
 * left unset, apart from true and false.
 */
package detail.flow

import banner.SeriesBannerUiItem
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaEducationView
import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionResponse
import app.di.providers5.BackgroundColor

data class DetailUiState constructor(
    val isLoading: Boolean? = true,
    val isAddToLibrary: Boolean = false,
    val buyNowGalveTec: SeriesBuyNow? = null,
    val series: SeriesData? = null,
    val resolvedCoverImageUrl: String? = null,
    val seriesBannerUiItem: SeriesBannerUiItem? = null,
    val collection: SeriesCollectionResponse? = null,
    val backgroundColor: BackgroundColor? = null,
    val solteTiaEducationView: SolteTiaEducationView? = null
)
