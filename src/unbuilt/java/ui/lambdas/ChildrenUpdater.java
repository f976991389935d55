/*
 * Applies two groups of child view holders to a layout receiver, first the stored ArrayList and
 * then the extra collection. Each child gets the same stored flag. The receiver's applying flag is
 * raised for the whole pass, and the boolean state is read once the pass is done.
 */
package ui.lambdas;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import runtime.BooleanState;

import viewholder.LayoutScope;

public final class ChildrenUpdater implements Function1 {
    public final BooleanState state;

    public final ArrayList children;

    public final Object extraChildren;
    public final boolean flag;

    public ChildrenUpdater(BooleanState booleanState, ArrayList arrayList, List list, boolean z) {
        this.state = booleanState;
        this.children = arrayList;
        this.extraChildren = list;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope.Receiver applyLayoutChildren = (LayoutScope.Receiver) obj;
        ArrayList<CommentViewHolder> arrayList = this.children;
        Collection collection = (Collection) this.extraChildren;
        // The flag goes up before the first child and comes down only after the second loop, so
        // every applyTo call in both loops sees it set.
        applyLayoutChildren.applying = true;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).applyTo(applyLayoutChildren, this.flag);
        }
        // The extra collection is indexed through a List cast, so it must be a List of
        // CommentViewHolder; an empty one skips this loop.
        int extraSize = collection.size();
        for (int i = 0; i < extraSize; i++) {
            ((CommentViewHolder) ((List) collection).get(i)).applyTo(applyLayoutChildren, this.flag);
        }
        Unit unit = Unit.INSTANCE;
        applyLayoutChildren.applying = false;
        // The state's value is read after the flag is cleared, and the result is discarded.
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
