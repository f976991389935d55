package app.analytics4

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Creates a new [AmplitudeState] on every call.
 */
class SessionStoreFactory(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    /**
     * Returns a fresh AmplitudeState on each call; nothing is cached.
     */
    override fun invoke(): Any {
        return AmplitudeState()
    }
}
