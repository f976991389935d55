/*
 * Recomposes a single list item by calling the provider's item method with a stored index and key,
 * for use as a restart lambda.
 */
package ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ReplayLambda implements Function2 {
    public final RemoteSelfReviewDataSource provider;

    public final int index;
    /**
     * Key handed to item together with the index, letting the provider match the item by key as
     * well as position.
     */
    public final Object key;

    public ReplayLambda(RemoteSelfReviewDataSource remoteSelfReviewDataSource, int i, Object obj, int i2) {
        this.provider = remoteSelfReviewDataSource;
        this.index = i;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Always passes RecomposeScopeImplKt.updateChangedFlags(1). The incoming integer is only unboxed.
        int j = RecomposeScopeImplKt.updateChangedFlags(1);
        // The index and key are fixed at construction, so every replay targets the same item.
        this.provider.item(this.index, this.key, composer, j);
        return Unit.INSTANCE;
    }
}
