/*
 * Handles an integer index in one of two ways chosen by kind. Kind 0 returns the stored target as
 * a String. Other kinds check the index against the current item count and launch a coroutine that
 * scrolls the list to that index, returning Boolean.TRUE.
 */
package ui.lambdas;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import lazylayout.ItemProvider;
import lazylayout.ScrollSemantics;

import preconditions.Preconditions;

import strings.StringBuilders;

public final class ScrollLambda implements Function1 {
    public final int kind;

    public final Object target;

    public ScrollLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Integer index = (Integer) p0;
        switch (this.kind) {
            case 0:
                index.intValue();
                // The index is only unboxed, so a null index throws, but any number gives the same
                // string.
                return (String) this.target;
            default:
                int intValue = index;
                ScrollSemantics semantics = (ScrollSemantics) this.target;
                // The item provider is fetched fresh on each call, so the bounds check uses the
                // count at that moment.
                ItemProvider itemProvider = (ItemProvider) semantics.itemProvider.invoke();
                // With 5 items, indices 0 through 4 pass, while -1 or 5 go to Preconditions.fail
                // with a message naming the index and the count.
                if (intValue < 0 || intValue >= itemProvider.itemCount()) {
                    Preconditions.fail(
                            StringBuilders.concat(intValue, "Can't scroll to index ", ", it is out of bounds [0, ")
                                    .append(itemProvider.itemCount()).append(')').toString());
                }
                // The scroll runs in a coroutine on the semantics' scope, so TRUE is returned once
                // the scroll is launched, before it finishes.
                BuildersKt.launch(semantics.coroutineScope(), null, null, new ScrollSemantics.ScrollToIndex(semantics, intValue, null), 3);
                return Boolean.TRUE;
        }
    }
}
