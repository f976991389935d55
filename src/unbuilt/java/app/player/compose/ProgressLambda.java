/*
 * Replays a ShareSheetKt.ShareIconImage call for one captured ComposeModifierHolder, using the
 * Composer passed at invoke time and a fixed changed mask.
 */
package app.player.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import graphics.ComposeModifierHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final ComposeModifierHolder snapshot;

    public ProgressLambda(ComposeModifierHolder snapshot, int changed) {
        this.snapshot = snapshot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // updateChangedFlags(1) sets only the force bit, so Compose does not skip the call on
        // replay.
        ShareSheetKt.ShareIconImage(this.snapshot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
