/*
 * Adapts one stored target to several callback interfaces: an Rx consumer, an activity-result
 * callback, a numeric function and a listener hook. Each method casts target to the type it needs,
 * so an instance works only through the interface that matches its target, and any other call
 * throws ClassCastException.
 */
package app.rx

import I0.A_2
import I0.m_2
import androidx.media3.common.Player
import P2.v_2
import W2.A0_2
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

class CallbackAdapter(private val target: Any) : Consumer<Any?>, m_2, ActivityResultCallback<ActivityResult>, v_2.a_2<Any?> {
    /**
     * Passes the value straight to target, which must be a one-argument function.
     */
    override fun accept(value: Any?) {
        (target as Function1<Any?, Unit>).invoke(value)
    }

    override fun onActivityResult(result: ActivityResult) {
        Logger2.get().debug("RESULT_CODE: ${result.resultCode}")
        // Only RESULT_OK results reach the fragment; other codes are only logged.
        if (result.resultCode == Activity.RESULT_OK) {
            val partsListFragment = target as PartsListFragment
            partsListFragment.viewLifecycleOwner.lifecycleScope
                .launch { partsListFragment.handleActivityResult(result) }
        }
    }

    override fun f(x: Double): Double {
        val params = target as A_2
        // Piecewise: at or above e it returns (b*x + c)^a + f, and below it d*x + g. For example,
        // a=2, b=1, c=0, f=0, e=1 gives f(3) = 9.
        return when {
            x >= params.e -> Math.pow(params.b * x + params.c, params.a) + params.f
            else -> params.d * x + params.g
        }
    }

    override fun invoke(value: Any?) {
        val listener = value as Player.Listener
        val state = target as A0_2
        listener.o(state.g)
        listener.s(state.g)
    }

}
