/*
 * Acts as a two-argument callback whose meaning depends on kind. Kind 0 is a composable body that
 * emits a full-size Box layout node by hand and places in it a bottom strip of button height
 * filled with a fade brush. Any other kind reads the current animation value of a pull-to-refresh
 * state and returns it as a Float.
 */
package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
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




import app.theme2.Dimensions;
import ui.gradient.ExtendedGradients;

import kotlin.Unit;


public final class LayoutLambda implements Function2 {

    /**
     * kind is fixed at construction; 0 selects the layout body and every other value the animation
     * read.
     */
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // obj2 is cast straight to Integer, so another boxed Number type, such as a Long,
                // throws ClassCastException.
                int intValue = (Integer) obj2;
                // Only the low bit of intValue, and whether its two low bits differ from 2, decide
                // between building the layout and calling composer2.skipToGroupEnd().
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion stateHolder = Modifier.Companion;
                    Modifier alignment = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode XORs the two halves of the 64-bit key, so 0x0000000200000005
                    // becomes 2 ^ 5 = 7.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer2, alignment);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // throw null raises NullPointerException, so nothing below runs when
                    // composer2.getApplier() returns null.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Exactly one of createNode(factory) or useNode() runs, then the five node updates,
                    // and all of them come before endNode().
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // On insertion every setting is written; on reuse each is written only if it
                    // differs from the remembered value, which avoids re-applying an unchanged
                    // measure policy, local map, key hash or modifier.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) { composer2.updateRememberedValue(hashCode); composer2.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    // The deactivated-node assertion is applied on every pass, not only when
                    // something changed.
                    composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke(node));
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), modifier)) { composer2.updateRememberedValue(modifier); composer2.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                    BoxScopeInstance arrangement = BoxScopeInstance.INSTANCE;
                    // The Box's only child is aligned bottom-center, spans the full width, and is
                    // as tall as the button size from Dimensions.
                    BoxKt.Box(BackgroundKt.background$default(SizeKt.height(SizeKt.fillMaxWidth(arrangement.align(stateHolder, Alignment.Companion.getBottomCenter()), 1.0F), Dimensions.ButtonDimensions.buttonSize), ExtendedGradients.defaults.fadeBrush, null, 0.0F, 6, null), composer2, 0);
                    // endNode pairs with startReusableNode and runs only on the executing branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                // The result is Unit.INSTANCE whether the body was built or skipped.
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here; obj must be a SaverScope and obj2 a
                // PullToRefreshStateImpl, or the casts throw ClassCastException.
                androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) obj;
                // The animation value must be a Float, or the cast throws
                // ClassCastException.
                return (Float) ((androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl) obj2).anim.getValue();
            }
        }
    }
}
