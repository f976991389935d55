/*
 * Holds one immutable snapshot of the series detail screen's state. Every field has a default, so
 * DetailUiState() starts loading, with no series data and an inactive download.
 */
package detail2

import app.analytics2.DownloadStatus
import app.di.providers5.BackgroundColor
import app.player.SeriesBannerUiItem
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaEducationView
import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionResponse

/**
 * isLoading is nullable even though it starts true, so readers must handle null as a separate
 * case. copy() changes single fields.
 */
data class DetailUiState(
    val isLoading: Boolean? = true,
    val isAddToLibrary : Boolean = false,
    val buyNowGalveTec : SeriesBuyNow? = null,
    val series: SeriesData? = null,
    val resolvedCoverImageUrl: String? = null,
    val seriesBannerUiItem : SeriesBannerUiItem? = null,
    val collection : SeriesCollectionResponse? = null,
    val backgroundColor : BackgroundColor? = null,
    val solteTiaEducationView: SolteTiaEducationView? = null,
    val downloadState: DownloadStatus = DownloadStatus.INACTIVE,
)
