/*
 * Compose content function for two kinds of owner. Kind 0 treats the owner as a DiscoverFragment
 * and wraps that fragment's DiscoverContentLambda in ThemedContent with ThemeVariant.V2. Any other
 * kind treats the owner as a ReportActivity and draws its ReportScreen with the activity's
 * navigation arguments and a remembered back callback.
 */
package discover;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.theme.AppColors;
import app.theme.ThemeVariant;

import com.lanletra.android.pratilipifm.features.discover.ui.DiscoverFragment;
import com.lanletra.android.pratilipifm.features.report.ReportActivity;
import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs;

import kotlin.Unit;

import report.ReportBackLambda;

public final class DiscoverReportLambda implements Function2 {
    public final int kind;
    public final Object owner;

    /**
     * kind decides how owner is cast in invoke: 0 expects a DiscoverFragment and any other value a
     * ReportActivity. A mismatch throws ClassCastException.
     */
    public DiscoverReportLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.owner;
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Starts true; the report branch sets it to false only when the low two flag bits equal 2,
        // which is the same test that kind 0 makes inline.
        boolean notSkipped = true;
        switch (currentKind) {
            case 0:
                boolean shouldExecute = composer.C(intValue & 1, (intValue & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    // The fragment-bound DiscoverContentLambda, in its kind 0 mode, is wrapped by
                    // composableLambda with a fixed key and tracking on, then passed as the themed
                    // content.
                    AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaKt.composableLambda(composer, -2077937801, true, new DiscoverContentLambda((DiscoverFragment) target)), composer, 54, 0);
                    return unit;
                }
                composer.v();
                return unit;
            default:
                ReportActivity.IntentFactory intentFactory = ReportActivity.Companion;
                if ((intValue & 3) == 2) {
                    notSkipped = false;
                }
                if (composer.C(intValue & 1, notSkipped)) {
                    ReportActivity reportActivity = (ReportActivity) target;
                    ReportNavArgs reportNavArgs = (ReportNavArgs) reportActivity.navArgs.getValue();
                    boolean changed = composer.l(reportActivity);
                    Object rememberedValue = composer.g();
                    // ReportBackLambda(activity, 4) is built only when l(activity) returns true or
                    // g() yields the empty sentinel, and it is then handed to E.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ReportBackLambda(reportActivity, 4);
                        composer.E(rememberedValue);
                    }
                    // ReportScreen receives the nav args read through the activity's getValue()
                    // holder and the back callback, with 6 as changed.
                    reportActivity.ReportScreen(reportNavArgs, (Function0) rememberedValue, composer, 6);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
        }
    }
}
