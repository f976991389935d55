/*
 * Keeps the ItemList, LinkCopyState, two callbacks and Modifier given to
 * ShareSheetKt.ShareDestinationsSheet, and repeats that call on invocation with the Composer
 * supplied by the caller. The fields go into the call in declaration order, so adding a parameter
 * means updating both the constructor and invoke.
 */
package app.player.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import collection.ItemList;

import com.lanletra.android.pratilipifm.features.brararen.ui.LinkCopyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class StateRenderLambda implements Function2 {
    public final ItemList holder;
    public final LinkCopyState theme;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Modifier style;

    public StateRenderLambda(ItemList holder, LinkCopyState theme, Function1 onChange, Function0 onClick, Modifier style, int changed) {
        this.holder = holder;
        this.theme = theme;
        this.onChange = onChange;
        this.onClick = onClick;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed mask comes from updateChangedFlags(1) alone, which sets just the force bit.
        ShareSheetKt.ShareDestinationsSheet(this.holder, this.theme, this.onChange, this.onClick, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
