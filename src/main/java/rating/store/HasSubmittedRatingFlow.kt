/*
 * Maps each preferences snapshot from the source flow to one Boolean for the submitted-rating key.
 */
package rating.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasSubmittedRatingFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A snapshot without the key emits false.
        flow.collect { prefs ->
            collector.emit(
                prefs[RatingPreferences.hasSubmittedKey] ?: false
            )
        }
    }
}
