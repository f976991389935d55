/*
 * Wraps a scrub preview controller as a no-argument function that releases the controller when
 * invoked.
 */
package app.mivifen.ui

import mivifen.playback.ScrubPreviewController

private class ActionFunctionAdapter(private val receiver: ScrubPreviewController) : () -> Unit {
    override operator fun invoke() { receiver.release() }
}
