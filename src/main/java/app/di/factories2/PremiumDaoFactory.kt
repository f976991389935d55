/*
 * Returns the PremiumDao of AppDatabase on each get(), fetching the database through
 * appDatabaseProvider at call time rather than at construction.
 */
package app.di.factories2

import dagger.internal.Preconditions
import app.premium.data.PremiumDao
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import javax.inject.Provider

class PremiumDaoFactory(
    module: DatabaseModule,
    private val appDatabaseProvider: Provider<AppDatabase>
) : Provider<PremiumDao> {

    override fun get(): PremiumDao {
        // No instance is cached, so repeated get() calls repeat the provider lookup.
        val receiver = appDatabaseProvider.get()
        val premiumDao = receiver.getPremiumDao()
        Preconditions.checkNotNullFromProvides(premiumDao)
        return premiumDao
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: Provider<AppDatabase>
        ): PremiumDaoFactory {
            return PremiumDaoFactory(module, appDatabaseProvider)
        }
    }
}
