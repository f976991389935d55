/*
 * Ignores the incoming int and calls state.renderItem with the stored key and value, the given
 * composer, and RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper implements Function2 {
    public final PagerItemProvider state;

    public ComposableLambdaWrapper(PagerItemProvider provider, int i, Object obj, int i2) {
        this.state = provider;
        this.key = i;
        this.value = obj;
    }

    public final int key;
    public final Object value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The value passed on is always RecomposeScopeImplKt.updateChangedFlags(1), whatever int arrives in obj2.
        int value = RecomposeScopeImplKt.updateChangedFlags(1);
        this.state.renderItem(this.key, this.value, composer, value);
        return Unit.INSTANCE;
    }
}
