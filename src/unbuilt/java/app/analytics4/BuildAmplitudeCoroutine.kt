/*
 * Sets a logger and an identity storage on one context, each fetched from that context's
 * configured providers, then builds a second context with the same identity settings.
 */
package app.analytics4

/** Sets up the logger and identity storage of [amplitudeContext], then builds [builtContext]. */
suspend fun buildAmplitudeCoroutine(
    amplitudeContext: AmplitudeContext,
    builtContext: AmplitudeContext
): Boolean {
    val workerScope = amplitudeContext.configuration

    val storage = workerScope.loggerProvider
    // The logger is requested for builtContext but stored on amplitudeContext.
    val storageSubscription = storage.getLogger(builtContext)
    amplitudeContext.logger = storageSubscription

    val settings = amplitudeContext.createIdentityConfiguration()
    val storageObserver = amplitudeContext.configuration.identityStorageProvider
    val settingsSubscription = storageObserver.getIdentityStorage(settings)
    amplitudeContext.identityStorage = settingsSubscription

    builtContext.buildInternal(settings)

    return true
}
