/*
 * Routes one argument to one of five handlers, chosen by kind. The handlers store a loaded bitmap
 * in a state holder, build a P_2 from the argument and a callback, dispatch recommendation-screen
 * events on a view model, forward payment events to the hosting activity, or take a Throwable.
 * Target and argument are cast unchecked, so a mismatched kind throws ClassCastException.
 */
package app.compose

import app.analytics8.ContentEvents
import analytics4.ScreenEventLogger
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentEvent
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentWaitingFragment
import com.lanletra.android.pratilipifm.features.recommendation.ui.NavigateToSeriesCoroutine
import com.lanletra.android.pratilipifm.features.recommendation.ui.OnBackClickCoroutine
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared callback; kind selects which captured target handles the argument.
class ActionDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any, Any> {
    override fun invoke(loaded: Any): Any {
        when (kind) {
            0 -> {
                (target as MutableState<ImageBitmap>).value = loaded as ImageBitmap
                return Unit
            }
            1 -> {
                // Kind 1 returns a new object instead of Unit. The target is cast to a callback.
                return app.ui.content.P_2(loaded as app.ui.content.Q_2, target as Function1<Any, Any>)
            }
            2 -> {
                val action = loaded as RecommendationEvent
                val vm = target as RecommendationViewModel
                // Only the first navigation request is honoured.
                val navigating = vm.navigating
                if (action is RecommendationEvent.OnSeriesClick) {
                    // compareAndSet flips the flag from false to true atomically. A second click
                    // that arrives while the flag is still true launches nothing.
                    if (navigating.compareAndSet(false, true)) {
                        vm.viewModelScope.launch(
                            block = NavigateToSeriesCoroutine(vm, action.id, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                } else if (action is RecommendationEvent.OnAutoPlayButtonClick) {
                    // The click and autoplay paths log the same screen and label and differ only
                    // in the action string. They log only when the guard succeeds, so a dropped
                    // duplicate is never logged.
                    if (navigating.compareAndSet(false, true)) {
                        val id = action.id
                        ContentEvents.logClick(
                            vm,
                            "Recommendation",
                            "Next Series Button",
                            "Click",
                            id,
                            null, null, 484
                        )
                        vm.viewModelScope.launch(
                            block = NavigateToSeriesCoroutine(vm, id, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                } else if (action is RecommendationEvent.OnAutoPlayElapsed) {
                    // Autoplay shares the flag with manual clicks, so whichever arrives first
                    // wins.
                    if (navigating.compareAndSet(false, true)) {
                        val id = action.id
                        ContentEvents.logClick(
                            vm,
                            "Recommendation",
                            "Next Series Button",
                            "Autoplay",
                            id,
                            null, null, 484
                        )
                        vm.viewModelScope.launch(
                            block = NavigateToSeriesCoroutine(vm, id, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                } else if (action is RecommendationEvent.OnBackClick) {
                    // Back has no navigating guard, so each back event launches its own coroutine.
                    vm.viewModelScope.launch(
                        block = OnBackClickCoroutine(vm, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // Landed is the last expected event. Any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (action !is RecommendationEvent.Landed) {
                        throw NoWhenBranchMatchedException()
                    }
                    ScreenEventLogger.logLanded(
                        vm,
                        "Recommendation",
                        null, null, null, null, null, 126
                    )
                }
                return Unit
            }
            3 -> {
                val event = loaded as PaymentEvent
                val fragment = target as PaymentWaitingFragment
                // The safe cast drops the event silently when the fragment has no activity or its
                // host is not a PaymentActivity.
                val activity = fragment.getActivity() as? PaymentActivity
                if (activity != null) {
                    activity.handleEvent(event)
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 to 3 lands here, and the argument must be a Throwable.
                val e = loaded as Throwable
                (target as n4.d_2).b.f(null)
                return Unit
            }
        }
    }
}
