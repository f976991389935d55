/*
 * Drives the rating and review area of the series detail screen through extension functions on
 * DetailFragment. onRatingClicked runs sign-in, guest, login and ownership checks on a rate tap,
 * and only when all pass does openRatingFeedback launch the feedback screen through the fragment's
 * launcher. bindReview reads the user's own ReviewData and switches the rate layout between an
 * empty prompt, a compact view with edit text and hidden. When isRestricted() holds, bindReview
 * only hides the review views and hideReviewSection does nothing. showEmptyRatingLayout and the
 * feedback launch both read the userRating that bindReview stores.
 */
package com.lanletra.android.pratilipifm.features.detail.review.display.ui

import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackNavArgs
import dimens.dp
import com.lanletra.android.pratilipifm.features.detail.series.ui.hideReviewViews
import com.lanletra.android.pratilipifm.features.detail.series.ui.isRestricted
import com.lanletra.android.pratilipifm.features.detail.series.ui.showErrorMessage
import logging.Logger as Logger3
import app.ui.model.PlaybackSource
import extensions.showToast
import app.imageloading.hide
import app.imageloading.show

/**
 * Opens the rating/feedback screen for the current series.
 *
 * [preselectedStars] is handed to the feedback screen as is.
 *                    Pass null when opening from the rate button.
 */
internal fun DetailFragment.openRatingFeedback(preselectedStars: Int?) {
    // Nothing is launched while series is null; the last argument is true only when a rating above
    // zero is stored, so 3f gives true and 0f gives false.
    series?.let { series ->
        ratingFeedbackLauncher.launch(
            RatingFeedbackNavArgs(
                series.seriesId,
                PlaybackSource.SERIES_DETAIL,
                preselectedStars,
                userRating > 0f
            )
        )
    }
}

/**
 * Entry point for rate/review button click.
 * Handles all auth states before opening the feedback screen.
 */
internal fun DetailFragment.onRatingClicked() {
    // Reset on every tap, before any of the branches below runs.
    pendingRating = 0
    // Checks run in order and the first match wins: no signed-in user and a guest user both get
    // the login dialog with handleLoginResult as its callback, a user failing isUserLoggedIn gets
    // the error message, and the owner of the series gets a toast instead of the feedback screen.
    when {
        preferences.getSignedInUser() == null ->
            openLoginDialogFragment(this, ::handleLoginResult, "RATING", null)

        authenticator.isGuest() ->
            openLoginDialogFragment(this, ::handleLoginResult, "RATING", null)

        !isUserLoggedIn() -> showErrorMessage()

        isSeriesOwnedByUser -> showToast(R.string.give_rating_to_own_series_error_message)

        else -> {
            openRatingFeedback(null)
            // The Review Intent event is tracked only after bindReview has set isDataRendered,
            // which happens only for a non-zero rating.
            if (isDataRendered) {
                trackReviewDialogAction(null, "Review Intent", series?.seriesId)
            }
        }
    }
}


fun DetailFragment.showMessage(
    clickListener: NotificationHelper.DialogClickListener,
    title: Int,
    message: Int
) {
    // Does nothing when the fragment has no activity; both resource ids are resolved through the
    // activity's resources before the dialog is shown.
    activity?.let { contextAct ->
        val titleStr: String = contextAct.resources.getString(title)
        val contentStr: String = contextAct.resources.getString(message)

        alertDialogUtility.showMessageDialog(contextAct, clickListener, titleStr, contentStr)
    }
}

// Shows the rate prompt again while the user has not rated the series.
fun DetailFragment.showEmptyRatingLayout() {
    if (userRating == 0f) binding.rateLayout.root.show()
}

fun DetailFragment.hideReviewSection() {
    if (isRestricted()) return
    binding.reviewSection.root.hide()
}

internal fun DetailFragment.bindReview(seriesRating: ReviewData?) {

    // Restricted series get their review views hidden and skip all binding, so userRating keeps
    // whatever value it had before.
    if (isRestricted()) {
        hideReviewViews()
        return
    }

    try {
         // A null review or a null rating is stored as 0f, which showEmptyRatingLayout and
         // openRatingFeedback treat as not rated.
         userRating = seriesRating?.rating?.toFloat() ?: 0f
        binding.rateLayout.ratingStars.setRating(seriesRating?.rating?.toFloat() ?: 0f)
        val rating = seriesRating?.rating?.toFloat()

        when {
            // No rating yet: full-size 28dp stars with the bad and good labels, and the button
            // reads as a rate action.
            rating == null || rating == 0f -> {
                binding.rateLayout.root.show()
                binding.rateLayout.badText.show()
                binding.rateLayout.goodText.show()
                binding.rateLayout.tellUsYourExperienceText.hide()
                binding.rateLayout.ratingStars.apply {
                    setStarHeight(28.dp)
                    setStarWidth(28.dp)
                    setStarPadding(4.dp)
                }
                binding.reviewSection.rateButtonText.text = resources.getString(R.string.details_rate_series)
            }

            // Rated but with empty review text: smaller 16dp stars, the prompt to describe the
            // experience, and the button switches to edit.
            seriesRating?.review?.isEmpty() == true -> {
                binding.rateLayout.badText.hide()
                binding.rateLayout.goodText.hide()
                binding.rateLayout.tellUsYourExperienceText.show()
                binding.reviewSection.rateButtonText.text = resources.getString(R.string.details_edit_review)
                binding.rateLayout.ratingStars.apply {
                    setStarHeight(16.dp)
                    setStarWidth(16.dp)
                    setStarPadding(3.dp)
                }
                 isDataRendered = true
            }

            // Rated with written text hides the rate layout; a positive rating with a null review
            // matches no branch and leaves the views as they were.
            seriesRating?.review?.isEmpty() == false -> {
                binding.rateLayout.root.hide()
                 isDataRendered = true
            }
        }

    } catch (e: Exception) {
        // Any failure while binding is recorded, and the views stay as far as binding got.
        Logger3.getInstance().recordException(e)
    }
}
