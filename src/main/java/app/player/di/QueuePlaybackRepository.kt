package app.player.di

import android.content.Context
import app.playlist.db.CalriTraStore
import app.calritra.CalriTraDataSource
import app.calritra.CalriTraSourceData
import app.playlist.db.CalriTraStoreData
import com.lanletra.android.pratilipifm.core.data.model.content.RecoTag
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.ui5.withLocale
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.PlayerPreferences
import java.util.Locale

/**
 * Keeps the series playlist store and player preferences in step for queue actions, and supplies
 * the Context used for localized labels.
 */
class QueuePlaybackRepository(
    private val store: CalriTraStore,
    val remoteDataSource: CalriTraDataSource,
    private val playerPreferences: PlayerPreferences,
    private val context: Context,
) {

    /**
     * Moves the series to the top of the playlist, removing any existing entry first.
     */
    suspend fun enqueueTrack(
        seriesId: Long,
        coverUrl: String,
        title: String,
        language: String,
        origin: String,
    ): SeriesData? {
        // Deleting an existing entry first means a repeat enqueue moves the series to the top
        // instead of adding a second entry.
        if (store.isPresent(seriesId)) store.delete(seriesId)

        // This English label may be null, since withLocale's result is nullable; the device-locale
        // label is stored alongside it.
        val englishRecommended = context.withLocale(Locale.ENGLISH.language)?.getString(R.string.recommended)
        val localRecommended = context.getString(R.string.recommended)
        val seriesData = CalriTraSourceData(seriesId, coverUrl, title, englishRecommended, localRecommended)
        val inserted = store.insertToTop(seriesData, origin)

        return inserted.toSessionRecord(language)
    }

    /**
     * Sets playlistCleared=true, then deletes all entries.
     */
    suspend fun clearQueue(): Boolean {
        // The flag is set before deleting, so it stays true even if deleteAll returns false.
        playerPreferences.playlistCleared = true
        return store.deleteAll()
    }

    suspend fun removeTrack(id: Long) = store.delete(id)

    /**
     * Deletes all entries without setting the playlistCleared flag.
     */
    suspend fun clearAllTracks() = store.deleteAll()

    /**
     * Returns all entries in queue order, mapped for the given language.
     */
    suspend fun getTracks(language: String): List<SeriesData> {
        val tracks = store.dao.getPlaylistSnapshot()
        if (tracks.isEmpty()) return emptyList()
        return tracks
            .map { it.toSessionRecord(language) }
    }

    suspend fun getTrack(language: String): SeriesData? =
        store.dao.getPlaylistSnapshot().firstOrNull()?.toSessionRecord(language)

    suspend fun isQueueEmpty(): Boolean = store.dao.getCount() == 0

    suspend fun savePlaybackPosition(swipedPlaylistID: Long, replacedIndex: Long) =
        store.swap(swipedPlaylistID, replacedIndex)
}

/**
 * A stored playlist row as the series it stands for, in the given language: id, cover, title and
 * both recommendation labels.
 */
private fun CalriTraStoreData.toSessionRecord(language: String) = SeriesData(
    seriesId = seriesId ?: 0L,
    coverImageUrl = imageUrl,
    displayTitle = seriesTitle,
    recoTag = RecoTag(tag = recoTag, tagEn = recoTagEn),
    language = language,
)
