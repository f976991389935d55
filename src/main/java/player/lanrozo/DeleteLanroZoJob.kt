/*
 * Schedules delete work for a track's series; a media id that is not numeric is passed as null.
 */
package player.lanrozo

import app.mirorel.mapper.Track

class DeleteLanroZoJob(
    private val useCase: ScheduleLanroZoDeleteUseCase,
    private val request: Track
) {
    suspend operator fun invoke(){
        useCase.lanroZoQueue.scheduleDeleteWork(
            request.seriesId,
            request.mediaId.toLongOrNull()
        )
    }
}
