/*
 * Implements four single-method callback interfaces on one object, and each override casts
 * `target` to the type it needs. Only the method that matches the real target type can run without
 * a ClassCastException.
 */
package app.ui.callbacks

import android.os.RemoteException
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment.PermissionResultContinuation
import kotlinx.coroutines.launch

// Single-method callbacks that forward to the wrapped `target`.
class ForwardingCallback(val target: Any?) : h.b_2, d4.P0_2.c_2, P2.v_2.a_2, qn.a_2 {
    override fun accept(value: Any?) {
        (target as androidx.room.x_2).invoke(value)
    }

    override fun c(result: Any?) {
        val isGranted = result as Boolean
        val fragment = target as NotificationOptInBottomSheetDialogFragment
        // The continuation runs in the fragment's lifecycleScope, so it is cancelled if the
        // fragment's lifecycle is destroyed before it finishes.
        fragment.lifecycleScope.launch(block = PermissionResultContinuation(fragment, isGranted, null))
    }

    @Throws(RemoteException::class)
    override fun f(session: d4.p_2, sequenceNumber: Int) {
        session.L((target as d4.P0_2).c, sequenceNumber)
    }

    override fun invoke(listener: Any?) {
        (listener as M2.f0_2.c_2).T((target as d4.u3_2).C)
    }
}
