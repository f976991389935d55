/*
 * Turns a flow of nullable user states into a Boolean flow, wrapping each downstream collector so
 * every upstream emission is mapped and re-emitted in order.
 */
package app.domain

import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedInFlow(
    private val upstream: Flow<UserState?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedCollector(collector))
    }

    private class MappedCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<UserState?> {

        override suspend fun emit(value: UserState?) {
            // Null and every other state map to false.
            val isLoggedIn = value == UserState.LOGGED_IN_USER
            downstream.emit(isLoggedIn)
        }
    }
}
