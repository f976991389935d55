/*
 * Single Provider class that builds one of four object kinds, chosen by id: the recommendation DTO
 * mapper, a track DAO, a cover art loader or an analytics tracker. The companion create functions
 * fix the id and argument order for ids 1 to 3, and get resolves the given providers each time it
 * is called. Both source and provider are cast by get to the types its id expects, so a mismatch
 * only surfaces as a ClassCastException when get runs.
 */
package recommendation

import javax.inject.Provider
import analytics.debounce.AnalyticsEventProperties
import analytics.tracking.AnalyticsSender
import analytics.tracking.AnalyticsSenderFactory
import analytics3.AnalyticsTracker
import android.content.Context
import app.brararen.render.CoverArtLoader
import app.di.factories2.DatabaseModule
import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import dagger.internal.Preconditions
import ixbera.store.TrackDao
import providers.TopBarDtoMapperProvider

/**
 * Provider shared by several bindings; [id] selects the instance that [get] builds
 * from [source] and [provider].
 */
class RecommendationProvidersFactory(
    val source: Any,
    val provider: Provider<*>,
    val id: Int,
) : Provider<Any> {

    override fun get(): Any {
        return when (id) {
            // Id 0 builds a new RecommendationDtoMapper from both mapper providers.
            0 -> {
                val topBarMapper = (source as TopBarDtoMapperProvider).get() as TopBarDtoMapper
                val storiesDtoMapper = (provider as StoryWidgetDtoMapperProvider).get() as StoryWidgetDtoMapper
                RecommendationDtoMapper(topBarMapper, storiesDtoMapper)
            }
            // Id 1 reads the AppDatabase from provider and treats source as the DatabaseModule.
            1 -> {
                val database = provider.get() as AppDatabase
                provideTrackDao(source as DatabaseModule, database)
            }
            2 -> {
                val context = (source as Provider<*>).get() as Context
                val dispatchers = provider.get() as DispatcherProvider
                CoverArtLoader(context, dispatchers)
            }
            else -> {
                val properties = (source as Provider<*>).get() as AnalyticsEventProperties
                val sender = (provider as AnalyticsSenderFactory).get() as AnalyticsSender
                AnalyticsTracker(properties, sender)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createCoverArtLoader(contextProvider: Provider<*>, dispatchersProvider: Provider<*>): RecommendationProvidersFactory {
            return RecommendationProvidersFactory(contextProvider, dispatchersProvider, 2)
        }

        @JvmStatic
        fun createAnalyticsTracker(propertiesProvider: Provider<*>, senderFactory: AnalyticsSenderFactory): RecommendationProvidersFactory {
            return RecommendationProvidersFactory(propertiesProvider, senderFactory, 3)
        }

        @JvmStatic
        fun createTrackDao(module: DatabaseModule, databaseProvider: Provider<*>): RecommendationProvidersFactory {
            return RecommendationProvidersFactory(module, databaseProvider, 1)
        }

        /**
         * Returns the database's track DAO, failing with a NullPointerException if it is null.
         */
        @JvmStatic
        fun provideTrackDao(module: DatabaseModule, appDatabase: AppDatabase): TrackDao {
            val trackDataDao = appDatabase.getTrackDataDao()
            Preconditions.checkNotNullFromProvides(trackDataDao)
            return trackDataDao
        }
    }
}
