package app.analytics4

import app.amplitude.AmplitudeClient
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Asks the secondary storage provider of the configuration for a storage bound to [owner]. */
class StorageProviderFactory(private val owner: AmplitudeClient) : Lambda<Any>(0), Function0<Any> {
    /** Invokes the wrapped function. */
    override fun invoke(): Any {
        val amplitude: AmplitudeContext = this.owner
        // Uses secondaryStorageProvider, and each call asks the provider again.
        return amplitude.configuration.secondaryStorageProvider.getStorage(amplitude)
    }
}
