/*
 * Acts as a restart lambda for one of two composables, chosen by the third constructor argument. A
 * value of 0 re-renders an ItemListScope with a BrararenUiState; any other value re-invokes
 * AppUpdateHost with an AppUpdateViewModel and an AppUpdateManager. owner and argument are stored
 * untyped and cast back according to that choice.
 */
package app.ui.compose2;

import app.update.AppUpdateHostKt;
import app.update.AppUpdateViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import updates.AppUpdateManager;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    // the second argument is not used; the third selects the content
    public ScreenContent(Object owner, int kind, int extra, Object argument) {
        this.kind = extra;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Both branches build the mask from bit 0 alone, so no argument state from the original
        // call carries over, and the incoming mask is only null-checked.
        int changedTask;

        switch (kind) {
            case 0:
                changedTask = RecomposeScopeImplKt.updateChangedFlags(1);
                ((ItemListScope) owner).render((BrararenUiState) argument, composer, changedTask);
                return Unit.INSTANCE;
            // Any non-zero selector lands here; if the stored objects do not match it, the casts
            // below throw ClassCastException.
            default:
                int flags = 1;
                changedTask = RecomposeScopeImplKt.updateChangedFlags(flags);

                AppUpdateHostKt.AppUpdateHost(
                        (AppUpdateViewModel) owner,
                        (AppUpdateManager) argument,
                        composer, changedTask);

                return Unit.INSTANCE;
        }
    }
}
