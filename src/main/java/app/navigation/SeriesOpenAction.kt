/*
 * Runs as a click callback that picks one of two activities for a series and starts it from the
 * given context; only the series' open intent decides the branch, and every other constructor
 * value is forwarded unchanged to DetailActivity.
 */
package app.navigation

import android.content.Context

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity

import search.SearchResultItem

/**
 * Content-type-aware series open action.
 *
 * Series whose open intent is the mivifen player launch in the mivifen player;
 * all other series open the detail page.
 */
class SeriesOpenAction(
    private val navigator: SearchResultItem,
    private val context: Context,
    private val seriesData: SeriesData?,
    private val sourceContentType: String?,
    private val moduleTemplateId: String?,
    private val isReviewUi: Boolean
) : Function0<Unit> {

    override fun invoke() {
        // A null seriesData makes this comparison false, so the detail page opens with null data.
        if (seriesData?.openIntent == GenericScreenName.MIVIFEN_PLAYER) {
            // Only the series id is forwarded; the other arguments are fixed at null and 0L.
            context.startActivity(
                MivifenPlayerActivity.seriesIntent(
                    context,
                    seriesData.seriesId,
                    null,
                    0L,
                )
            )
        } else {
            context.startActivity(
                DetailActivity.createIntent(
                    navigator,
                    context,
                    seriesData,
                    sourceContentType,
                    moduleTemplateId,
                    isReviewUi
                )
            )
        }
    }
}
