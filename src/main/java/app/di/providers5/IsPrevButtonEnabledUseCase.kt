/*
 * The player's previous button counterpart of IsNextButtonEnabledUseCase: enabled only while the
 * controller has a track before the current one.
 */
package app.di.providers5

import app.fm.mediacontroller.MediaPlayerApi

class IsPrevButtonEnabledUseCase(
    private val fmMediaServiceConnection: MediaPlayerApi
) {
    suspend operator fun invoke(): Boolean = fmMediaServiceConnection.hasPreviousMediaItem()
}
