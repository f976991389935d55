/*
 * Compose content lambda that draws one of two composables with the payload, callback and modifier
 * captured at construction. Selector 0 draws FeedbackStateContent with a FeedbackState and a
 * one-argument callback. Any other selector draws SignUpIncentiveContent.Render with an AuthButton
 * and a no-argument callback. payload and callback are cast per branch, so their types must match
 * the selector.
 */
package app.rating.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.cards.SignUpIncentiveContent;

import app.melnovel.AuthButton;

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackState;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int selector;
    public final Object payload;
    public final Function callback;
    public final Modifier modifier;

    public ComposeActionLambda(Object payload, Function callback, Modifier modifier, int ex, int selector) {
        this.selector = selector;
        this.payload = payload;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final int selector = this.selector;
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        switch (selector) {
            case 0:
                RatingFeedbackScreenKt.FeedbackStateContent((FeedbackState) payload, (Function1) callback, modifier, composer, RecomposeScopeImplKt.j(1));
                break;
            default:
                SignUpIncentiveContent.Render((AuthButton) payload, (Function0) callback, modifier, composer, RecomposeScopeImplKt.j(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
