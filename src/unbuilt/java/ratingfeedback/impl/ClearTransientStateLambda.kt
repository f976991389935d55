/*
 * Returns a copy of the given Ready state, and since copy() gets no arguments, every property
 * keeps its value.
 */
package ratingfeedback.impl

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenState

class ClearTransientStateLambda : Function1<RatingFeedbackScreenState.Ready, RatingFeedbackScreenState.Ready> {

    override fun invoke(p1: RatingFeedbackScreenState.Ready) = p1
        .copy()
}
