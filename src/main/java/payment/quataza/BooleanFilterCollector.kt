package payment.quataza

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only values that equal `true`. */
class BooleanFilterCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Equality with true drops nulls and non-Boolean values silently.
        if (value == true) downstream.emit(value)
    }
}
