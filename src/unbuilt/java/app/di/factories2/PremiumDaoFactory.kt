/*
 * Returns the PremiumDao of AppDatabase on each get(), fetching the database through
 * appDatabaseProvider at call time rather than at construction.
 */
package app.di.factories2

import A1.u_2
import app.premium.PremiumDao
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import en.e_2

class PremiumDaoFactory(
    module: DatabaseModule,
    private val appDatabaseProvider: e_2<AppDatabase>
) : e_2<PremiumDao> {

    override fun get(): PremiumDao {
        // No instance is cached, so repeated get() calls repeat the provider lookup.
        val receiver = appDatabaseProvider.get()
        val premiumDao = receiver.getPremiumDao()
        u_2.g(premiumDao)
        return premiumDao
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: e_2<AppDatabase>
        ): PremiumDaoFactory {
            return PremiumDaoFactory(module, appDatabaseProvider)
        }
    }
}
