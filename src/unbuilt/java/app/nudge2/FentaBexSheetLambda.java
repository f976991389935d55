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
        // Passes whether the int's low two bits differ from 2, and its bit 0, to
        // composer.shouldExecute. When that returns false, the whole body is skipped and
        // composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            FentaBexBottomSheetDialogFragment resubnudgebottomsheetdialogfragment = this.fragment;
            // A null meta or a null fentaBex renders nothing.
            HomeUiMetaDomain homeUiMetaDomain = (HomeUiMetaDomain) androidx.compose.runtime.SnapshotStateKt.collectAsState(resubnudgebottomsheetdialogfragment.getViewModel().homeUiMeta, null, composer, 0, 1).getValue();
            FentaBexDomain fentaBex = homeUiMetaDomain != null ? homeUiMetaDomain.fentaBex : null;
            // Each branch passes its own key to composer.startReplaceGroup. Both branches are closed by
            // the single composer.endReplaceGroup() below, so that call must stay after the if/else.
            if (fentaBex == null) {
                composer.startReplaceGroup(-385800018);
            } else {
                composer.startReplaceGroup(-385800017);
                // Both handlers are rebuilt only when composer.changedInstance(fragment) is true or the
                // slot holds Composer.Companion.getEmpty(). Otherwise the cached object from
                // composer.rememberedValue() is reused.
                boolean zL = composer.changedInstance(resubnudgebottomsheetdialogfragment);
                Object objG = composer.rememberedValue();
                if (zL || objG == Composer.Companion.getEmpty()) {
                    objG = new ActionLambda(resubnudgebottomsheetdialogfragment, 6);
                    composer.updateRememberedValue(objG);
                }
                Function0 function0 = (Function0) objG;
                boolean zL2 = composer.changedInstance(resubnudgebottomsheetdialogfragment);
                Object objG2 = composer.rememberedValue();
                if (zL2 || objG2 == Composer.Companion.getEmpty()) {
                    objG2 = new NudgeIntentHandler(resubnudgebottomsheetdialogfragment);
                    composer.updateRememberedValue(objG2);
                }
                NudgeContent.Content(fentaBex, function0, (Function3) objG2, null, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
