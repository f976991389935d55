/*
 * One-argument callback with three jobs chosen by kind. It removes a request from a RequestQueue,
 * publishes a new LayoutResult to a holder and an optional listener, or places two lists of items
 * inside a placement scope. In the placement case, owner lists items paired with fixed positions,
 * and extra lists items paired with position providers.
 */
package app.lambdas;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import placement.PlacedItem;
import textfield.LayoutResultHolder;
import textlayout.LayoutResult;
import units.IntPosition;

public final class ValueUpdateCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ValueUpdateCallback(final int kind, final Object owner, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            // Only the request captured in extra is removed; the callback's argument is ignored.
            case 0:
                ((RequestQueue) this.owner).requests.remove((ContentInViewNode.Request) this.extra);
                return Unit.INSTANCE;
            case 1:
                LayoutResult layoutResult = (LayoutResult) p1;
                LayoutResultHolder holder = (LayoutResultHolder) this.owner;
                // The holder and the listener may each be null and are skipped independently. The
                // holder is always updated before the listener runs.
                if (holder != null) {
                    holder.state.setValue(layoutResult);
                }
                Function1 function1 = (Function1) this.extra;
                if (function1 != null) {
                    function1.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            default:
                PlacedItem.Scope scope = (PlacedItem.Scope) p1;
                ArrayList list = (ArrayList) this.owner;
                int index = 0;
                if (list != null) {
                    int size = list.size();
                    // Fixed-position pairs are placed first, in list order, using the
                    // IntPosition's packed value.
                    for (int i = 0; i < size; i++) {
                        kotlin.Pair pair = (kotlin.Pair) list.get(i);
                        PlacedItem.Scope.placeAt(scope, (PlacedItem) pair.getFirst(), ((IntPosition) pair.getSecond()).packedValue);
                    }
                }
                ArrayList list2 = (ArrayList) this.extra;
                if (list2 != null) {
                    int size = list2.size();
                    // index still holds 0 from its declaration, so the second list is walked from
                    // its start.
                    for (; index < size; index++) {
                        kotlin.Pair pair = (kotlin.Pair) list2.get(index);
                        PlacedItem item = (PlacedItem) pair.getFirst();
                        Function0 positionProvider = (Function0) pair.getSecond();
                        // A pair with a null provider is placed at packed position 0. A non-null
                        // provider is invoked at placement time, so it reports the position
                        // current at that moment.
                        long j = positionProvider != null ? ((IntPosition) positionProvider.invoke()).packedValue : 0L;
                        PlacedItem.Scope.placeAt(scope, item, j);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
