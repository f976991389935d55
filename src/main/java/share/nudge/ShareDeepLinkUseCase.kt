/*
 * Builds a share link for content. The entry point is mapped to a share feature, then the content,
 * feature and target are passed to the share service, and its result is cast to String.
 */
package share.nudge

import app.player.model.ShareEntryPoint
import app.share.ShareContent
import app.share.ShareFeature
import app.share.ShareService
import app.player.model.ShareTarget
import app.usecase2.ResultUseCase

/**
 * Generates a deep link for sharing content.
 */
class ShareDeepLinkUseCase(
    private val deepLinkGenerator: ShareService,
) : ResultUseCase<ShareDeepLinkUseCase.Params, String>() {

    override suspend fun execute(params: Params): String {
        val content = params.content

        // Derive feature from trigger
        val feature = when (params.trigger) {
            // Rating and library entry points each get their own feature; the share button and the
            // player pill both map to the general content share.
            ShareEntryPoint.RATING -> ShareFeature.RATING_SHARE
            ShareEntryPoint.ADD_TO_LIBRARY -> ShareFeature.LIBRARY_SHARE
            ShareEntryPoint.SHARE_BUTTON,
            ShareEntryPoint.PLAYER_SHARE_PILL -> ShareFeature.CONTENT_SHARE
        }

        // Use exhaustive when to catch any new ShareTarget enum values at compile time
        val shareTarget = when (params.target) {
            ShareTarget.WHATSAPP -> ShareTarget.WHATSAPP
            ShareTarget.INSTAGRAM_DIRECT -> ShareTarget.INSTAGRAM_DIRECT
            ShareTarget.FACEBOOK -> ShareTarget.FACEBOOK
            ShareTarget.MORE -> ShareTarget.MORE
            ShareTarget.COPY_LINK -> ShareTarget.COPY_LINK
        }

        // The cast fails at runtime if the service returns anything other than a non-null String.
        return deepLinkGenerator.share(content, feature, shareTarget) as String
    }

    data class Params(
        val content: ShareContent,
        val target: ShareTarget,
        val trigger: ShareEntryPoint,
    )
}
