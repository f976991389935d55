package app.analytics4

import analytics3.AnalyticsEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Callback that ignores the event it receives. */
class NoOpTrackerCallback(arity: Int) : Lambda<Unit>(arity), Function1<AnalyticsEvent, Unit> {

    /**
     * The event is discarded; the arity only sets Lambda's arity.
     */
    override fun invoke(p: AnalyticsEvent) {
    }
}
