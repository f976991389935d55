package app.analytics4

import app.amplitude.AmplitudeClient
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Asks the storage provider of the configuration for a storage bound to [owner]. */
class ConfigFactory(private val owner: AmplitudeClient) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val currentOwner: AmplitudeContext = this.owner
        // Uses the primary storageProvider, not secondaryStorageProvider; each call asks it again.
        return currentOwner.configuration.storageProvider.getStorage(currentOwner)
    }
}
