/*
 * Builds a shareable deep link for a series. It loads the series' share content, picks a share
 * channel from the optional target, attaches the brararen session id as metadata, and returns the
 * link string produced by the share service.
 */
package brararen.usecase

import app.di.providers4.GetShareableSeriesUseCase
import app.player.model.ShareTarget as PlayerShareTarget
import app.share.ShareContent
import app.share.ShareFeature
import app.share.ShareService
import app.player.model.ShareTarget
import app.usecase2.ResultUseCase

/**
 * Generates the deep link a user shares alongside their brararen.
 */
class CreateBrararenShareLinkUseCase(
    private val getShareableSeries: GetShareableSeriesUseCase,
    private val deepLinkGenerator: ShareService,
) : ResultUseCase<CreateBrararenShareLinkUseCase.Params, String>() {

    override suspend fun execute(params: Params): String {
        // The cast throws ClassCastException if the content comes back as any other ShareContent
        // subtype.
        val content = getShareableSeries(params.seriesId) as ShareContent.Series
        val feature = ShareFeature.BRARAREN
        val channel = when (params.target) {
            // A missing target falls back to COPY_LINK; every other target maps to the value of
            // the same name.
            null -> ShareTarget.COPY_LINK
            PlayerShareTarget.WHATSAPP -> ShareTarget.WHATSAPP
            PlayerShareTarget.INSTAGRAM_DIRECT -> ShareTarget.INSTAGRAM_DIRECT
            PlayerShareTarget.FACEBOOK -> ShareTarget.FACEBOOK
            PlayerShareTarget.MORE -> ShareTarget.MORE
            PlayerShareTarget.COPY_LINK -> ShareTarget.COPY_LINK
        }
        // Tags the link with the brararen session id.
        val metadata = mapOf("brararen_session_id" to params.sessionId)
        // The share result is cast to String, so any non-string result throws ClassCastException.
        return deepLinkGenerator.share(content, feature, channel, metadata) as String

    }

    data class Params(
        val seriesId: Long,
        val target: PlayerShareTarget?,
        val sessionId: String,
    )
}
