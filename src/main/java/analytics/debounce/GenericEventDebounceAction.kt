/*
 * The work a debounced event runs once its wait is over; it gets the coroutine it runs in.
 */
package analytics.debounce

import kotlinx.coroutines.CoroutineScope

typealias GenericEventDebounceAction = suspend (CoroutineScope) -> Unit
