package app.analytics4

import analytics3.AnalyticsEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Callback that ignores the event it receives. */
class NoOpPlatformCallback(arity: Int) : Lambda<Unit>(arity), Function1<AnalyticsEvent, Unit> {
    /**
     * The arity only sets Lambda's arity; the event is always discarded.
     */
    override fun invoke(p: AnalyticsEvent) {
        // Default behavior: do nothing
    }
}
