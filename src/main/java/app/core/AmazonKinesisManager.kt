/*
 * Builds one Kinesis recorder per manager and shares it through a Deferred, so callers await it
 * instead of building their own. Creation is started from the application scope and runs on the IO
 * dispatcher. The Deferred yields null when creation failed.
 */
package app.core

import android.content.Context
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import logging.Logger
import app.di.preferences.TransformerUtility

class AmazonKinesisManager(
    internal val context: Context,
    internal val transformerUtility: TransformerUtility,
    internal val applicationScope: CoroutineScope,
    internal val dispatchers: DispatcherProvider
) {
    internal val kinesisRecorderDeferred: Deferred<KinesisRecorder?>

    init {

        // async starts at once by default, so creation begins when the manager is constructed, not
        // when it is first awaited.
        kinesisRecorderDeferred = applicationScope.async {
            Logger.get().i(KINESIS_TAG, "Initializing Kinesis")
            withContext(dispatchers.io) {
                CreateKinesisRecorderJob(this, this@AmazonKinesisManager).run()
            }
        }
    }

    companion object {
        private const val KINESIS_TAG = "AmazonKinesisManager"
    }
}
