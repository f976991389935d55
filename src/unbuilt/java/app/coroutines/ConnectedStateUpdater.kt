/*
 * One class implements two callbacks, and the type target must have depends on which one fires: a
 * Bundle in b, the opt-in fragment in onActivityResult. b applies the Bundle to a connected H0_2
 * and, after a looper check, calls the controller listener's A only when player.u differs from its
 * previous value. onActivityResult reads a Boolean result and starts PermissionUpdateCoroutine on
 * the fragment's lifecycleScope.
 */
package app.coroutines

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment.PermissionUpdateCoroutine
import app.callback.H0_2
import app.callback.W0_2

class ConnectedStateUpdater(val target: Any) : androidx.activity.result.ActivityResultCallback<Any?>, W0_2.a_2 {
    override fun b(player: H0_2) {
        // Nothing is changed while the player isn't connected.
        if (!player.isConnected()) return
        val previousCommands = player.u
        val previousIntersectedCommands = player.v
        val extras = target as Bundle
        player.J = extras
        // Both command sets are rebuilt from the new extras; only a change in the first one is reported.
        player.u = H0_2.y1(player.t, player.s, player.w, player.z, extras)
        player.v = H0_2.x1(player.u, player.s, player.J, player.w, player.z, player.k1())
        val commandsUnchanged = player.u.equals(previousCommands)
        player.v.equals(previousIntersectedCommands)
        val controller = player.i1()
        // This must run on the thread of the controller's looper; otherwise checkState throws
        // IllegalStateException before the listener is reached.
        com.google.common.base.Preconditions.checkState(Looper.myLooper() == controller.e.looper)
        val listener = controller.d
        if (!commandsUnchanged) {
            listener.A()
        }
    }

    override fun onActivityResult(result: Any?) {
        val isGranted = result as Boolean
        val fragment = target as NotificationOptInBottomSheetDialogFragment
        fragment.lifecycleScope.launch(
            block = PermissionUpdateCoroutine(fragment, isGranted, null),
        )
    }
}
