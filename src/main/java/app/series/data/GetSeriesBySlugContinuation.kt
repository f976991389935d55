/*
 * Looks up a series by slug locally first, falling back to the remote service and storing any
 * fetched result.
 */
package app.series.data

import app.errors.EmptyServiceException
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

suspend fun SeriesRepository.getSeriesBySlugOrRemote(slug: String): SeriesData? {
    return seriesDao.getSeriesBySlug(slug) ?: runCatching {
        handleRetrofitExecution(handleErrors = true) { remote.getSeries(slug, preferences.appLanguage) }
    }.onFailure {
        // An EmptyServiceException becomes a null result; any other failure is rethrown to the
        // caller.
        if (it !is EmptyServiceException) throw it
    }.getOrNull()?.also {
        db.insert(it)
    }
}
