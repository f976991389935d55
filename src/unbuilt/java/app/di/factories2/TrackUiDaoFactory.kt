/*
 * Yields a TrackUiDao from AppDatabase for variant 0, or a new TrackUiMapper over a WaveformCache
 * otherwise. Only one provider is stored, so the variant decides what that provider must return.
 * The DAO branch does its lookup inline rather than through a companion provide function.
 */
package app.di.factories2

import A1.u_2
import app.repository.TrackUiMapper
import app.track.TrackUiDao
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import media.waveform.WaveformCache
import en.e_2

// Shared factory: the variant selects which binding get() provides.
class TrackUiDaoFactory private constructor(
    private val variant: Int,
    private val provider: e_2<*>
) : e_2<Any> {

    constructor(waveformCacheProvider: e_2<*>) : this(1, waveformCacheProvider)

    constructor(module: DatabaseModule, appDatabaseProvider: e_2<*>) : this(0, appDatabaseProvider)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                val database = provider.get() as AppDatabase
                val trackUiDao: TrackUiDao = database.getTrackUiDao()
                u_2.g(trackUiDao)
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
        fun create(module: DatabaseModule, appDatabaseProvider: e_2<AppDatabase>): TrackUiDaoFactory =
            TrackUiDaoFactory(module, appDatabaseProvider)
    }
}
