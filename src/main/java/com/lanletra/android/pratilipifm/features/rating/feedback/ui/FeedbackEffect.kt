/*
 * One-off outcomes: close with an optional result, or show a message given as a string resource
 * id.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import androidx.annotation.StringRes

internal sealed interface FeedbackEffect {
    data class Close(val result: RatingFeedbackResult?) : FeedbackEffect
    data class ShowMessage(@param:StringRes val message: Int) : FeedbackEffect
}
