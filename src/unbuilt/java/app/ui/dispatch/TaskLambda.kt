/*
 * Packs a target object and an integer kind into a no-argument function that casts the target by
 * kind and runs one task. The tasks are: reporting a submitted cancellation reason, unwrapping a
 * required held value, activating a support controller, sending a subscription button click,
 * running a plain function, reading or building a view model, or, for any kind above 6, building a
 * detail screen's composite banner adapter. Side-effect branches return Unit, the support branch
 * returns true, and a mismatched target throws ClassCastException.
 */
package app.ui.dispatch

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.banner.embed.BannerEmbedAdapterConfig
import app.banner.secondary.SecondaryBannerAdapterConfig
import app.banner.trailer.TrailerBannerEmbedAdapterConfig
import app.detail.trailer.onTrailerMuteChange
import app.detail.trailer.onTrailerPlayPause
import app.detail.trailer.onTrailerPlayResume
import app.detail.trailer.onTrailerPlayStart
import app.fragment.sendFragmentResult
import app.holder.ValueHolder
import app.login.ui.LoginViewModel
import app.analytics2.ScrollOrientation
import app.preconditions.Preconditions
import app.ui.adapter.CompositeListAdapter
import app.ui.support.SupportHost
import app.value.TrackedValue
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionUiAction

class TaskLambda(private val target: Any?, private val kind: Int) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val t = target as CancellationReasonBottomSheetFragment
                // The result goes out with an empty Bundle, so listeners learn only that the key
                // fired, not which reason was chosen.
                t.sendFragmentResult("cancellation_reason_submitted", Bundle())
                t.i1()
                Unit
            }
            1 -> {
                // A null held value goes to Preconditions.throwIllegalState with "Required value
                // was null.", and a non-null value that is not a TrackedValue fails the cast.
                val t = target as ValueHolder<*>
                (t.value as TrackedValue?) ?: Preconditions.throwIllegalState("Required value was null.")
            }
            2 -> {
                val t = target as SupportHost
                t.controller.setActive(true)
                true
            }
            3 -> {
                val t = target as (SubscriptionUiAction) -> Unit
                t.invoke(SubscriptionUiAction.ButtonClicked)
                Unit
            }
            4 -> {
                val t = target as Function0<*>
                t.invoke()
                Unit
            }
            5 -> {
                (target as FenneTixFragment).viewModelFactory
            }
            6 -> {
                val t = target as LoginBottomSheetFragment
                val factory = t.viewModelFactory
                // A provider on the fragment's own ViewModelStore returns the same LoginViewModel
                // while that store lives, and it uses the factory only on the first request.
                ViewModelProvider(t.viewModelStore, factory, t.defaultViewModelCreationExtras)[LoginViewModel::class]
            }
            else -> {
                val t = target as DetailFragment
                val scrollDirection = ScrollOrientation.NONE
                val preferences = t.preferences()
                val videoController = t.videoPlayerListenerCore
                val bannerConfig = BannerEmbedAdapterConfig(
                    preferences,
                    videoController::setVideoListHolder,
                    t.viewModel,
                    t::onTrailerPlayStart,
                    t::onTrailerPlayResume,
                    t::onTrailerPlayPause,
                    t::onTrailerMuteChange,
                )
                // The second config gets its own preferences() call but shares the view model,
                // video-list setter and trailer callbacks with the first config.
                val secondaryPreferences = t.preferences()
                val secondaryConfig = SecondaryBannerAdapterConfig(
                    secondaryPreferences,
                    videoController::setVideoListHolder,
                    t.viewModel,
                    t::onTrailerPlayStart,
                    t::onTrailerPlayResume,
                    t::onTrailerPlayPause,
                    t::onTrailerMuteChange,
                )
                // The three configs are passed in this order, with no scroll direction and null as
                // the second argument.
                CompositeListAdapter(scrollDirection, null, arrayOf(
                    bannerConfig,
                    secondaryConfig,
                    TrailerBannerEmbedAdapterConfig()))
            }
        }
    }
}
