package app.analytics4

import app.amplitude.AmplitudeClient
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Returns the lazily created event pipeline of [owner]. */
class LazyPlatformProvider(private val owner: AmplitudeClient) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The first read creates the pipeline; later reads return the same instance.
        return this.owner.eventPipelineLazy.value
    }
}
