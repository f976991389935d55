/*
 * Runs the render work, then records Rendered or Failed only while the tracker is still rendering
 * the same clip. The result is returned either way.
 */
package app.melmera

import app.playback.model.Brararen
import app.playback.model.TimeRange

internal suspend fun ClipRenderTracker.startJobCoroutine(
    work: suspend () -> Brararen?,
    clip: TimeRange
): Brararen? {
    val result = work()

    val currentState = state as? ClipRenderTracker.State.Rendering

    if (currentState?.clip == clip) {
        state = if (result != null) {
            ClipRenderTracker.State.Rendered(result)
        } else {
            ClipRenderTracker.State.Failed(clip)
        }
    }

    return result
}
