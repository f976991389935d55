/*
 * Composable body for FendaRexBottomSheetFragment: it wraps a ComposeLambda built from the
 * fragment in AppColors.ThemedContent, or takes the skip branch that the composer's check selects.
 */
package app.fendarex;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.theme.AppColors;

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment;

import kotlin.Unit;

public final class FendaRexSheetLambda implements Function2 {
    public final FendaRexBottomSheetFragment fragment;

    public FendaRexSheetLambda(FendaRexBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // For example, intValue 2 makes (intValue & 3) != 2 false, while 0, 1 or 3 make it true.
        int intValue = ((Integer) o1).intValue();
        // Skip the content when recomposition is not needed
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            // The constant passed to composableLambda is its group key and must stay the same
            // across compositions for the lambda to be remembered.
            AppColors.ThemedContent(null, ComposableLambdaKt.composableLambda(composer, -369485242, true, new ComposeLambda(this.fragment, 0)), composer, 48, 1);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
