/*
 * Starts a series download for a track through the use case's queue. The request is tagged with
 * Player event meta, and a media id that is not numeric is passed as null.
 */
package player.lanrozo

import app.download3.DataUsageException
import app.mirorel.mapper.Track
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

class LanroZoJob(
    private val request: Track,
    private val useCase: ScheduleLanroZoUseCase
) {
     suspend operator fun invoke(){
        Logger3.getInstance().log("SD: TriggerLanroZo From ${request.mediaId.toLongOrNull()}")
        // Every failure is caught here, but only a DataUsageException is logged.
        runCatching {
            with(useCase) {
                lanroZoQueue.launchSeriesDownload(
                    eventMeta = EventMeta(screenName = "Player", null),
                    seriesId = request.seriesId,
                    request.mediaId.toLongOrNull()
                )
            }
        }.onFailure {
            if(it is DataUsageException) Logger3.getInstance().log("SD: No Download due to $it")
        }
    }
}
