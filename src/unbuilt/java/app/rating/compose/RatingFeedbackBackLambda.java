/*
 * Content lambda for the rating feedback title bar. When composer.shouldExecute allows it, it
 * resolves a title string chosen by useAltTitle and a second string, and binds an ActionDispatcher
 * to the view model. It passes them to TitleBar along with the literal "ARROW_LEFT"; otherwise it
 * calls composer.v.
 */
package app.rating.compose;

import androidx.compose.runtime.Composer;
import app.coroutines.ActionDispatcher;

import app.ui.button.TitleBarKt;

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingFeedbackBackLambda implements Function2 {
    public final boolean useAltTitle;
    public final RatingFeedbackViewModel state;


    public RatingFeedbackBackLambda(boolean useAltTitle, RatingFeedbackViewModel state) {
        this.useAltTitle = useAltTitle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i2 = ((Integer) o2).intValue();
        boolean z = false;
        // z is false only when the low two bits equal 2: an Integer of 2 gives false, while 3
        // gives true and shouldExecute also gets 1.
        if((i2 & 3) != 2) {
            z = true;
        }
        if(composer.shouldExecute(z, i2 & 1)) {
            int i3 = this.useAltTitle ? 2131951896 : 2131952536;
            Composer u = composer;
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(i3, u, 0);
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952016, u, 0);
            RatingFeedbackViewModel state = this.state;
            boolean changed = u.l(state);
            Object g = u.g();
            // A new ActionDispatcher is built and passed to u.E only when u.l(state) is true or
            // u.g() returns the empty marker; otherwise the object from g is reused.
            if (changed || g == Composer.Companion.getEmpty()) {
                g = new ActionDispatcher(state, 4);
                u.E(g);
            }
            TitleBarKt.TitleBar(text, "ARROW_LEFT", string, (Function0) g, null, null, null, 0L, null, null, u, 0x30, 0x3f0);
            return Unit.INSTANCE;
        }
        composer.v();
        return Unit.INSTANCE;
    }
}
