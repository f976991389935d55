/*
 * Composable modifier factory that adds an animated magnifier to a selection. It reads the density
 * from CompositionLocals, keeps one magnifier-size state, and builds a kind 0 SelectionDragAction
 * and a MagnifierFactory that share that state. This way, the size the magnifier records feeds
 * back into the center calculation. The given modifier is combined with an AnimatedMagnifier built
 * from those two functions through ComposedModifiers.composed.
 */
package app.selection;

import animation.MotionSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import platform.CompositionLocals;
import platform.InspectorInfos;
import runtime.BooleanState;
import runtime.ComposeStateHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import payment.quataza.ComposedModifiers;
import androidx.compose.ui.unit.Density;
import unit.SheetLayoutInfo;

public final class SelectionGesturesFactory implements Function3 {
    public final SelectionManager selectionState;

    public SelectionGesturesFactory(SelectionManager selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.M(1980580247);
        Density density = (Density) composer.y(CompositionLocals.LocalDensity);
        Object state = composer.g();
        Object companion = Composer.Companion.Empty;
        // A zero-size state is created only when g returns Composer.Companion.Empty, and is then
        // passed to E. SelectionDragAction skips its distance test while the size is still zero.
        if (state == companion) {
            SheetLayoutInfo layoutInfo = new SheetLayoutInfo(0L);
            state = ComposeStateHelper.stateOf(layoutInfo);
            composer.E(state);
        }
        BooleanState magnifierState = (BooleanState) state;
        boolean managerChanged = composer.l(this.selectionState);
        Object callback = composer.g();
        // The drag action is rebuilt when l reports a change for the selection manager or g
        // returns Empty, so a different manager gets an action bound to it.
        if (managerChanged || callback == companion) {
            callback = new SelectionDragAction(0, this.selectionState, magnifierState);
            composer.E(callback);
        }
        Function0 dragCallback = (Function0) callback;
        boolean densityChanged = composer.L(density);
        Object magnifierFactory = composer.g();
        // The magnifier factory is rebuilt in the same way when L reports a change for the
        // density, because MagnifierCenterUpdater uses that density.
        if (densityChanged || magnifierFactory == companion) {
            magnifierFactory = new MagnifierFactory(density, magnifierState);
            composer.E(magnifierFactory);
        }
        Function1 magnifierCallback = (Function1) magnifierFactory;
        MotionSpec spec = MagnifierAnimation.spec;
        // The drag action supplies the center and the magnifier factory supplies the modifier;
        // both read and write the same magnifierState.
        AnimatedMagnifier selectionGestures = new AnimatedMagnifier(dragCallback, magnifierCallback);
        Modifier result = ComposedModifiers.composed(modifier, InspectorInfos.NO_INSPECTOR_INFO, selectionGestures);
        composer.D();
        return result;
    }
}
