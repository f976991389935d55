/*
 * Acts on a DetailFragment: it clears three cached premium and series responses, calls
 * onShareRequested with the series id, and then calls the fragment's onCompleted.
 */
package detail.premium

import app.analytics2.IdentifierType
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

class RefreshSeriesOnSuccessfulPayment(private val fragment: DetailFragment) {
    /**
     * The steps run one after another, and onCompleted runs last.
     */
    suspend operator fun invoke() {
        (fragment).getClearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
        (fragment).getClearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v7.0/series")
        (fragment).getClearApiCacheUseCase.clearEntry("/api/audios/v1.0/tape/v6.0/series/parts")
        (fragment).getSeriesViewModel().onShareRequested(seriesId = (fragment).series?.seriesId.toString(), identifierType = IdentifierType.ID)
        (fragment).onCompleted()
    }
}
