/*
 * Compose modifier element that builds and updates a TrackFirstDrawNode carrying the tracker, the
 * screen name and the callback. Compose compares elements with equals to decide whether to update
 * the existing node, so all three fields take part in equals and hashCode.
 */
package app.render

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class TrackFirstDrawElement(
    private val tracker: ScreenRenderTracker,
    private val screenName: String?,
    private val onTracked: (screenName: String, durationMs: Long) -> Unit
) : ModifierNodeElement<TrackFirstDrawNode>() {
    override fun create(): TrackFirstDrawNode {
        return TrackFirstDrawNode().apply {
            this.tracker = this@TrackFirstDrawElement.tracker
            this.screenName = this@TrackFirstDrawElement.screenName
            this.onTracked = this@TrackFirstDrawElement.onTracked
        }
    }

    /**
     * The node is reused, so its drawn flag survives; a screen name set after the first draw never
     * produces another report.
     */
    override fun update(node: TrackFirstDrawNode) {
        node.tracker = tracker
        node.screenName = screenName
        node.onTracked = onTracked
    }

    /**
     * Exposes the modifier name and screenName to the Compose inspector.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "trackFirstDraw"
        properties["screenName"] = screenName
    }

    /**
     * A lambda recreated on each recomposition compares unequal, so update runs again; update only
     * reassigns the three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackFirstDrawElement) return false
        if (tracker != other.tracker) return false
        if (screenName != other.screenName) return false
        if (onTracked != other.onTracked) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tracker.hashCode()
        result = 31 * result + (screenName?.hashCode() ?: 0)
        result = 31 * result + onTracked.hashCode()
        return result
    }

    override fun toString(): String = "TrackFirstDrawElement(tracker=$tracker, screenName=$screenName, onTracked=$onTracked)"
}
