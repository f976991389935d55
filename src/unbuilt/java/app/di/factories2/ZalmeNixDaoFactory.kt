/*
 * Yields the ZalmeNixDao of AppDatabase for variant 0, or a new ZalmeNixRepository over a
 * ZalmeNixApi for variant 1; the variant is fixed by which constructor is used. Only one
 * provider is kept, and get() casts its result to the type the variant expects. get() returns Any,
 * which callers must cast back.
 */
package app.di.factories2

import dagger.internal.Preconditions
import app.api.ZalmeNixApi
import app.zalmenix.ZalmeNixRepository
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.release.ZalmeNixDao
import javax.inject.Provider

// Shared factory: the variant selects which binding get() provides.
class ZalmeNixDaoFactory private constructor(
    private val variant: Int,
    private val provider: Provider<*>
) : Provider<Any> {

    constructor(zalmeNixApiProvider: Provider<*>) : this(1, zalmeNixApiProvider)

    constructor(module: DatabaseModule, appDatabaseProvider: Provider<*>) : this(0, appDatabaseProvider)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                val database = provider.get() as AppDatabase
                val zalmeNixDao: ZalmeNixDao = database.getZalmeNixDao()
                Preconditions.checkNotNullFromProvides(zalmeNixDao)
                zalmeNixDao
            }
            else -> {
                val zalmeNixApi = provider.get() as ZalmeNixApi
                ZalmeNixRepository(zalmeNixApi)
            }
        }
    }

    companion object {
        /**
         * Uses the single-provider constructor, which fixes variant 1; create() below uses the
         * two-argument constructor, which fixes variant 0.
         */
        fun forZalmeNixRepository(zalmeNixApiProvider: Provider<*>): ZalmeNixDaoFactory =
            ZalmeNixDaoFactory(zalmeNixApiProvider)

        fun create(module: DatabaseModule, appDatabaseProvider: Provider<AppDatabase>): ZalmeNixDaoFactory =
            ZalmeNixDaoFactory(module, appDatabaseProvider)
    }
}
