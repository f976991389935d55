/*
 * Turns one injected provider into one of five objects, chosen by providerIndex, and every get()
 * builds a fresh instance.
 */
package app.di

import android.content.Context
import app.context.ContextHelper
import app.coroutines.AppCoroutineDispatchers
import data.local.LocalRepository
import app.data.source.LocalDataSource
import app.usecase.ResolveImageUrlUseCase
import app.modules.CodecModule
import app.preferences.PreferencesManager
import app.updates.MarkAsReadRepository
import app.updates.MarkUpdateAsReadUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import javax.inject.Provider

class ProviderSwitchFactory(

    val provider: Provider<*>,

    private val providerIndex: Int

) : Provider<Any> {

    /**
     * This constructor always selects index 0, so its provider must yield a Context.
     */
    constructor(

        module: CodecModule,

        provider: Provider<*>

    ) : this(provider = provider, providerIndex = 0)

    /**
     * The provider's value is cast to the type the index needs, and a mismatch throws
     * ClassCastException. Any index outside 0 to 3 builds MarkUpdateAsReadUseCase.
     */
    override fun get() = when (providerIndex) {

        0 -> ContextHelper(provider.get() as Context)

        1 -> LocalRepository(provider.get() as LocalDataSource)

        2 -> PreferencesManager(provider.get() as Preferences)

        3 -> ResolveImageUrlUseCase(provider.get() as AppCoroutineDispatchers)

        else -> MarkUpdateAsReadUseCase(provider.get() as MarkAsReadRepository)

    }

}
