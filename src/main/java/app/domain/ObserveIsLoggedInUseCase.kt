/*
 * Exposes the preferences user-state flow as a logged-in Boolean stream via LoggedInFlow, with
 * flowOn moving upstream collection and mapping onto the Default dispatcher.
 */
package app.domain

import app.usecase2.FlowUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ObserveIsLoggedInUseCase(
    private val preferences: Preferences
) : FlowUseCase<Unit, Boolean>() {

    override fun createFlow(params: Unit): Flow<Boolean> {
        return LoggedInFlow(preferences.userStateFlow).flowOn(Dispatchers.Default)
    }
}
