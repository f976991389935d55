/*
 * Recomposition callback that runs ContentComposables.gridContent again with the arguments it
 * captured when it was created. The Composer comes in as the first argument, and the second
 * argument is ignored. Each call returns Unit.
 */
package app.compose.content;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.di.database.ContentRequest;
import app.di.database.ContentSlot;

import androidx.compose.runtime.Composer;

import layout.LayoutScope;

import kotlin.Unit;

public final class GridContentLambda implements Function2 {
    public final ContentSlot headerSlot;
    public final Modifier modifier;
    public final ContentRequest request;
    public final AnalyticsEvent analytics;
    public final ContentSlot contentSlot;
    public final ContentSlot footerSlot;
    public final LayoutScope scope;
    public final int changed;
    public final int flags;

    public GridContentLambda(final ContentSlot headerSlot, final Modifier modifier, final ContentRequest request, final AnalyticsEvent analytics, final ContentSlot contentSlot, final ContentSlot footerSlot, final LayoutScope scope, final int changed, final int flags) {
        this.headerSlot = headerSlot;
        this.modifier = modifier;
        this.request = request;
        this.analytics = analytics;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.scope = scope;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // OR-ing changed with 1 sets bit 0, which is Compose's force bit, so the restarted call
        // cannot be skipped. updateChangedFlags then normalises the bits. The flags value is
        // passed on unchanged.
        ContentComposables.gridContent(this.headerSlot, this.modifier, this.request, this.analytics, this.contentSlot, this.footerSlot, this.scope, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
