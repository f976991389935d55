/*
 * Recomposition callback that runs ContentComposables.simpleContent again with the captured
 * content id, slots and request. The first invoke argument is used as the Composer, and the second
 * is ignored.
 */
package app.compose.content;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.di.database.ContentRequest;
import app.di.database.ContentSlot;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SimpleContentLambda implements Function2 {
    public final long contentId;
    public final ContentSlot headerSlot;
    public final ContentRequest request;
    public final ContentSlot contentSlot;
    public final int changed;

    public SimpleContentLambda(final long contentId, final ContentSlot headerSlot, final ContentRequest request, final ContentSlot contentSlot, final int changed) {
        this.contentId = contentId;
        this.headerSlot = headerSlot;
        this.request = request;
        this.contentSlot = contentSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Bit 0 is set on changed so that the restarted composable always runs rather than being
        // skipped.
        ContentComposables.simpleContent(this.contentId, this.headerSlot, this.request, this.contentSlot, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
