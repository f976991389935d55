/*
 * Assembles a new FileStorage for an AmplitudeClient from its configuration's settings, instance
 * name, storage directory, Android context and storage flag, together with the client's logger,
 * scope, dispatchers and event pipeline, and a fresh ResponseHandler.
 */
package app.analytics4

import androidutil.ContextProvider
import app.amplitude.AmplitudeClient
import app.response.ResponseHandler
import storage.FileStorage
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Creates the file storage for [owner]. */
class StorageFactory(private val owner: AmplitudeClient) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val amplitude: AmplitudeContext = this.owner
        val configuration = amplitude.configuration
        val settings = configuration.settings
        val instanceName = configuration.instanceName
        val directory = configuration.storageDirectory()
        val logger = amplitude.logger
        // Reading the lazy value creates the event pipeline on first access, so calling this
        // factory can trigger pipeline construction.
        val pipeline = amplitude.eventPipelineLazy.value
        // The same logger goes to both the handler and the storage.
        val handlerLogger = amplitude.logger
        val responseHandler = ResponseHandler(configuration, handlerLogger)
        val contextProvider = ContextProvider(configuration.context)
        val storageFlag = configuration.storageFlag
        return FileStorage(
            settings,
            instanceName,
            directory,
            logger,
            amplitude.amplitudeScope,
            amplitude.networkDispatcher,
            amplitude.storageDispatcher,
            pipeline,
            responseHandler,
            contextProvider,
            storageFlag
        )
    }
}
