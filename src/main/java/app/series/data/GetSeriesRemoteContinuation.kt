/*
 * Fetches a series by id from the remote service, in the app language, and stores any non-null
 * result in the database.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

suspend fun SeriesRepository.getSeriesRemote(seriesId: Long): SeriesData? {
    return handleRetrofitExecution { remote.getSeries(seriesId, preferences.appLanguage) }?.also {
        db.insert(it)
    }
}
