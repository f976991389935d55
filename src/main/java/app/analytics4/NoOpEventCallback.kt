package app.analytics4

import analytics3.AnalyticsEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Callback that ignores the event it receives. */
object NoOpEventCallback : Lambda<Unit>(1), Function1<AnalyticsEvent, Unit> {
    /**
     * One shared instance serves every caller, since it holds no state.
     */
    override fun invoke(p: AnalyticsEvent) {
        // Default behavior: do nothing
    }
}
