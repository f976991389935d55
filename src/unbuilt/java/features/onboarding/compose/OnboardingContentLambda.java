/*
 * Composable content for OnboardingUiActivity. It wraps the screen in AppTheme's V2 variant, whose
 * body is an OnboardingComposable of variant 0 bound to the same activity. It always returns Unit.
 */
package features.onboarding.compose;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import theme.AppTheme;
import theme.ScreenVariant;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

public final class OnboardingContentLambda implements Function2 {
    public final OnboardingUiActivity activity;

    public OnboardingContentLambda(OnboardingUiActivity activity) {
        this.activity = activity;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object intVal) {
        Composer composerVal = (Composer) composer;
        int intValInt = ((Integer) intVal).intValue();
        OnboardingUiActivity.Companion companion = OnboardingUiActivity.Companion;
        // The low bits of the changed flags feed shouldExecute. Flags 2 pass (false, 0) and flags
        // 3 pass (true, 1). When it returns false nothing is emitted, and skipToGroupEnd keeps the
        // earlier output.
        if (composerVal.shouldExecute((intValInt & 3) != 2, intValInt & 1)) {
            AppTheme.VariantScreen(
                    ScreenVariant.V2,
                    ComposableLambdas.composableLambda(-1703357266, new OnboardingComposable(this.activity, 0), composerVal),
                    composerVal,
                    54, 0);
        } else {
            composerVal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
