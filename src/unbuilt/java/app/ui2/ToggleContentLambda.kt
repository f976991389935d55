/*
 * Forwards a state and a boolean to NetworkAwareScaffoldContent after folding per-argument
 * comparison bits into the changed mask, and calls composer.u() instead when the mask check fails.
 */
package app.ui2

import androidx.compose.runtime.Composer

class ToggleContent : Function4<k0.u_2, Boolean, Composer, Int, Unit> {
    override fun invoke(state: k0.u_2, checked: Boolean, composer: Composer, changed: Int) {
        // The bits under 0x6 belong to state: 4 when composer.K reports a difference, otherwise 2.
        // They are filled in only when the caller left them zero.
        var brechanged = if ((changed and 6) == 0) {
            (if (composer.K(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            brechanged = brechanged or if (composer.d(checked)) 32 else 16
        }
        if (composer.C(brechanged and 1, (brechanged and 0x93) != 0x92)) {
            NetworkAwareScaffoldContent(state, checked, null, composer, brechanged and 0x7e)
            return
        }
        composer.u()
    }
}
