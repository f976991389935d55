/*
 * Extension functions on DetailFragment that run the series rating flow. handleRatingClick decides
 * whether the user may rate: it opens login, shows a retry message, shows a toast for the user's
 * own series, or launches the feedback screen through openRatingFeedback. updateReviewRating
 * stores the user's existing rating in ratingValue, and openRatingFeedback reads ratingValue to
 * tell the feedback screen whether a rating already exists. updateReviewRating also switches the
 * rating area between a full prompt, a compact prompt and a hidden state. It also sets
 * isCreatorSubscribed, which decides whether handleRatingClick tracks an analytics event.
 */
package com.lanletra.android.pratilipifm.features.detail.review.display.ui

import analytics.AnalyticsTracker
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackNavArgs
import app.analytics8.ClickEvents
import dimension.DimensionUtils
import guard.FragmentGuard
import logging.Logger as Logger2
import source.SourceScreen
import toast.ToastUtils
import app.ui.util.ViewUtils

public fun DetailFragment.openRatingFeedback(
    stars: Int?,
) {
    // With no series loaded, nothing is launched.
    series?.let { series ->
        val navArgs = RatingFeedbackNavArgs(
            series.seriesId,
            SourceScreen.SERIES_DETAIL,
            stars,
            ratingValue > 0,
        )
        ratingFeedbackLauncher.launch(navArgs)
    }
}

public fun DetailFragment.handleRatingClick() {
    // userRating is reset before any check, so even an attempt that is refused clears it.
    userRating = 0
    // Checks run in order and the first match wins; both login cases reopen rating through
    // onLoginSuccess.
    if (preferences.getSignedInUser() == null) {
        openLoginDialogFragment(this, this::onLoginSuccess, "RATING", null)
    } else if (authenticator.isLoginRequired()) {
        openLoginDialogFragment(this, this::onLoginSuccess, "RATING", null)
    } else if (!isUserLoggedIn) {
        showRetryMessage()
    } else if (isOwnSeries) {
        ToastUtils.showToast(this, R.string.give_rating_to_own_series_error_message)
    } else {
        // Passing null means the feedback screen opens with no star preselected.
        openRatingFeedback(null)
        // isCreatorSubscribed becomes true only when updateReviewRating found an existing nonzero
        // rating.
        if (isCreatorSubscribed) {
            AnalyticsTracker.trackEvent(this, null, "Review Intent", series?.seriesId)
        }
    }
}

public fun DetailFragment.showConfirmDialog(
    clickListener: ClickEvents.Listener,
    positiveLabelRes: Int,
    negativeLabelRes: Int,
) {
    // When the fragment has no activity, no dialog is shown; both labels are resolved from
    // resources first.
    activity?.let { context ->
        alertDialogUtility.showDialog(context, clickListener, context.getResources().getString(positiveLabelRes), context.getResources().getString(negativeLabelRes))
    }
}

public fun DetailFragment.hideRatingBar() {
    if (FragmentGuard.shouldSkip(this)) {
        return
    }
    val binding = binding.rateSeriesLayout
    ViewUtils.hide(binding.root)
}

public fun DetailFragment.updateReviewRating(reviewData: ReviewData?) {
    // Unlike hideRatingBar, a skipped update here is also reported to FragmentGuard.
    if (FragmentGuard.shouldSkip(this)) {
        FragmentGuard.onSkipped(this)
        return
    }
    try {
        // A missing review or rating becomes 0.0f, so ratingValue > 0 means a real rating exists.
        ratingValue = reviewData?.rating?.toFloat() ?: 0.0f
        binding.ratingLayout.ratingBar.setRating(reviewData?.rating?.toFloat() ?: 0.0f)
        val rating = reviewData?.rating?.toFloat()
        // Examples: rating 4 with review "" gives the compact 16dp prompt; rating 4 with "Nice"
        // hides the layout; rating 4 with a null review returns and leaves the views unchanged;
        // rating 0 or null falls through to the full prompt.
        if (reviewData != null && rating != null && rating != 0.0f) {
            when (reviewData.review?.isEmpty()) {
                true -> {
                    ViewUtils.hide(binding.ratingLayout.badText)
                    ViewUtils.hide(binding.ratingLayout.goodText)
                    ViewUtils.show(binding.ratingLayout.tellUsYourExperienceText)
                    binding.rateSeriesLayout.titleText.setText(getResources().getString(R.string.review_rate_this_series_error))
                    val ratingBar = binding.ratingLayout.ratingBar
                    ratingBar.setStarHeight(DimensionUtils.dpToPx(16))
                    ratingBar.setStarWidth(DimensionUtils.dpToPx(16))
                    ratingBar.setStarPadding(DimensionUtils.dpToPx(3))
                    isCreatorSubscribed = true
                    return
                }
                false -> {
                    ViewUtils.hide(binding.ratingLayout.root)
                    isCreatorSubscribed = true
                    return
                }
                null -> return
            }
        }
        // Full-size prompt with 28dp stars for users who have not rated yet.
        ViewUtils.show(binding.ratingLayout.root)
        ViewUtils.show(binding.ratingLayout.badText)
        ViewUtils.show(binding.ratingLayout.goodText)
        ViewUtils.hide(binding.ratingLayout.tellUsYourExperienceText)
        val ratingBar2 = binding.ratingLayout.ratingBar
        ratingBar2.setStarHeight(DimensionUtils.dpToPx(28))
        ratingBar2.setStarWidth(DimensionUtils.dpToPx(28))
        ratingBar2.setStarPadding(DimensionUtils.dpToPx(4))
        binding.rateSeriesLayout.titleText.setText(getResources().getString(R.string.review_rate_this_series))
    } catch (e: Exception) {
        // Any exception is recorded and swallowed, so the views may be left partly updated.
        Logger2.getInstance().recordException(e)
    }
}
