/*
 * Maps each preference snapshot from the upstream flow to the submitted-rating flag, giving one
 * output per input, by wrapping the downstream collector.
 */
package app.datastore.factory

class HasSubmittedRatingFlow(
    val upstream: oo.h_2<t2.c_2>
) : oo.h_2<Boolean> {

    override suspend fun collect(collector: oo.i_2<Boolean>) {
        // Collection is driven entirely by upstream, and this class keeps no state of its own.
        upstream.collect(HasSubmittedRatingCollector(collector))
    }

    // Emits the stored flag for each preferences snapshot, false when it is unset.
    class HasSubmittedRatingCollector(
        val downstream: oo.i_2<Boolean>
    ) : oo.i_2<t2.c_2> {

        override suspend fun emit(value: t2.c_2) {
            val value1 = value.b(RatingPreferences.HAS_SUBMITTED_RATING_KEY) ?: false
            downstream.emit(value1)
        }
    }
}
