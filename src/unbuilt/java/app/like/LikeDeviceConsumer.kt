/*
 * Dispatches one incoming value to a target chosen by kind: a review UNLIKE request, a state
 * update, a dispose result, storing a device id after device registration, or a home refresh.
 * Values and targets are cast per branch and mismatches throw. Branch 2 returns a DisposeResult;
 * all others return Unit.
 */
package app.like

import app.effect.DisposeResult
import logging.Logger as Logger3
import app.login.LoginViewModel
import selfreview.SelfReviewRepository
import app.state.BooleanState
import app.ui.EffectTarget
import com.lanletra.android.pratilipifm.core.data.model.login.DeviceResponse
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class LikeDeviceConsumer(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> { val reviewId = value as Long
        val viewModel = target as SocialLikeViewModel

        // Same request shape as the like path but with state UNLIKE; it overwrites any pending
        // request for this review id.
        viewModel.reviewRequests[reviewId] = mapOf(
            "referenceId" to reviewId,
            "referenceType" to "REVIEW",
            "state" to "UNLIKE"
        )
        viewModel.dispatchDebouncedReviewLike(reviewId)
    }

            1 -> { val existingReview = value as SelfReviewRepository
 (target as BooleanState).setValue(existingReview) }
            // Wraps the target in a DisposeResult and returns it instead of Unit; the value is
            // ignored.
            2 -> return DisposeResult(target as EffectTarget)
            3 -> { val it = value as DeviceResponse

        val deviceId = it.deviceId
        // A null device id leaves both preference values untouched.
        if (deviceId != null) {
            val dId = deviceId.toLong()
            Logger3.instance().logDebug("createDeviceForNotification success %s ", dId)
            val viewModel = target as LoginViewModel
            viewModel.preferences.deviceId = dId.toString()
            viewModel.preferences.appVersionName = "6.58.0"
        }
    }

            else -> { val message = value as String
 (target as HomeFragment).refreshHome(true) }
        }
        return Unit
    }
}
