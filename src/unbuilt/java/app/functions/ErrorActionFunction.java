/*
 * A Function1 with two behaviours chosen by kind. Kind 0 receives a Throwable and removes the
 * stored request from the queue's pending requests. Any other kind runs a placement block built
 * from the stored list with the motion-frame-of-reference flag set, then reads the stored state's
 * value.
 */
package app.functions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;

public final class ErrorActionFunction implements Function1 {

    public final Object target;
    public final Object action;
    public final int kind;

    public ErrorActionFunction(int type, Object target, Object action) {
        this.kind = type;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The cause is never inspected, so the removal happens for any Throwable and also
                // for null.
                Throwable cause = (Throwable) value;
                ((BringIntoViewRequestPriorityQueue) this.target).requests.remove((ContentInViewNode.Request) this.action);
                break;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope layoutScope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                M.L_2 block = new M.L_2((ArrayList) this.action, 0);
                // The motionFrameOfReferencePlacement flag is true only while block runs.
                layoutScope.motionFrameOfReferencePlacement = true;
                block.invoke(layoutScope);
                layoutScope.motionFrameOfReferencePlacement = false;
                ((MutableState) this.target).getValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
