/*
 * Calls resetIfNeeded for partId, passing resetFlag, or, when resetFlag is null, whether the
 * current item's seriesId equals partId.
 */
package app.player.reset

class PurchaseResetAction(
    private val partId: Long?,
    private val playlistUseCase: PlaylistResetUseCase,
    private val resetFlag: Boolean?,
) {
    suspend operator fun invoke() {
        // A null partId does nothing.
        val id = partId ?: return
        val shouldReset = resetFlag
            ?: (playlistUseCase.fmMediaServiceConnection.currentItem()?.seriesId == id)
        playlistUseCase.resetIfNeeded(id, shouldReset)
    }
}
