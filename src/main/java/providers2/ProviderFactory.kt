/*
 * Serves three different injected objects from one Provider class, picking the branch by the
 * integer fixed at construction. Each companion factory pairs a wrapped provider with its matching
 * integer: 0 for Preferences, 1 for AppDatabase, 2 for AnalyticsSender. On each get call, the
 * wrapped provider is queried and its result is turned into the output object.
 */
package providers2

import dagger.internal.Preconditions
import analytics.tracking.AnalyticsSender
import app.update.AppUpdateAnalytics
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.di.factories2.DatabaseModule
import javax.inject.Provider

internal class ProviderFactory private constructor(
    private val fragmentComponentManager: Provider<*>,
    private val context: Int
) : Provider<Any?> {

    override fun get(): Any? {
        // The cast in each branch relies on the factory pairing; a provider of another type would
        // fail with a ClassCastException.
        return when(context) {
            0 -> {
                val preferences = fragmentComponentManager.get() as Preferences
                PreferencesHolder(preferences)
            }
            1 -> {
                val database = fragmentComponentManager.get() as AppDatabase
                val zalmeNixDao = database.getZalmeNixDao()
                // Dagger's check throws if the database returned a null DAO rather than passing
                // null on.
                Preconditions.checkNotNullFromProvides(zalmeNixDao)
                zalmeNixDao
            }
            else -> {
                val sender = fragmentComponentManager.get() as AnalyticsSender
                AppUpdateAnalytics(sender)
            }
        }
    }

    companion object {
        fun ofPreferences(fragmentComponentManager: Provider<Preferences>): ProviderFactory {
            return ProviderFactory(fragmentComponentManager, 0)
        }

        fun ofModule(module: DatabaseModule, fragmentComponentManager: Provider<AppDatabase>): ProviderFactory {
            return ProviderFactory(fragmentComponentManager, 1)
        }

        fun ofNetwork(fragmentComponentManager: Provider<AnalyticsSender>): ProviderFactory {
            return ProviderFactory(fragmentComponentManager, 2)
        }
    }
}
