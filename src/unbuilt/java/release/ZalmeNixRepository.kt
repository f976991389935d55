/*
 * Serves a series' release meta from the local table when it is fresh and in the current app
 * language, and otherwise fetches it from the network and stores it. getZalmeNix reads the
 * cached row and checks it with isReleaseStale and the language, then falls through to
 * fetchZalmeNix. That method calls fetchCached on the cache repository with the series' meta
 * path, makes the remote call and passes the result to saveZalmeNix, which validates it and
 * inserts it.
 */
package release

import strings.isNullOrEmptyText

import app.retrofit.RetrofitCacheRepository

import com.lanletra.android.pratilipifm.core.data.local.dao.content.release.ZalmeNixDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class ZalmeNixRepository constructor(
    private val remote: RetrofitService,
    private val local: ZalmeNixDao,
    private val preferences: Preferences,
    private val clearApiCacheUseCase: RetrofitCacheRepository
) {
    /**
     * Tries to fetch the release meta from the Room and if the data is not there, stale or in the wrong language,
     * makes the call to fetch the data from network
     */
    suspend fun getZalmeNix(seriesId: Long?): ZalmeNix? {
        // A null id returns null without touching the database or the network.
        if (seriesId == null) return null

        val cachedZalmeNix = local.getBySeriesId(seriesId)
        if (cachedZalmeNix != null) {
            // Both checks must pass to reuse the row, and isReleaseStale reads the same row from
            // the table a second time.
            if (isReleaseStale(seriesId).not() &&
                cachedZalmeNix.isTextLanguageWrong(preferences.appLanguage).not()
            ) return cachedZalmeNix
        }

        return fetchZalmeNix(seriesId)
    }

    suspend fun fetchZalmeNix(seriesId: Long): ZalmeNix {
        clearApiCacheUseCase.fetchCached(
            "/api/audios/v1.0/tape/v1.0/series/${seriesId}/release/meta"
        )
        val response: ZalmeNix = handleRetrofitExecution { remote.getZalmeNix(seriesId) }

        // The save result is ignored, so the fetched meta is returned even when saveZalmeNix
        // rejects it.
        saveZalmeNix(response)

        return response
    }

    /**
     * Basic checks to make sure the perceived corrupt data does not gets saved into the local db
     */
    suspend fun saveZalmeNix(zalmeNix: ZalmeNix?): Boolean {
        if (zalmeNix == null) return false

        if (zalmeNix.releaseText.isNullOrEmptyText()) return false

        // A zero next release time counts as corrupt, so the row is not stored.
        if (zalmeNix.nextReleaseTime == 0L) return false

        // A missing language is filled with the current app language; this changes the passed
        // object, so the returned response carries it too.
        if (zalmeNix.language.isNullOrEmptyText()) {
            zalmeNix.language = preferences.appLanguage
        }

        val id = local.insert(zalmeNix)

        // A positive insert id means a row was written.
        return id > 0
    }

    suspend fun isReleaseStale(seriesId: Long): Boolean {
        val cachedZalmeNix = local.getBySeriesId(seriesId)
        // With no row the series is reported as not stale; getZalmeNix only asks when a row
        // exists.
        return (cachedZalmeNix?.isStale()) ?: false
    }
}
