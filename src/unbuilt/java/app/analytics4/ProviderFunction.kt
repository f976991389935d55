package app.analytics4

import app.amplitude.AmplitudeClient
import kotlinx.serialization.KSerializer
import serialutil.SerialDescriptors
import app.autofill.StringBuilderHelper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Wraps two unrelated provider functions.
 *
 * The `type` parameter selects the function:
 * - `0`: creates the event pipeline of the [AmplitudeClient] in `target`.
 * - otherwise: rejects the polymorphic [KSerializer] in `target` as a route source.
 */
class ProviderFunction(
    private val target: Any?, // The object the selected function works on.
    private val type: Int // The marker to identify which function this is.
) : Lambda<Any>(0), Function0<Any> {
    /** Invokes the wrapped function. */
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val client = target as AmplitudeClient
                // Creates a new pipeline on every call rather than reading the lazy value.
                return client.createEventPipeline()
            }

            else -> {
                val builder = StringBuilder("Cannot generate route pattern from polymorphic class ")
                val serializer = target as KSerializer<*>
                // capturedClass may be null, so displayName() is only called when a class was
                // captured.
                val capturedClass = SerialDescriptors.capturedClassOf(serializer.descriptor)
                val errorMessage = StringBuilderHelper.appendAndBuild(
                    capturedClass?.displayName(),
                    ". Routes can only be generated from concrete classes or objects.",
                    builder
                )
                // This branch never returns a value; every call throws.
                throw IllegalArgumentException(errorMessage)
            }
        }
    }
}
