/*
 * Has the same target-plus-selector shape as DeferredAction. Kind 0 runs a star animation on a
 * rating bar, kind 1 invokes a wrapped callback, and any other kind returns the fragment's
 * factory.
 */
package features.player

import kotlin.jvm.functions.Function0
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

/**
 * Zero-argument callback acting on [name]; [kind] selects what it does.
 */
class DeferredInvoker(
    val name: Any,
    val kind: Int,
) : Function0<Any> {
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val r: PlayerRatingBar = name as PlayerRatingBar
            PlayerRatingBar.animateStar(r, r.s5, null, 4)
            Unit
        }
        1 -> {
            (name as Function0<*>).invoke()
            // The inner call's result is discarded, and true is returned whatever it was.
            true
        }
        else -> {
            (name as PlayerFragment).getPlayerViewModelFactory()
        }
    }
}
