/*
 * Provider that, depending on which constructor built it, either creates a
 * CancellationReasonRemoteDataSourceImpl from a RetrofitService and a config mapper or returns the
 * SolteTia meta DAO from an AppDatabase. The chosen constructor fixes factoryId, and get()
 * switches on it, casting provider and dependency to the types its branch expects.
 */
package app.subscription.cancellationreason

import app.soltetia.SolteTiaDao
import app.soltetia.di.SolteTiaModule
import app.feature.di.CancellationReasonConfigMapper
import app.feature.di.CancellationModuleProvider
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService

class CancellationReasonRemoteDataSourceFactory : javax.inject.Provider<Any?> {
    /**
     * 0 selects the remote data source branch in get() and 1 the DAO branch, which also decides
     * how provider and dependency are cast.
     */
    val factoryId: Int
    val provider: javax.inject.Provider<*>
    val dependency: Any

    constructor(provider: javax.inject.Provider<*>, configMapperFactory: CancellationModuleProvider) {
        factoryId = 0
        this.provider = provider
        this.dependency = configMapperFactory
    }

    constructor(module: SolteTiaModule, provider: javax.inject.Provider<*>) {
        factoryId = 1
        this.dependency = module
        this.provider = provider
    }

    companion object {
        @JvmStatic
        fun createWithConfigMapper(serviceProvider: javax.inject.Provider<*>, configMapperProvider: CancellationModuleProvider): CancellationReasonRemoteDataSourceFactory =
            CancellationReasonRemoteDataSourceFactory(serviceProvider, configMapperProvider)

        @JvmStatic
        fun createWithDatabase(module: SolteTiaModule, databaseProvider: javax.inject.Provider<*>): CancellationReasonRemoteDataSourceFactory =
            CancellationReasonRemoteDataSourceFactory(module, databaseProvider)

        @JvmStatic
        fun provideSolteTiaMetaDao(module: SolteTiaModule, appDatabase: AppDatabase): SolteTiaDao =
            appDatabase.getSolteTiaMetaDao()
    }

    // Factory 0 builds the remote data source, any other id provides the daily pass DAO.
    override fun get(): Any? {
        return when (factoryId) {
            // Each call builds a new instance and pulls fresh values from both providers; a
            // provider holding another type fails here with ClassCastException.
            0 -> CancellationReasonRemoteDataSourceImpl(
                provider.get() as RetrofitService,
                (dependency as CancellationModuleProvider).get() as CancellationReasonConfigMapper
            )
            else -> provideSolteTiaMetaDao(dependency as SolteTiaModule, provider.get() as AppDatabase)
        }
    }
}
