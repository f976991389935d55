/*
 * Builds a Kinesis recorder that keeps records in the app cache directory and targets the
 * AP_SOUTH_1 region.
 */
package app.core

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions
import kotlinx.coroutines.CoroutineScope
import logging.Logger

class CreateKinesisRecorderJob internal constructor(
    private val receiver: CoroutineScope,
    private val manager: AmazonKinesisManager
) {
    fun run(): KinesisRecorder? {
        return try {
            // The credentials (identity pool and its region) come from the AWS configuration file.
            KinesisRecorder(
                manager.context.cacheDir,
                Regions.AP_SOUTH_1,
                CognitoCachingCredentialsProvider(manager.context, AWSConfiguration(manager.context))
            )
        } catch (e: Throwable) {
            // Catching Throwable turns even errors into a null recorder, which
            // SubmitKinesisRecordJob skips through its safe calls.
            Logger.get().logException(e)
            null
        }
    }
}
