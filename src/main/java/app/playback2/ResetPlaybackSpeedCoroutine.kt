/*
 * Logs, then writes 1.0 to the use case's player speed preference, restoring normal playback
 * speed.
 */
package app.playback2

import logging.Logger as Logger3

class ResetPlaybackSpeedCoroutine(private val useCase: ResetPlaybackSpeedUseCase) {

    operator fun invoke() {
        Logger3.getInstance().log("SetPlaybackSpeedUseCase: speed = 1.0F")
        useCase.preferences.playerSpeed = 1.0F
    }
}
