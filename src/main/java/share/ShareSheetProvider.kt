/*
 * Two factories: one wraps the analytics delegate in a new ShareSheetAnalytics on every get, the
 * other fetches the audio data DAO from the database delegate on every get.
 */
package share

import analytics.tracking.AnalyticsSender
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.audioData.AudioDataDao
import app.ui.providers.ShareSheetAnalytics
import app.di.factories2.DatabaseModule

/**
 * Unlike the DAO factory beside it, this one has no companion create, so callers use the
 * constructor directly.
 */
class ShareSheetProvider_Factory(private val delegate: javax.inject.Provider<AnalyticsSender>) : javax.inject.Provider<ShareSheetAnalytics> {
    override fun get(): ShareSheetAnalytics {
        return ShareSheetAnalytics(delegate.get())
    }
}

/** Provides the DAO straight from [AppDatabase]; the module instance itself is not used. */
class ShareSheetProvider_ProvideAudioDataDao_Factory(module: DatabaseModule, private val delegate: javax.inject.Provider<AppDatabase>) : javax.inject.Provider<AudioDataDao> {
    override fun get(): AudioDataDao {
        // The database is resolved on each get, so no DAO is held between calls.
        val audioDataDao = delegate.get().getAudioDataDao()
        dagger.internal.Preconditions.checkNotNullFromProvides(audioDataDao)
        return audioDataDao
    }

    companion object {
        fun create(module: DatabaseModule, delegate: javax.inject.Provider<AppDatabase>): ShareSheetProvider_ProvideAudioDataDao_Factory {
            return ShareSheetProvider_ProvideAudioDataDao_Factory(module, delegate)
        }
    }
}
