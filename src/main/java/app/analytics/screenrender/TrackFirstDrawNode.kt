/*
 * Draw modifier node that ends a screen render measurement the first time its content is drawn. It
 * reads and clears the shared ScreenRenderTracker fields, so whichever tracked node draws first
 * while a measurement runs reports it, and later nodes find no start mark.
 */
package app.analytics.screenrender

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import logging.Logger as Logger2

internal class TrackFirstDrawNode :
    Modifier.Node(),
    DrawModifierNode {
    var screenName: String? = null

    lateinit var tracker: ScreenRenderTracker
    lateinit var onTracked: (name: String, durationMs: Long) -> Unit

    private var tracked = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (!tracked) {
            // Set before reporting, so redraws of this node never report again, even when no
            // measurement was running.
            tracked = true
            screenName.let {
                if(it != null){
                    // Adopt this screen's name while a measurement is running
                    if (tracker.screenName != it && tracker.startMark != null) {
                        tracker.screenName = it
                    }
                }
            }
            val startMark = tracker.startMark
            if (startMark != null) {
                val name = tracker.screenName
                if (name != null) {
                    // For example, a start mark taken 350 ms before this draw gives a durationMs
                    // of 350.
                    val durationMs = startMark.elapsedNow().inWholeMilliseconds
                    Logger2.getInstance().i("ScreenRenderTracker", "$name: $durationMs ms")
                    onTracked(name, durationMs)
                    tracker.trace?.stop()
                    tracker.trace = null
                    tracker.startMark = null
                    tracker.screenName = null
                }
            }
        }
    }
}
