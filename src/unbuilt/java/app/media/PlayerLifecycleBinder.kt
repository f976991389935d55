/*
 * One class implements three unrelated callbacks: an equivalence check that defers to
 * ComparableValue.isEquivalentTo, a shader-program error listener that only logs, and a registry
 * event that switches a playback-source listener to mode 1. A static helper returns the lifecycle
 * scope of a fragment's view lifecycle owner.
 */
package app.media

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.media3.effect.GlShaderProgram
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import kotlin.jvm.internal.Intrinsics
import mediacommon.FrameProcessingException
import app.ui.model.PlaybackSource
import mediautil.ListenerRegistry
import mediautil.MediaLog
import runtime.EquivalencePolicy
import values.ComparableValue

/**
 * Shared implementation of several small listener interfaces, plus a helper
 * that looks up the coroutine scope of a fragment's view lifecycle.
 */
class PlayerLifecycleBinder() : GlShaderProgram.ErrorListener, ListenerRegistry.Event, EquivalencePolicy {

    /**
     * The variant argument is ignored, so every instance behaves the same.
     */
    constructor(variant: Int) : this()

    override fun equivalent(a: ComparableValue, b: ComparableValue): Boolean {
        return a.isEquivalentTo(b)
    }

    override fun onError(exception: FrameProcessingException) {
        MediaLog.error("DebugViewShaderProgram", "Exception caught by errorListener.", exception)
    }

    override fun invoke(listener: Any?) {
        (listener as PlaybackSource.Listener).onModeChanged(1)
    }

    companion object {
        @JvmStatic
        fun lifecycleScopeOf(fragment: PlayerFragment, someString: String): LifecycleCoroutineScope {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            // Throws when the view lifecycle owner is null, with someString used in the message.
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, someString)
            return viewLifecycleOwner.lifecycleScope
        }
    }
}
