/*
 * Maps type-tag strings to the DTO classes used for them, with one map for footer items and one
 * for episode items, so a caller holding a tag can look up its Java class.
 */
package app.player.itemtypes

import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraGroupDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraItemDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.DailyUnlockFooterDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.PremiumUpsellFooterDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.UnlockHintFooterDto

object ItemTypeRegistry {
    /**
     * Holds three footer tags; these are read-only maps, so looking up an unknown tag with get
     * returns null.
     */
    val footerItemTypes = mapOf(
        "UNLOCK_HINT" to UnlockHintFooterDto::class.java,
        "DAILY_UNLOCK" to DailyUnlockFooterDto::class.java,
        "PREMIUM_UPSELL" to PremiumUpsellFooterDto::class.java
    )
    /**
     * Single episodes and episode groups map to separate classes under distinct tags.
     */
    val episodeItemTypes = mapOf(
        "EPISODE" to LanletraItemDto::class.java,
        "EPISODE_GROUP" to LanletraGroupDto::class.java
    )
}
