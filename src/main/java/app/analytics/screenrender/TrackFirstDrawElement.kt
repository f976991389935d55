/*
 * Compose element for trackFirstDraw. The create method builds a TrackFirstDrawNode and copies in
 * the tracker, screen name and callback. The update method pushes new values into an existing
 * node. As a data class, equality of these three values decides whether Compose calls update at
 * all.
 */
package app.analytics.screenrender

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class TrackFirstDrawElement(
    private val tracker: ScreenRenderTracker,
    private val screenName: String?,
    private val onTracked: (name: String, durationMs: Long) -> Unit,
) : ModifierNodeElement<TrackFirstDrawNode>() {
    override fun create() =
        TrackFirstDrawNode()
            .also {
                it.tracker = tracker
                it.screenName = screenName
                it.onTracked = onTracked
            }

    override fun update(node: TrackFirstDrawNode) {
        node.tracker = tracker
        node.screenName = screenName
        node.onTracked = onTracked
    }

    /**
     * Exposes the modifier name and screen name to layout inspection tools.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "trackFirstDraw"
        properties["screenName"] = screenName
    }
}
