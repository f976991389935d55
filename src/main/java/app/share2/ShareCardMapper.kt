/*
 * Maps the server's share-trigger flags (feature flags' shareTriggers) to the configuration of one
 * share entry point: whether it shows and which card variant it uses. The explicit share button
 * and the rating prompt are always on; the library and player-pill prompts follow their flags, and
 * are off while no flags have arrived.
 */
package app.share2

import app.player.model.ShareEntryPoint
import app.player.model.ShareTriggerConfig
import app.player.model.ShareVariant
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.ShareTriggersDto

class ShareCardMapper {
    data class ShareSource(val entryPoint: ShareEntryPoint, val remoteTriggers: ShareTriggersDto?)

    fun toCardState(source: ShareSource): ShareTriggerConfig {
        val triggers = source.remoteTriggers
        return when (source.entryPoint) {
            ShareEntryPoint.RATING -> ShareTriggerConfig(true, ShareVariant.RATING_CARD)
            ShareEntryPoint.ADD_TO_LIBRARY ->
                ShareTriggerConfig(triggers?.addToLibrary?.isEnabled == true, variant(triggers?.addToLibrary?.variant))
            ShareEntryPoint.SHARE_BUTTON -> ShareTriggerConfig(true, variant(triggers?.shareButton?.variant))
            ShareEntryPoint.PLAYER_SHARE_PILL -> ShareTriggerConfig(triggers?.playerSharePill?.isEnabled == true, ShareVariant.HERO)
        }
    }

    // A variant name the app does not know falls back to the hero card.
    private fun variant(value: String?) = ShareVariant.entries.firstOrNull { it.value == value } ?: ShareVariant.HERO
}
