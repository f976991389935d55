/*
 * Maps each preference snapshot from the upstream flow to the submitted-rating flag, giving one
 * output per input, by wrapping the downstream collector.
 */
package app.datastore.factory

import androidx.datastore.preferences.core.Preferences

class HasSubmittedRatingFlow(
    val upstream: kotlinx.coroutines.flow.Flow<Preferences>
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        // Collection is driven entirely by upstream, and this class keeps no state of its own.
        upstream.collect(HasSubmittedRatingCollector(collector))
    }

    // Emits the stored flag for each preferences snapshot, false when it is unset.
    class HasSubmittedRatingCollector(
        val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
    ) : kotlinx.coroutines.flow.FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            downstream.emit(value[RatingPreferences.HAS_SUBMITTED_RATING_KEY] ?: false)
        }
    }
}
