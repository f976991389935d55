package app.featureflag

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.FeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [FeatureFlags] emission to [FeatureFlags.isIxbeRaEnabled],
 * emitting `false` when the flags or the value are missing.
 */
class IxbeRaEnabledFlow(private val upstream: Flow<FeatureFlags?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Collector(collector))
    }

    private class Collector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

        /**
         * Null flags or a null field become false, so every upstream emission still produces a
         * value.
         */
        override suspend fun emit(value: T) {
            // The unchecked cast holds because only upstream FeatureFlags? values reach here; any
            // other type would throw ClassCastException.
            val featureFlags = value as FeatureFlags?
            collector.emit(featureFlags?.isIxbeRaEnabled ?: false)
        }
    }
}
