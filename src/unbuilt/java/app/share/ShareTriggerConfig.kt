/*
 * Pairs an enabled flag with the share variant to use.
 */
package app.share

import app.player.model.ShareVariant

data class ShareTriggerConfig(
    val isEnabled: Boolean,
    val variant: ShareVariant,
)
