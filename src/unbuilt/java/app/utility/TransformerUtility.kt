/*
 * Prepares content models for display. Parts get their download status from one batched
 * TrackerStore lookup. Series are tagged as the signed-in user's own or another profile, or simply
 * extracted. Each method logs any exception and returns null rather than a partial list.
 */
package app.utility

import app.di.factories.TrackerStore
import logging.Logger as Logger2
import app.model.DownloadState
import app.model.ProfileOrigin
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class TransformerUtility(private val preferences: Preferences, private val getDownloadStatusesUseCase: TrackerStore) {

    /**
     * Sets each part's download status from the download statuses use case.
     */
    suspend fun getPartsAudioData(parts: ArrayList<AudioLanletra>): ArrayList<AudioLanletra>? {
        return try {
            val keys = parts.map { it.itemId.toLong() }
            // One batched call covers every part id, converted to Long.
            val statusMap = getDownloadStatusesUseCase.execute(TrackerStore.Params(keys))

            parts.mapTo(ArrayList()) { part ->
                val status = statusMap[part.itemId.toLong()] ?: DownloadState.INACTIVE
                // Each part is changed in place, so the caller's objects are updated too.
                part.apply { downloadStatus = status }
            }

        } catch (e: Exception) {
            Logger2.get().logException(e)
            null
        }
    }

    /**
     * Extracts SeriesData objects from a list of ContentData and marks each as the signed-in user's own profile or another profile.
     */
    fun assignListTypes(list: ArrayList<ContentData>): ArrayList<SeriesData>? {
        return try {
            // With no signed-in user authorId is null. The comparison then fails against the
            // string "null", so every series gets PROFILE.
            val authorId = preferences.getSignedInUser()?.authorId
            // Items without seriesData are dropped, so the result can be shorter than the input.
            // Example: authorId "42" and narrator authorId 42 give SELF_PROFILE.
            list.mapNotNullTo(ArrayList()) { it.seriesData?.apply { listType = if (authorId.equals(narrator?.authorId.toString(), ignoreCase = true)) ProfileOrigin.SELF_PROFILE else ProfileOrigin.PROFILE } }
        } catch (e: Exception) {
            Logger2.get().logException(e)
            null
        }
    }

    companion object {
        /**
         * Keeps each non-null seriesData unchanged, with no tagging.
         */
        fun extractSeriesData(list: ArrayList<ContentData>): ArrayList<SeriesData>? {
            return try {
                list.mapNotNullTo(ArrayList()) { it.seriesData }
            } catch (e: Exception) {
                Logger2.get().logException(e)
                null
            }
        }
    }
}
