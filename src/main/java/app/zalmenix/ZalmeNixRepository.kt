package app.zalmenix

import com.lanletra.android.pratilipifm.core.data.local.dao.content.release.ZalmeNixDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.cache2.CacheClearer

class ZalmeNixRepository(
    val remote: RetrofitService,
    val local: ZalmeNixDao,
    val preferences: Preferences,
    val clearApiCacheUseCase: CacheClearer
) {

    /**
     * Returns the release meta for the given seriesId.
     * Serves from local cache when available, not stale and in the app language.
     * Falls back to network otherwise.
     * Returns null if seriesId is null.
     */
    suspend fun getZalmeNix(seriesId: Long?): ZalmeNix? {
        if (seriesId == null) return null

        val cached = local.getBySeriesId(seriesId)
        if (cached != null) {
            val stale = isZalmeNixStale(seriesId)
            if (!stale && !cached.isTextLanguageWrong(preferences.appLanguage)) return cached
        }

        return fetchZalmeNix(seriesId)
    }

    suspend fun fetchZalmeNix(seriesId: Long): ZalmeNix? {
        val url = "/api/audios/v1.0/tape/v1.0/series/$seriesId/release/meta"
        // The entry for this exact URL is cleared before the request, so the path must stay
        // identical to the one the remote call uses.
        clearApiCacheUseCase.clearEntry(url)

        val zalmeNix = handleRetrofitExecution {
            remote.getSeriesZalmeNix(seriesId, preferences.appLanguage)
        }

        // Saving a null or rejected result writes nothing, so a failed fetch returns null and
        // leaves any existing row in place.
        saveZalmeNix(zalmeNix)
        return zalmeNix
    }

    /**
     * Returns false without writing on null, blank text or zero next release time; true only when
     * insert reports a row id above zero.
     */
    suspend fun saveZalmeNix(zalmeNix: ZalmeNix?): Boolean {
        if (zalmeNix == null) return false
        if (zalmeNix.releaseText.isBlank()) return false
        if (zalmeNix.nextReleaseTime == 0L) return false
        // Mutates the passed object, so the value fetchZalmeNix returns carries the filled
        // language too.
        if (zalmeNix.language.isBlank()) zalmeNix.language = preferences.appLanguage
        return local.insert(zalmeNix) > 0
    }

    suspend fun isZalmeNixStale(seriesId: Long): Boolean {
        // A series with no stored row counts as not stale.
        return local.getBySeriesId(seriesId)?.isStale() == true
    }
}
