/*
 * Logs the given speed, then stores it unchanged in the player speed preference held by the use
 * case.
 */
package app.playback2

import logging.Logger as Logger3

class SetPlaybackSpeedCoroutine(private val useCase: SetPlaybackSpeedUseCase, private val speed: Float) {

    operator fun invoke() {
        Logger3.getInstance().log("SetPlaybackSpeedUseCase: speed = $speed")
        useCase.preferences.playerSpeed = speed
    }
}
