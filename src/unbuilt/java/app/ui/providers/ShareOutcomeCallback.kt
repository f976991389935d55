/*
 * Chooses its behaviour by which constructor ran and casts its arguments to match. Callers must
 * therefore pass a Composer, or a Throwable, as the first argument.
 */
package app.ui.providers

import androidx.compose.runtime.Composer
import logging.Logger as Logger3
import app.narration.ui.ProfileViewModel
import app.ui.compose.flags.ChangedFlags
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetError

// kind 0 renders the share sheet error with a retry action, kind 1 handles a failure of the view model.
class ShareOutcomeCallback : (Any, Any) -> Unit {
    private val kind: Int
    private val target: Any

    /**
     * The Int is ignored, and only the lambda is kept.
     */
    constructor(unused: Int, target: () -> Unit) {
        kind = 0
        this.target = target
    }

    constructor(viewModel: ProfileViewModel) {
        kind = 1
        this.target = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            // The second argument is unused here.
            0 -> ShareSheetError(onRetry = target as () -> Unit, composer = p1 as Composer, changed = ChangedFlags.updateChangedFlags(1))
            else -> {
                (target as ProfileViewModel).isLoading.value = false
                // A non-Throwable first argument throws ClassCastException, but only after loading
                // has already been cleared.
                Logger3.instance().error(p1 as Throwable)
            }
        }
    }
}
