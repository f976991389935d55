/*
 * Forwards a state and a boolean to NetworkAwareScaffoldContent after folding per-argument
 * comparison bits into the changed mask, and calls composer.skipToGroupEnd() instead when the mask check fails.
 */
package app.ui2

import androidx.compose.runtime.Composer

class ToggleContent : Function4<androidx.compose.material3.pulltorefresh.PullToRefreshState, Boolean, Composer, Int, Unit> {
    override fun invoke(state: androidx.compose.material3.pulltorefresh.PullToRefreshState, checked: Boolean, composer: Composer, changed: Int) {
        // The bits under 0x6 belong to state: 4 when composer.K reports a difference, otherwise 2.
        // They are filled in only when the caller left them zero.
        var brechanged = if ((changed and 6) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            brechanged = brechanged or if (composer.changed(checked)) 32 else 16
        }
        if (composer.shouldExecute((brechanged and 0x93) != 0x92, brechanged and 1)) {
            NetworkAwareScaffoldContent(state, checked, null, composer, brechanged and 0x7e)
            return
        }
        composer.skipToGroupEnd()
    }
}
