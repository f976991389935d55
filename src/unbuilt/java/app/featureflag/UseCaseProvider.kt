/*
 * On each get call, constructs a new object chosen by id from the dependency taken from the
 * wrapped provider.
 */
package app.featureflag

import javax.inject.Provider
import app.auth.UserAuthenticationEventBus
import app.core.UtilityHolder
import com.lanletra.android.pratilipifm.core.data.local.preferences.EnvPreferences
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.CoroutineScope

class UseCaseProvider(
    val provider: Provider<*>,
    val id: Int
) : Provider<Any> {

    override fun get(): Any {
        // The provider must supply the type the branch casts to, or a ClassCastException follows:
        // id 0 needs Preferences, id 1 a CoroutineScope, and any other id, negatives included,
        // needs EnvPreferences.
        return when (id) {
            0 -> {
                IsIxbeRaEnabledUseCase(
                    (provider.get() as Preferences)
                )
            }
            1 -> {
                UserAuthenticationEventBus(
                    (provider.get() as CoroutineScope)
                )
            }
            else -> {
                UtilityHolder(
                    (provider.get() as EnvPreferences)
                )
            }
        }
    }
}
