/*
 * One Function2 class standing in for three composable content lambdas, chosen by selector and
 * given the composer and an Integer on each invoke. Branches 0 and 1 test the Integer's low bits
 * through composer.C and otherwise call composer.v. When drawing, they fetch the host's view model
 * and build callbacks bound to the host, reusing the object from composer.g unless
 * composer.l(host) is true or g returns the empty marker. The default branch draws PremiumScreen
 * with a Modifier. capturedArg must have the type its branch casts to.
 */
package app.rating.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import discover.SwitchFunction0;

import app.callbacks.FragmentCallback;

import app.ui.actions.CommentListCallback;

import app.dratadex.FenneTixScreenKt;
import app.dratadex.FenneTixViewModel;

import app.ui.premium.PremiumScreenKt;

import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity.FeedbackToastFunction;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity.FinishWithResultFunction;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackScreenKt;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingComposeLambda implements Function2 {
    public final Object capturedArg;
    // 0: rating feedback screen, 1: listen history feed, otherwise the premium screen
    public final int selector;

    /**
     * Any argument statically typed as Modifier resolves to this overload, which ignores the int
     * and always selects the premium branch (2).
     */
    public RatingComposeLambda(Modifier arg, int selector) {
        this.capturedArg = arg;
        this.selector = 2;
    }

    /**
     * Keeps the given selector: 0 expects a RatingFeedbackActivity, 1 a FenneTixFragment, and any
     * other value a Modifier.
     */
    public RatingComposeLambda(Object arg, int selector) {
        this.selector = selector;
        this.capturedArg = arg;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Read once per invoke and compared against every composer.g() result below.
        Object emptyValue = Composer.Companion.getEmpty();

        boolean flag = false;
        Object arg = this.capturedArg;
        final int selector = this.selector;
        Composer composer = (Composer) o1;
        Integer num = (Integer) o2;
        switch (selector) {
            case 0: {
                int intval = num;
                RatingFeedbackActivity.Companion companion = RatingFeedbackActivity.Companion;
                // Worked values: an Integer of 2 gives a false second argument and a first of 0; 3
                // gives true with 1; 0 gives true with 0.
                if (composer.C(intval & 1, (3 & intval) != 2)) {
                    RatingFeedbackActivity screen = (RatingFeedbackActivity) arg;
                    final RatingFeedbackViewModel state = (RatingFeedbackViewModel) screen.viewModel.getValue();
                    boolean changed = composer.l(screen);
                    Object g = composer.g();
                    // A new showMessage wrapper is made and passed to composer.E only when
                    // composer.l(screen) is true or g returned the empty marker. Otherwise the
                    // object from g is reused as the callback.
                    if (changed || g == emptyValue) {
                        FeedbackToastFunction f1 = new FeedbackToastFunction(1, screen, RatingFeedbackActivity.class, "showMessage", "showMessage(I)V", 0);
                        composer.E(f1);
                        g = f1;
                    }
                    Function1 function1 = (Function1) g;
                    boolean changed2 = composer.l(screen);
                    Object g2 = composer.g();
                    // The close(RatingFeedbackResult) wrapper follows the same rule, with a fresh
                    // composer.l and composer.g call of its own.
                    if (changed2 || g2 == emptyValue) {
                        g2 = new FinishWithResultFunction(1, screen, RatingFeedbackActivity.class, "close", "close(Lcom/lanletra/android/pratilipifm/features/rating/feedback/ui/RatingFeedbackResult;)V", 0);
                        composer.E(g2);
                    }
                    // The showMessage wrapper fills the first callback slot and the close wrapper
                    // the second.
                    RatingFeedbackScreenKt.RatingFeedbackScreen(state, function1, (Function1) g2, composer, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intval = num;
                // flag is always false here, so this is the same test as in branch 0.
                if (composer.C(intval & 1, (intval & 3) != 2 ? true : flag)) {
                    FenneTixFragment fragment = (FenneTixFragment) arg;
                    FenneTixViewModel feedState = (FenneTixViewModel) fragment.viewModel.getValue();
                    boolean l2 = composer.l(fragment);
                    Object g = composer.g();
                    if (l2 || g == emptyValue) {
                        // The FragmentCallback, CommentListCallback and SwitchFunction0 here each
                        // bind the fragment with a fixed int. Each is rebuilt under the same
                        // composer.l and empty-marker rule as in branch 0.
                        g = new FragmentCallback(fragment, 3);
                        composer.E(g);
                    }
                    Function1 function1 = (Function1) g;
                    boolean l3 = composer.l(fragment);
                    Object g2 = composer.g();
                    if (l3 || g2 == emptyValue) {
                        g2 = new CommentListCallback(fragment, 2);
                        composer.E(g2);
                    }
                    Function1 function12 = (Function1) g2;
                    boolean l4 = composer.l(fragment);
                    Object g3 = composer.g();
                    if (l4 || g3 == emptyValue) {
                        g3 = new SwitchFunction0(fragment, 2);
                        composer.E(g3);
                    }
                    // The null argument leaves the fifth parameter of FenneTixScreen
                    // unset.
                    FenneTixScreenKt.FenneTixScreen(feedState, function1, function12, (Function0) g3, null, composer, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch does no bit test and never calls composer.v; it always draws
                // PremiumScreen. Its cast throws ClassCastException unless capturedArg is a
                // Modifier.
                int ch = RecomposeScopeImplKt.j(1);
                Modifier mod = (Modifier) arg;
                PremiumScreenKt.PremiumScreen(mod, composer, ch);
                return Unit.INSTANCE;
            }
        }
    }

}
