/*
 * Event posted on BusController's EventBus when the search screen closes: whether the search
 * ended with a result.
 */
package bus

data class SearchEvent(val result: Boolean)
