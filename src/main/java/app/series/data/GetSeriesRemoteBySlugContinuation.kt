/*
 * Fetches a series by slug from the remote service and inserts any returned series into the
 * database.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

suspend fun SeriesRepository.getSeriesRemoteBySlug(slug: String?): SeriesData? {
    // A null slug returns at once, without a network call.
    if (slug == null) {
        return null
    }

    return handleRetrofitExecution { remote.getSeries(slug, preferences.appLanguage) }?.also {
        db.insert(it)
    }
}
