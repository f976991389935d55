/*
 * Renders one of three composable bodies when invoked with a Composer and an int, choosing by kind
 * and casting target and extra to match. Kind 0 emits a full-size Box layout node by hand, holding
 * a half-height gradient strip at the bottom and a series plan item aligned bottom-start; kind 1
 * renders a transaction detail row; any other kind renders an unlock status card. Kinds 0 and 2
 * can skip their body, while kind 1 always renders.
 */
package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;



import app.cards.UnlockStatusComposables;
import app.discover.model.MivifenSeries;
import ui.gradient.Gradients;
import app.premium2.SubscriptionSectionKt;
import app.subscription.TransactionItem;
import brirenia.UnlockCardState;

import kotlin.Unit;


public final class BottomBarContent implements Function2 {

    /**
     * kind selects the branch in invoke; 0, 1 and every other value each cast target and extra
     * differently.
     */
    public final int kind;

    public final Object target;

    public final Object extra;


    /**
     * extra must be an Function0 for kind 0 and an Function1 for kind 2, to match the casts in invoke.
     */
    public BottomBarContent(int kind, Object target, kotlin.Function extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1, so invoke renders DetailRow with this item and modifier.
     */
    public BottomBarContent(TransactionItem target, Modifier.Companion extra, int i) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low bit of intValue, and whether its two low bits differ from 2, decide
                // between building the bar and calling composer.skipToGroupEnd().
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion stateHolder = Modifier.Companion;
                    // The Box fills the whole space (fraction 1.0), and its children default to
                    // top-start alignment unless they align themselves.
                    Modifier alignment = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit key to an int by XOR of its halves, so a key
                    // of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materialize(composer, alignment);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // throw null raises NullPointerException, so nothing below runs when
                    // composer.getApplier() returns null.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Exactly one of createNode(factory) or useNode() runs, then the five node updates,
                    // and all of them precede endNode().
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // On insertion each setting is always written; on reuse it is written only
                    // when it differs from the remembered value, so an unchanged measure policy,
                    // local map, key hash or modifier is not applied again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    // Unlike the four remembered settings, the deactivated-node assertion is
                    // applied on every pass.
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke(node));
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier2)) { composer.updateRememberedValue(modifier2); composer.apply(modifier2, ComposeUiNode.Companion.getSetModifier()); }
                    BoxScopeInstance arrangement = BoxScopeInstance.INSTANCE;
                    // The gradient strip is aligned bottom-center, spans the full width and half
                    // the height, and is emitted before the plan item so the item is drawn over
                    // it.
                    BoxKt.Box(BackgroundKt.background$default(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(arrangement.align(stateHolder, Alignment.Companion.getBottomCenter()), 1.0F), 0.5F), Gradients.overlayGradient, null, 0.0F, 6, null), composer, 0);
                    Modifier contentModifier = arrangement.align(stateHolder, Alignment.Companion.getBottomStart());


                    // Here target must be a MivifenSeries and extra an Function0.
                    PlanItemsKt.SeriesPlanItem((MivifenSeries) target, (Function0) extra, contentModifier, null, composer, 0, 8);
                    // endNode closes the node opened by startReusableNode; both run only on the
                    // executing branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                // The incoming int is unboxed but not used; kind 1 never skips and always calls
                // DetailRow.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are RecomposeScopeImplKt.updateChangedFlags(1), independent of the incoming int.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SubscriptionSectionKt.DetailRow((TransactionItem) target, (Modifier.Companion) extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Kind 2, and any kind other than 0 and 1, uses the same skip test as kind 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here target must be an UnlockCardState and extra an Function1.
                    UnlockStatusComposables.UnlockStatusCard((UnlockCardState) target, (Function1) extra, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
