/*
 * One Function2 class carries three composable bodies, and each constructor fixes which one runs.
 * Kind 0 calls the sheet Footer again for a Modifier, kind 1 renders HomeContent for a Function0,
 * and kind 2 renders the themed bottom sheet for a fragment. The single target field holds
 * whatever object the constructor received, and invoke casts it back according to kind.
 */
package app.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.nudge2.FentaBexSheetLambda;
import app.theme.AppColors;
import app.transaction.ui.ScreensKt;

import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
    /**
     * Typed as Object so that all three kinds can share it, and its real type depends on which
     * constructor was used.
     */
    public final Object target;
    public final int kind;

    public FragmentContentLambda(Modifier modifier, int changed) {
        this.kind = 0;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags come from the constant 1 rather than from a stored value, and then
                // Footer is called again with the same modifier.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SheetComposables.Footer((Modifier) this.target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                // HomeContent runs only when composer.C returns true for the low bit and for
                // whether the low two bits differ from 2. With flags of 2, that second argument is
                // false.
                if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScreensKt.HomeContent((Function0) this.target, composer2, 0);
                } else {
                    composer2.v();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer3.C(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The fragment goes to FentaBexSheetLambda, which is wrapped before
                    // ThemedContent receives it.
                    AppColors.ThemedContent(null, ComposableLambdaKt.composableLambda(composer3, -1397884894, true, new FentaBexSheetLambda((FentaBexBottomSheetDialogFragment) this.target)), composer3, 48, 1);
                } else {
                    composer3.v();
                }
                return Unit.INSTANCE;
        }
    }

    public FragmentContentLambda(Function0 content) {
        this.kind = 1;
        this.target = content;
    }

    public FragmentContentLambda(FentaBexBottomSheetDialogFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }
}
