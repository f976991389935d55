/*
 * Zero-argument callback that switches on kind among seven small actions, each casting owner to
 * the type its case needs. Pairing a kind with the wrong owner therefore throws
 * ClassCastException. The cases compute focus bounds, wrap a function in a CallbackHolder,
 * invalidate an observer, delegate to a ValueProvider, compare two values, report an i_2 manager's
 * state, or dismiss a sheet.
 */
package app.lambdas;

import common.Bounds;
import dialogs.DismissibleSheet;
import focus.FocusStatus;
import focus.FocusTarget;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import handlers.CallbackHolder;
import kotlin.Unit;
import layout.ObservedNode;
import models.ValueProvider;
import nodes.NodeInvalidation;
import nodes.NodeUtils;
import runtime.StateValue;
import textfield.RangeCheck;

public final class FocusCheckAction implements Function0 {
    public final int kind;
    public final Object owner;

    public FocusCheckAction(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FocusTarget focusTarget = ((ScrollableNode) this.owner).focusTarget;
                Bounds bounds = null;
                if (focusTarget.node().isAttached) {
                    FocusStatus focusStatus = focusTarget.focusStatus();
                    if (focusStatus.getHasFocus()) {
                        // If this target is focused, its own bounds are used. If it only has
                        // focus, the bounds come from the owner's active target, measured against
                        // this target's coordinates.
                        if (focusStatus.isFocused()) {
                            bounds = ((FocusTargetNode) focusTarget).focusBounds(null);
                        } else {
                            FocusTargetNode activeTarget = NodeUtils.requireOwner(focusTarget).getFocusOwner().activeTarget();
                            if (activeTarget != null) {
                                bounds = activeTarget.focusBounds(NodeUtils.requireCoordinates(focusTarget));
                            }
                        }
                    }
                }
                // The result is null when the node is detached, has no focus, or there is no
                // active target.
                return bounds;
            }
            case 1:
                return new CallbackHolder((Function1) ((StateValue) this.owner).getValue());
            case 2: {
                ObservedNode.Observer observer = ((ObservedNode) this.owner).observer;
                if (observer != null) {
                    NodeInvalidation.invalidate(observer);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return ((ValueProvider) this.owner).provide();
            case 4: {
                RangeCheck rangeCheck = (RangeCheck) this.owner;
                // True only while current is strictly below limit; equal values give false.
                return rangeCheck.current.value() < rangeCheck.limit.value();
            }
            case 5: {
                androidx.room.InvalidationTracker manager = (androidx.room.InvalidationTracker) this.owner;
                // Outside compatibility mode this is always true. Inside it, the result depends on
                // isOpenInternal.
                return (!manager.database.inCompatibilityMode()) || manager.database.isOpenInternal$room_runtime();
            }
            // Dismissing the sheet always reports true.
            default:
                ((DismissibleSheet) this.owner).dismiss();
                return Boolean.TRUE;
        }
    }
}
