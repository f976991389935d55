/*
 * Adapts one stored target to several callback interfaces: an Rx consumer, an activity-result
 * callback, a numeric function and a listener hook. Each method casts target to the type it needs,
 * so an instance works only through the interface that matches its target, and any other call
 * throws ClassCastException.
 */
package app.rx

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.PlaybackInfo
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

class CallbackAdapter(private val target: Any) : Consumer<Any?>, DoubleFunction, ActivityResultCallback<ActivityResult>, ListenerSet.Event<Any?> {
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

    override fun invoke(x: Double): Double {
        val params = target as TransferParameters
        // Piecewise: at or above d it returns (a*x + b)^gamma + e, and below it c*x + f. For
        // example, gamma=2, a=1, b=0, e=0, d=1 gives f(3) = 9.
        return when {
            x >= params.d -> Math.pow(params.a * x + params.b, params.gamma) + params.e
            else -> params.c * x + params.f
        }
    }

    override fun invoke(value: Any?) {
        val listener = value as Player.Listener
        val state = target as PlaybackInfo
        listener.onLoadingChanged(state.isLoading)
        listener.onIsLoadingChanged(state.isLoading)
    }

}
