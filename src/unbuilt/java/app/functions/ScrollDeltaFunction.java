/*
 * A Function1 with two behaviours picked by kind. Kind 0 turns a drag event's two-axis delta into
 * a single-axis drag on a DragScope, following the draggable node's orientation and direction. Any
 * other kind measures the lazy grid item at the given index, using its span and its child
 * constraints.
 */
package app.functions;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollDeltaFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScrollDeltaFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                long delta = ((DragEvent.DragDelta) it).getDelta();
                DraggableNode scrollableNode = (DraggableNode) second;
                // A set reverseDirection flag reverses the delta.
                long ownScroll = androidx.compose.ui.geometry.Offset.times(delta, scrollableNode.reverseDirection ? -1.0f : 1.0f);
                Orientation layoutUtils = scrollableNode.orientation;
                DraggableElement.Companion companion = DraggableElement.Companion;
                // An Offset packs x in the high 32 bits and y in the low 32. Vertical therefore
                // reads the low half as y, and any other orientation shifts right to read x.
                float axisDelta = Float.intBitsToFloat((int) (layoutUtils == Orientation.Vertical ? ownScroll & 0xffffffffL : ownScroll >> 32));
                ((DragScope) first).dragBy(axisDelta);
                return kotlin.Unit.INSTANCE;
            default:
                int index = ((Integer) it).intValue();
                androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider lazyList = (androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider) first;
                // The item's span is used for its constraints, which start at line slot 0, and
                // again in the measure call.
                int listIndex = lazyList.spanOf(index);
                long size = lazyList.childConstraints(0, listIndex);
                androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider measuredItemProvider = (androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider) second;
                return measuredItemProvider.getAndMeasure(index, size, 0, listIndex, measuredItemProvider.defaultMainAxisSpacing);
        }
    }
}
