/*
 * Immutable model for one episode entry, keyed by the string id it owes to Identifiable; intent
 * and icon default to null and isPlaying to false.
 */
package app.lanletra.model

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import unlock.Footer

data class LanletraDomain(
    override val id: String,
    val episodeId: Long,
    val title: String,
    val duration: String,
    val isLocked: Boolean,
    val footer: Footer?,
    val intent: ScreenName? = null,
    val icon: String? = null,
    val isPlaying: Boolean = false,
): Identifiable {
    /**
     * Lists all nine properties by name in declaration order.
     */
    override fun toString(): String {
        return "LanletraDomain(id=$id, episodeId=$episodeId, title=$title, duration=$duration, isLocked=$isLocked, footer=$footer, intent=$intent, icon=$icon, isPlaying=$isPlaying)"
    }
}
