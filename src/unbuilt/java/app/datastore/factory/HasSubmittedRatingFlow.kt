/*
 * Maps each preference snapshot from the upstream flow to the submitted-rating flag, giving one
 * output per input, by wrapping the downstream collector.
 */
package app.datastore.factory

class HasSubmittedRatingFlow(
    val upstream: kotlinx.coroutines.flow.Flow<t2.c_2>
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        // Collection is driven entirely by upstream, and this class keeps no state of its own.
        upstream.collect(HasSubmittedRatingCollector(collector))
    }

    // Emits the stored flag for each preferences snapshot, false when it is unset.
    class HasSubmittedRatingCollector(
        val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
    ) : kotlinx.coroutines.flow.FlowCollector<t2.c_2> {

        override suspend fun emit(value: t2.c_2) {
            val value1 = value.b(RatingPreferences.HAS_SUBMITTED_RATING_KEY) ?: false
            downstream.emit(value1)
        }
    }
}
