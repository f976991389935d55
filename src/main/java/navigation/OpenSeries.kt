/*
 * Opens a series' detail screen from a search result once the connectivity check passes, passing
 * the result item along so the detail screen can attribute itself to that search.
 */
package navigation

import android.content.Context
import app.launch.Navigator
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import search.SearchResultItem

fun openSeries(navigator: Navigator, context: Context, seriesData: SeriesData, trackingId: SearchResultItem?) {
    navigator.checkYourInternet(context) {
        context.startActivity(DetailActivity.createIntent(trackingId, context, seriesData, null))
    }
}
