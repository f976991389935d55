package app.nudge2;

import kotlin.jvm.functions.Function0;
import app.coroutines.ActionLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment;

import home.domain.HomeUiMetaDomain;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import resub.FentaBexDomain;

public final class FentaBexSheetLambda implements Function2 {
    public final FentaBexBottomSheetDialogFragment fragment;

    public FentaBexSheetLambda(FentaBexBottomSheetDialogFragment resubnudgebottomsheetdialogfragment) {
        this.fragment = resubnudgebottomsheetdialogfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Passes bit 0 of the int, and whether its low two bits differ from 2, to composer.C. When
        // that returns false, the whole body is skipped and composer.v() runs.
        if (composer.C(iIntValue & 1, (iIntValue & 3) != 2)) {
            FentaBexBottomSheetDialogFragment resubnudgebottomsheetdialogfragment = this.fragment;
            // A null meta or a null fentaBex renders nothing.
            HomeUiMetaDomain homeUiMetaDomain = (HomeUiMetaDomain) E2.b_2.a(resubnudgebottomsheetdialogfragment.getViewModel().homeUiMeta, composer).getValue();
            FentaBexDomain fentaBex = homeUiMetaDomain != null ? homeUiMetaDomain.fentaBex : null;
            // Each branch passes its own key to composer.M. Both branches are closed by the single
            // composer.D() below, so that call must stay after the if/else.
            if (fentaBex == null) {
                composer.M(-385800018);
            } else {
                composer.M(-385800017);
                // Both handlers are rebuilt only when composer.l(fragment) is true or the slot
                // holds Composer.Companion.getEmpty(). Otherwise the cached object from composer.g() is reused.
                boolean zL = composer.l(resubnudgebottomsheetdialogfragment);
                Object objG = composer.g();
                if (zL || objG == Composer.Companion.getEmpty()) {
                    objG = new ActionLambda(resubnudgebottomsheetdialogfragment, 6);
                    composer.E(objG);
                }
                Function0 function0 = (Function0) objG;
                boolean zL2 = composer.l(resubnudgebottomsheetdialogfragment);
                Object objG2 = composer.g();
                if (zL2 || objG2 == Composer.Companion.getEmpty()) {
                    objG2 = new NudgeIntentHandler(resubnudgebottomsheetdialogfragment);
                    composer.E(objG2);
                }
                NudgeContent.Content(fentaBex, function0, (Function3) objG2, null, composer, 0);
            }
            composer.D();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
