package app.nudge2;

import app.coroutines.ActionLambda;

import In.p_2;
import In.q_2;

import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment;

import home.domain.HomeUiMetaDomain;

import kotlin.Unit;

import m0.n_2;

import resub.FentaBexDomain;

public final class FentaBexSheetLambda implements p_2 {
    public final FentaBexBottomSheetDialogFragment fragment;

    public FentaBexSheetLambda(FentaBexBottomSheetDialogFragment resubnudgebottomsheetdialogfragment) {
        this.fragment = resubnudgebottomsheetdialogfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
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
                // holds n_2.a_2.a. Otherwise the cached object from composer.g() is reused.
                boolean zL = composer.l(resubnudgebottomsheetdialogfragment);
                Object objG = composer.g();
                if (zL || objG == n_2.a_2.a) {
                    objG = new ActionLambda(resubnudgebottomsheetdialogfragment, 6);
                    composer.E(objG);
                }
                In.a_2 function0 = (In.a_2) objG;
                boolean zL2 = composer.l(resubnudgebottomsheetdialogfragment);
                Object objG2 = composer.g();
                if (zL2 || objG2 == n_2.a_2.a) {
                    objG2 = new NudgeIntentHandler(resubnudgebottomsheetdialogfragment);
                    composer.E(objG2);
                }
                NudgeContent.Content(fentaBex, function0, (q_2) objG2, null, composer, 0);
            }
            composer.D();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
