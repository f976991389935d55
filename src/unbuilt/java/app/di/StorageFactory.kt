/*
 * Builds either a StandaloneDatabaseProvider or a RemoteDataRepository, chosen by index. Each
 * public constructor fixes the index, and each get() returns a new object.
 */
package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import app.data.remote.RemoteDataRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import javax.inject.Provider

class StorageFactory private constructor(

    private val index: Int,

    private val dependency: Any,

    private val provider: Provider<*>

) : Provider<Any> {

    /**
     * Index 1: serviceProvider becomes provider, and preferencesProvider is kept as dependency and
     * read only when get() runs.
     */
    constructor(

        serviceProvider: Provider<*>,

        preferencesProvider: Provider<*>

    ) : this(1, preferencesProvider, serviceProvider)

    /**
     * Index 0: provider must yield a Context; the CommonUtils argument is only stored.
     */
    constructor(

        module: CommonUtils,

        provider: Provider<*>

    ) : this(0, module, provider)

    override fun get(): Any = when (index) {

        0 -> StandaloneDatabaseProvider(provider.get() as Context)

        else -> {

            val service = provider.get() as RetrofitService

            val preferences = (dependency as Provider<*>).get() as Preferences

            RemoteDataRepository(service, preferences)

        }

    }

}
