/*
 * Wraps two four-argument composables as one (composer, changed) function. Kind 1 comes from the
 * RowState constructor and calls SurfaceContent.content, and kind 0 comes from the String
 * constructor and calls seriesInfoSection. The four inputs are kept as Objects and cast back in
 * invoke, so they only match the types of the constructor that set kind.
 */
package app.compose;

import collections.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.LayoutScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import surface.SurfaceContent;
import surfacestate.ListState;
import surfacestate.RowState;

/**
 * Composable lambda with two bodies chosen by {@code kind}: the series info section (0) and the
 * surface content (1).
 */
public final class ComposeLambdaH implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored caller flags. invoke ORs in the low bit, so flags 4 becomes 5 before
     * updateChangedFlags.
     */
    public final int flags;

    public ComposeLambdaH(RowState rowState,
            LayoutScope firstScope,
            ListState listState,
            LayoutScope secondScope,
            int flags) {
        this.kind = 1;
        this.first = rowState;
        this.second = firstScope;
        this.third = listState;
        this.fourth = secondScope;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Integer)changed).intValue();
                // Ignores the incoming changed value and uses the stored flags instead.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShareCardComposablesKt.seriesInfoSection((String)this.first,
                        (String)this.second,
                        (ImmutableList)this.third,
                        (Modifier)this.fourth,
                        currentComposer,
                        changedFlags);
                break;
            }
            // Every kind other than 0 runs here, and only the RowState constructor sets one,
            // always 1.
            default: {
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Integer)changed).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SurfaceContent.content((RowState)this.first,
                        (LayoutScope)this.second,
                        (ListState)this.third,
                        (LayoutScope)this.fourth,
                        currentComposer,
                        changedFlags);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0 for the series info section; first and second hold its title and subtitle.
     */
    public ComposeLambdaH(String title,
            String subtitle,
            ImmutableList data,
            Modifier modifier,
            int flags) {
        this.kind = 0;
        this.first = title;
        this.second = subtitle;
        this.third = data;
        this.fourth = modifier;
        this.flags = flags;
    }

}
