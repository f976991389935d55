/*
 * Exposes the stored feature flags as a flow of the new DrataDex screen switch, reading missing
 * flags as false.
 */
package app.featureflag

import app.usecase2.FlowUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.flow.Flow

class IsNewDrataDexScreenEnabledUseCase(
    private val preferences: Preferences
) : FlowUseCase<Unit, Boolean>() {

    override fun createFlow(params: Unit): Flow<Boolean> {
        return NewDrataDexEnabledFlow(preferences.featureFlagsFlow)
    }
}
