/*
 * Asks GetShareNudgeDecisionUseCase whether the share sheet may open for an entry point and, when
 * it may, builds the sheet's nav args with the variant the decision names. Null means no sheet.
 */
package share.requester

import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import app.player.model.ShareTriggerDecision
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs
import share.nudge.GetShareNudgeDecisionUseCase

class ShareSheetRequester(private val getShareNudgeDecisionUseCase: GetShareNudgeDecisionUseCase) {

    suspend fun request(
        entryPoint: ShareEntryPoint,
        seriesId: Long,
        section: PlaybackSection,
        trailerUrl: String?,
        genres: List<String> = emptyList(),
        isComingSoon: Boolean = false,
    ): ShareSheetNavArgs? {
        val decision = getShareNudgeDecisionUseCase(
            GetShareNudgeDecisionUseCase.Params(entryPoint, isComingSoon, isSeriesRated = false)
        ) as? ShareTriggerDecision.Show ?: return null
        return ShareSheetNavArgs(
            trigger = entryPoint,
            location = section,
            seriesId = seriesId,
            variant = decision.variant,
            trailerUrl = trailerUrl,
            genres = genres,
        )
    }
}
