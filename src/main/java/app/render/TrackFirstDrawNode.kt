/*
 * Draw node that draws content first, then calls tracker.onDraw once on its first draw pass.
 */
package app.render

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class TrackFirstDrawNode : Modifier.Node(), DrawModifierNode {
    lateinit var tracker: ScreenRenderTracker
    var screenName: String? = null
    /**
     * The lateinit fields are assigned by TrackFirstDrawElement.create before any draw reads them.
     */
    lateinit var onTracked: (String, Long) -> Unit
    private var drawn = false

    /**
     * The drawn flag lives on the node, so repeated draws and element updates never repeat the
     * call.
     */
    override fun ContentDrawScope.draw() {
        drawContent()
        if (!drawn) {
            drawn = true
            tracker.onDraw(
                screenName = screenName,
                onCompleted = onTracked
            )
        }
    }
}
