/*
 * Returns a freshly made kotlinx.serialization enum serializer for PostRatingPrompt on each
 * invoke. The serializer is named by the class's fully qualified name and covers every constant
 * from PostRatingPrompt.values().
 */
package app.rating.compose;

import kotlinx.serialization.internal.EnumsKt;

import ratingmodel.PostRatingPrompt;

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackResult;

import kotlin.jvm.functions.Function0;

public final class PostRatingPromptProvider implements Function0 {
    @Override
    public final Object invoke() {
        RatingFeedbackResult.Companion companion = RatingFeedbackResult.Companion;
        return EnumsKt.createSimpleEnumSerializer("com.lanletra.android.pratilipifm.features.rating.common.model.PostRatingPrompt", PostRatingPrompt.values());
    }
}
