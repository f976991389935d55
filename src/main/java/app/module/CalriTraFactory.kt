/*
 * Builds one of six kinds of object on each get() call, chosen by providerIndex, from two wrapped
 * providers. Index 4 returns the app's default SharedPreferences. Every other index constructs a
 * new use case, utility or repository, and no result is cached here.
 */
package app.module

import android.content.Context
import app.coroutines.AppCoroutineDispatchers
import app.di.preferences.TransformerUtility
import app.dispatchers.DispatcherProvider
import app.download2.GetDownloadStatusesUseCase
import app.ixbera.IxbeRaUiOnlineRepository
import app.player.di.QueuePlaybackRepository
import app.playlist.cache.IxbeRaUiOnlineStore
import app.playlist2.GetSeriesTracksUseCase
import app.search2.SearchRepository
import evdeTec.EvdeTecDataSource
import features.search.domain.InsertSeriesListUseCase
import player.repository.IxbeRaPlayerRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import javax.inject.Provider

class CalriTraFactory(
    private val secondProvider: Any,
    private val provider: Provider<Any?>,
    private val providerIndex: Int
) : Provider<Any?> {

    /**
     * Accepts the providers in (provider, secondProvider) order and hands them to the primary
     * constructor, which keeps secondProvider typed as Any.
     */
    constructor(
        provider: Provider<Any?>,
        secondProvider: Provider<Any?>,
        providerIndex: Int
    ) : this(secondProvider as Any, provider, providerIndex)

    /**
     * Each branch casts secondProvider back to Provider before calling get(), and the result casts
     * throw ClassCastException if a provider supplies another type. Any index outside 0 to 4 falls
     * through to InsertSeriesListUseCase.
     */
    override fun get(): Any? = when (providerIndex) {
        0 -> ClearCalriTraUseCase(
            calriTraRepository = (secondProvider as Provider<*>)
                .get() as QueuePlaybackRepository,
            dispatchers = provider
                .get() as DispatcherProvider
        )

        // Here provider supplies Preferences and secondProvider supplies the download-status use
        // case.
        1 -> TransformerUtility(
            preferences = provider.get() as Preferences,
            getDownloadStatusesUseCase = (this.secondProvider as Provider<*>)
                .get() as GetDownloadStatusesUseCase
        )

        2 -> GetSeriesTracksUseCase(
            repository = (secondProvider as Provider<*>)
                .get() as IxbeRaPlayerRepository,
            dispatchers = this.provider.get() as DispatcherProvider
        )

        // In this branch secondProvider supplies the remote data source and provider the local
        // store, the reverse of the Preferences branch.
        3 -> IxbeRaUiOnlineRepository(
            remote = (secondProvider as Provider<*>)
                .get() as EvdeTecDataSource,
            local = (this.provider as Provider<*>)
                .get() as IxbeRaUiOnlineStore
        )

        // Default shared preferences of the app
        4 -> {
            // Only this branch expects provider to yield a Context.
            val context = provider.get() as Context
            // The file name is packageName plus "_preferences", opened in MODE_PRIVATE so only
            // this app can access it.
            context.getSharedPreferences(
                "${context.packageName}_preferences",
                Context.MODE_PRIVATE
            )
        }

        else -> InsertSeriesListUseCase(
            searchRepository = provider.get() as SearchRepository,
            dispatchers = (secondProvider as Provider<Any?>).get() as AppCoroutineDispatchers
        )
    }
}
