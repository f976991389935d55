/*
 * Builds a "lastpage.read" read event for a track and hands it to a Kinesis record job. invoke
 * moves to the IO dispatcher and calls sendLastPageRead. That method first looks up the series
 * author through getAuthorIDDataFromDB, then fills a JSONObject with fixed event fields, the
 * access token, language, IST date, ids and an optional user id. A copy without the access token
 * is logged, and the full object goes to SubmitKinesisRecordJob on the manager's IO dispatcher.
 */
package app.di.narration

import app.core.AmazonKinesisManager
import app.core.SubmitKinesisRecordJob
import app.dispatchers.DispatcherProvider
import app.di.preferences.DateTimeUtils
import app.mirorel.mapper.Track
import logging.Logger as Logger3
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext
import org.json.JSONObject

class InsertListenUseCase(
    private val amazonKinesisManager: AmazonKinesisManager,
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
    private val seriesRepository: SeriesRepository,
) {

    suspend operator fun invoke(
        track: Track,
    ) {
        withContext(dispatchers.io) {
            sendLastPageRead(track)
        }
    }

    suspend fun sendLastPageRead(
        track: Track,
    ) {
        val authorID = getAuthorIDDataFromDB(track)
        val keyKinesisAppLanguage = preferences.contentLanguage
        // A failed or missing author lookup gives a null Long, and toString on it gives the text
        // "null", which is then sent as authorId.
        val authorIdField = authorID.toString()
        // A mediaId that is not a whole number gives null. JSONObject.put with a null value
        // removes the key, so lanletraId is then left out.
        val lanletraIdField = track.mediaId.toLongOrNull()?.toString()

        // This local shadows the constructor's preferences, so contentLanguage above comes from
        // the injected Preferences, while the token and user id below come from the transformer
        // utility's.
        val preferences = amazonKinesisManager.transformerUtility.preferences
        val json = JSONObject()

        // An exception stops the remaining puts, but the partly filled object is still logged and
        // submitted below.
        try {
            json.put("eventName", "lastpage.read")
            json.put("eventType", "read")
            json.put("eventVer", 2)
            json.put("eventTs", System.currentTimeMillis())
            json.put("accessToken", preferences.accessToken)
            json.put("clientName", "android")
            json.put("clientVer", 2)
            json.put("lanletraId", lanletraIdField)
            json.put("readDate", DateTimeUtils.getIndianStandardDate())
            json.put("authorId", authorIdField)
            json.put("clientLang", keyKinesisAppLanguage)
            val userId = preferences.getUserId()
            // userId is added only when present; otherwise the key is absent from the event.
            if (userId != null) {
                json.put("userId", userId.toLong())
            }
        } catch (ex: Exception) {
            Logger3.getInstance().error(ex)
        }
        // The access token is left out of anything that is logged
        val loggableJson = JSONObject(json, json.keys().asSequence().filter { it != "accessToken" }.toList().toTypedArray())
        Logger3.getInstance().debug("createKinesisReadCountJson: upload object for KINESIS : $loggableJson")
        Logger3.getInstance().info("AmazonKinesisManager", "Submitting record : $loggableJson")
        withContext(amazonKinesisManager.dispatchers.io) {
            SubmitKinesisRecordJob(amazonKinesisManager, json)
        }
    }

    suspend fun getAuthorIDDataFromDB(
        track: Track,
    ): Long? {
        // Both a missing series and any thrown exception end as null, so the event is still sent
        // without a known author.
        return try {
            val data = seriesRepository.getSeriesById(track.seriesId)
            data?.authorId
        } catch (ex: Exception) {
            Logger3.getInstance().error(ex)
            null
        }
    }
}
