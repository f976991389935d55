/*
 * Shares content, by default as a content share to the MORE target with no extra params.
 */
package app.share

import app.player.model.ShareTarget

interface ShareService {
    suspend fun share(
        content: ShareContent,
        feature: ShareFeature = ShareFeature.CONTENT_SHARE,
        target: ShareTarget = ShareTarget.MORE,
        userParams: Map<String, String> = emptyMap()
    ): Any?

    companion object
}
