package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cancellationreason.CancellationReasonScreenKt;
import cancellationreason.CancellationReasonUiState;
import app.cards.TaglineContent;
import app.melnovel.TaglineItem;

import kotlin.Unit;

public final class WrapperLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object arg;


    public WrapperLambda(Object target, int flags, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // kind 0 expects a String target and an Modifier.Companion arg, and kind 1 expects a Success state
        // and an Function1 callback. Any other kind expects a TaglineItem and an Modifier.
        switch (kind) {
            case 0: {
                // Every branch passes RecomposeScopeImplKt.updateChangedFlags(1), so the result is the same on each call whatever
                // the incoming int.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String sub = (String) this.target;
                PlanItemsKt.SectionCaption(changed, (Modifier.Companion) this.arg, sub, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CancellationReasonScreenKt.CancellationReasonContent((CancellationReasonUiState.Success) this.target, (Function1) this.arg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TaglineContent.Tagline((TaglineItem) this.target, (Modifier) this.arg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
