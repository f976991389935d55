/*
 * Each call builds a new DefaultEventPipeline for the client from its configuration settings,
 * scope, network and storage dispatchers, identity storage and logger, plus a new ResponseHandler
 * made from the same configuration and logger.
 */
package app.analytics4

import app.amplitude.AmplitudeClient
import app.response.ResponseHandler
import pipeline.DefaultEventPipeline
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Creates the [DefaultEventPipeline] for [owner]. */
class DestinationFactory(private val owner: AmplitudeClient) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The client's fields are read when the factory is invoked, not when it is constructed.
        val amplitude: AmplitudeContext = owner
        val configuration = amplitude.configuration
        val settings = configuration.settings
        val storage = amplitude.identityStorage
        val handlerLogger = amplitude.logger
        val responseHandler = ResponseHandler(configuration, handlerLogger)
        val logger = amplitude.logger
        return DefaultEventPipeline(
            settings,
            amplitude.amplitudeScope,
            amplitude.networkDispatcher,
            amplitude.storageDispatcher,
            storage,
            responseHandler,
            logger
        )
    }
}
