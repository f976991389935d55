/*
 * Restart lambda that calls the AudioGridItem composable again with the captured item, callback
 * and modifier, given the Composer to use.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RecomposeWrapper implements Function2 {
    public final AudioGridItemDomain item;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    public RecomposeWrapper(AudioGridItemDomain item, Function0 content, Modifier modifier, int flags) {
        this.item = item;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags are ORed with 1 before updateChangedFlags; for example, flags 6 become 7
        // before that call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 content = this.content;
        Modifier modifier = this.modifier;
        AudioGridItemKt.AudioGridItem(this.item, content, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
