/*
 * Returns the share destinations the repository reports as available, without filtering them or
 * switching dispatcher.
 */
package share.nudge

import app.player.model.ShareDestination
import app.usecase2.ResultUseCase
import share.ShareRepository

/**
 * Returns the available share destinations.
 */
class GetShareOptionsUseCase(
    private val repository: ShareRepository
) : ResultUseCase<Unit, List<ShareDestination>>() {

    override suspend fun execute(params: Unit): List<ShareDestination> {
        return repository.getAvailableDestinations()
    }
}
