/*
 * Prepares content lists for display by tagging series and audio parts with the state the UI
 * reads: a download status for each part, a list type naming the screen or row a series belongs
 * to, and a library flag. The series and part objects are changed in place and then collected into
 * new lists. The methods with a try block log any exception and return null. The expression-bodied
 * ones return null only when given a null list.
 */
package app.di.preferences

import app.analytics2.DownloadStatus
import app.analytics2.ViewSource
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category
import com.lanletra.android.pratilipifm.core.data.model.content.category.CombinedCategory
import app.download2.GetDownloadStatusesUseCase
import javax.inject.Inject
import logging.Logger as Logger3

class TransformerUtility @Inject constructor(
    val preferences: Preferences,
    private val getDownloadStatusesUseCase: GetDownloadStatusesUseCase,
) {

    suspend fun getPartsAudioData(audioPartList: ArrayList<AudioLanletra>): ArrayList<AudioLanletra>? {
        try {
            val downloadablePartList = ArrayList<AudioLanletra>()
            val allPartIds = audioPartList.mapTo(ArrayList()) { it.itemId.toLong() }
            // One batched lookup covers all part ids, and a part missing from the returned map is
            // treated as INACTIVE. The function suspends here, so it must be called from a
            // coroutine.
            val dStatuses = getDownloadStatusesUseCase.executeAndLogFailures(GetDownloadStatusesUseCase.Params(allPartIds))
            audioPartList.forEach { part ->
                part.downloadStatus = dStatuses[part.itemId.toLong()] ?: DownloadStatus.INACTIVE
                downloadablePartList.add(part)
            }
            return downloadablePartList
        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
        }
        return null
    }

    @Deprecated("")
    fun markListTypes(listData: ArrayList<ContentData>): ArrayList<SeriesData>? {
        try {

            // A null signed-in user gives a null id. That id matches no narrator, so every series
            // is then marked PROFILE.
            val user = preferences.getSignedInUser()
            val loggedInUserId = user?.authorId
            val seriesList = ArrayList<SeriesData>()

            // Entries that are null or carry no series are skipped.
            listData.forEach {
                it?.seriesData?.let { series ->
                    if (series.narrator?.authorId.toString().equals(loggedInUserId,true)){
                        series.listType = ViewSource.SELF_PROFILE
                    } else {
                        series.listType = ViewSource.PROFILE
                    }
                    seriesList.add(series)
                }
            }
            return seriesList

        } catch (e: Exception) {
            Logger3.getInstance().logException(e)
        }
        return null
    }

    /** The library page's series, each marked as added to the library, a row of the user's subscriptions. */
    fun transformLibrarySeries(listData: ArrayList<ContentData>?): ArrayList<SeriesData>? =
        listData?.mapNotNullTo(ArrayList()) { content ->
            content.seriesData?.apply {
                // apply changes the series inside the caller's ContentData and returns that same
                // object. Entries without a series are dropped.
                addedToLib = true
                listType = ViewSource.USER_SUBSCRIPTION
            }
        }

    /** The series recommended for the library, each marked as a recommendation to add. */
    fun transformRecoSeries(listData: ArrayList<ContentData>?): ArrayList<SeriesData>? =
        listData?.mapNotNullTo(ArrayList()) { content -> content.seriesData?.apply { listType = ViewSource.RECO_SUBSCRIPTION } }

    /** The system categories a series or episode is filed under. */
    fun getCategories(combinedCategory: CombinedCategory?): List<Category> =
        combinedCategory?.system.orEmpty().mapNotNull { it?.category }

    companion object {
        @Deprecated("")
        fun toSeriesList(listData: ArrayList<ContentData>): ArrayList<SeriesData>? {
            try {

                // Collects the non-null series in order and leaves them unchanged.
                val seriesList = ArrayList<SeriesData>()

                listData.forEach {
                    it?.seriesData?.let { series ->
                        seriesList.add(series)
                    }
                }
                return seriesList

            } catch (e:Exception){
                Logger3.getInstance().logException(e)
            }
            return null
        }
    }

}
