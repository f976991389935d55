/*
 * Runs after a successful login and replays the stored rating by passing the captured episode id
 * and button value to updateSeekPosition, whatever string it receives.
 */
package app.player.viewmodel

internal class RatingClickedInnerLambda(
    private val viewModel: PlayerViewModel,
    private val episodeId: Long,
    private val btnValue: Int,
) : suspend (String) -> Unit {
    override suspend operator fun invoke(createdAt: String) {
        viewModel.updateSeekPosition(episodeId, btnValue)
    }
}
