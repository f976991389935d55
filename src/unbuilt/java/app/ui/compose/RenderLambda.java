/*
 * Restart lambda for the AudioGridSection composable: given a Composer, it calls the section again
 * with the captured title, items, background color, item-click and select callbacks and modifier.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public final class RenderLambda implements Function2 {
    public final String title;
    public final ImmutableList items;
    public final int bgColor;
    public final Function1 onItemClick;
    public final Function0 onSelect;
    public final Modifier.Companion modifier;

    public RenderLambda(String title, ImmutableList items, int bgColor, Function1 onItemClick, Function0 onSelect, Modifier.Companion modifier, int flags) {
        this.title = title;
        this.items = items;
        this.bgColor = bgColor;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always computed from the constant 1, so every restart passes the
        // same value regardless of captured state.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        String title = this.title;
        Function0 onSelect = this.onSelect;
        Modifier.Companion modifier = this.modifier;
        // bgColor is a primitive int here, while WidgetContent unboxes an Integer into the same
        // argument slot.
        AudioGridSectionKt.AudioGridSection(title, this.items, this.bgColor, this.onItemClick, onSelect, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
