/*
 * Captures a header, a mapper function and caller flags so LabeledSection can be rerun as a
 * (composer, changed) function.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws a labeled section with the captured header and mapper.
 */
public final class ComposeLambdaM implements Function2 {
    public final String header;
    /**
     * Passed straight to LabeledSection; this class never calls it.
     */
    public final Function1 mapper;
    public final int flags;

    public ComposeLambdaM(String header, Function1 mapper, int flags) {
        this.header = header;
        this.mapper = mapper;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // Replaces the incoming changed value with the stored flags ORed with 1, so flags 4
        // becomes 5.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShareComposables2.LabeledSection(this.header, this.mapper, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
