/*
 * Lets one wrapped object serve four callback interfaces. Each method casts fragment to a
 * different type, so only the method matching that object's type runs without ClassCastException:
 * a forwards to f_2.a, b handles a confirmation result, c passes a permission result to a dialog,
 * and d rebuilds an event's u and v.
 */
package app.ui.callbacks

import A9.i_2
import P2.K_2
import Q2.l_2
import Y3.D_2
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.N_2
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import d4.P0_2
import d4.k1_2
import kotlinx.coroutines.launch
import player.PlayerAction
import r3.f_2

/**
 * Adapts [fragment] to several single-method callback interfaces.
 */
class FragmentCallbackAdapter(private val fragment: Any) :
    h.b_2<Boolean>,
    l_2.b_2,
    k1_2.a_2,
    N_2 {

    override fun a(time: Long, element: K_2) {
        f_2.a(time, element, (fragment as D_2).b)
    }

    override fun b(bundle: Bundle, key: String) {
        // Only "action_confirm_remove" acts, by sending RemoveConfirmed(false); a cancel, any
        // other value or a missing key does nothing.
        when (bundle.getString("action_confirmed")) {
            "action_confirm_remove" -> {
                (fragment as PlayerFragment).playerViewModel.onAction(PlayerAction.RemoveConfirmed(false))
            }

            "action_cancel" -> Unit
        }
    }

    override fun c(isGranted: Boolean) {
        val dialogFragment = fragment as NotificationOptInPlayerPopupDialogFragment

        dialogFragment.lifecycleScope.launch {
            dialogFragment.onPermissionResult(isGranted)
        }
    }

    override fun d(event: P0_2) {
        if (!event.isConnected()) {
            return
        }
        val previousU = event.u
        val previousV = event.v
        val extras = fragment as Bundle

        event.J = extras
        // u is rebuilt before v because v is derived from the new u and the J just set.
        event.u = P0_2.y1(event.t, event.s, event.w, event.z, extras)
        event.v = P0_2.x1(event.u, event.s, event.J, event.w, event.z, event.k1())
        val uUnchanged = event.u.equals(previousU)
        val vUnchanged = event.v.equals(previousV)
        val listeners = event.i1()
        // Must run on the looper that owns the listeners.
        i_2.s(Looper.myLooper() == listeners.e.looper)
        val d = listeners.d
        // Listeners are notified when u or v changed.
        if (!uUnchanged || !vUnchanged) {
            d.A()
        }
    }
}
