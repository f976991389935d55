/*
 * Runs as a background coroutine job that, for each series id from downloadDao, executes
 * getSeriesTracksUseCase and then asks ixbeRaUiOnlineRepository to load with type "NEXT" and size
 * 5000. Its three dependencies are field-injected in init, before doWork reads them. Series are
 * handled in turn inside the loop.
 */
package com.lanletra.android.pratilipifm.features.player.features.ixbeRaPlayer.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.ixbera.IxbeRaUiOnlineRepository
import app.detail.author.GetSeriesBySlugUseCase

class IxbeRaPlayerDownloadedTrackMigrationWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var downloadDao: DownloadDao

    @Inject
    lateinit var getSeriesTracksUseCase: GetSeriesBySlugUseCase

    @Inject
    lateinit var ixbeRaUiOnlineRepository: IxbeRaUiOnlineRepository

    /**
     * The application context must implement HasAndroidInjector, or this cast throws when the
     * worker is built.
     */
    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    /**
     * For every series that has downloads, reloads its tracks and then its part playlist.
     */
    override suspend fun doWork(): Result {
        downloadDao.getSeriesIds().forEach { id ->
            getSeriesTracksUseCase.execute(params = GetSeriesBySlugUseCase.GetSeriesTracksParams(seriesId = id.toLong()))
            ixbeRaUiOnlineRepository.loadIxbeRa(
                seriesId = id.toLong(),
                loadType = "NEXT",
                loadSize = 5000
            )
        }

        // Success is returned once the loop ends; with no series ids it succeeds at once.
        return Result.success()
    }
}
