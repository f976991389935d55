/*
 * Waits for the shared recorder, saves the record as UTF-8 JSON bytes under "readcount-event",
 * then submits everything saved. A null recorder skips both steps, and exceptions are logged.
 */
package app.core

import com.amazonaws.util.StringUtils
import logging.Logger
import org.json.JSONObject

class SubmitKinesisRecordJob internal constructor(
    private val manager: AmazonKinesisManager,
    private val record: JSONObject
) {
    suspend fun run() {
        try {
            val kinesisRecorder = manager.kinesisRecorderDeferred.await()
            kinesisRecorder?.saveRecord(record.toString().toByteArray(StringUtils.UTF8), "readcount-event")
            kinesisRecorder?.submitAllRecords()
        } catch (e: Exception) {
            Logger.get().logException(e)
        }
    }
}
