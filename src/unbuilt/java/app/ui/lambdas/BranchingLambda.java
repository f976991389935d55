/*
 * Serves three different call sites from one class, chosen by the branch value fixed at
 * construction. Each branch casts the untyped payload and callback to the types its target expects
 * and calls it with the composer. Branch 0 goes to c0.t1_2.a, branch 1 to ShareSheets.render, and
 * every other value to ih.r_2.b.
 */
package app.ui.lambdas;

import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetState;
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheets;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BranchingLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final Object payload;
    public final kotlin.Function callback;

    public BranchingLambda(Object payload, kotlin.Function callback, int flags, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();

        // Only 0 and 1 have their own cases; any other branch value, negative ones included, takes
        // the default path.
        switch (branch) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The casts run only at invoke time, so a payload or callback that does not
                    // fit the branch fails here with ClassCastException, not at construction.
                    c0.t1_2.a((androidx.compose.runtime.internal.ComposableLambdaImpl) payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) callback, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ShareSheets.render((ShareSheetState.ShareItem) payload, (kotlin.jvm.functions.Function1) callback, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // This path passes 9 to updateChangedFlags, while the other two pass 1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    ih.r_2.b((o4.d_2) payload, (kotlin.jvm.functions.Function1) callback, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
