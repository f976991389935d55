/*
 * Yields a TrackUiDao from AppDatabase for variant 0, or a new TrackUiMapper over a WaveformCache
 * otherwise. Only one provider is stored, so the variant decides what that provider must return.
 * The DAO branch does its lookup inline rather than through a companion provide function.
 */
package app.di.factories2

import dagger.internal.Preconditions
import app.repository.TrackUiMapper
import app.playlist.cache.TrackUiDao
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import media.waveform.WaveformCache
import javax.inject.Provider

// Shared factory: the variant selects which binding get() provides.
class TrackUiDaoFactory private constructor(
    private val variant: Int,
    private val provider: Provider<*>
) : Provider<Any> {

    constructor(waveformCacheProvider: Provider<*>) : this(1, waveformCacheProvider)

    constructor(module: DatabaseModule, appDatabaseProvider: Provider<*>) : this(0, appDatabaseProvider)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                val database = provider.get() as AppDatabase
                val trackUiDao: TrackUiDao = database.getTrackUiDao()
                Preconditions.checkNotNullFromProvides(trackUiDao)
                trackUiDao
            }
            else -> {
                val waveformCache = provider.get() as WaveformCache
                TrackUiMapper(waveformCache)
            }
        }
    }

    companion object {
        /**
         * Goes through the two-argument public constructor, which fixes variant 0.
         */
        fun create(module: DatabaseModule, appDatabaseProvider: Provider<AppDatabase>): TrackUiDaoFactory =
            TrackUiDaoFactory(module, appDatabaseProvider)
    }
}
