/*
 * Turns a value into its saved form inside a SaverScope, the format chosen by kind. Kind 0 saves a
 * list state as its first visible index and offset, and any other kind unwraps a ValueBox.
 */
package ui.lambdas;

import foundation.Lists;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.SaverScope;

import values.ValueBox;

public final class ValueSelector implements Function2 {
    public final int kind;

    public ValueSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object source, Object other) {
        SaverScope scope = (SaverScope) source;
        switch (this.kind) {
            case 0:
                ListState it = (ListState) other;
                // A list scrolled to index 3 with offset 40 is saved as the two-element list [3,
                // 40].
                return Lists.listOf(new Integer[] {Integer.valueOf(it.firstIndex()), Integer.valueOf(it.firstOffset())});
            default:
                ValueBox it2 = (ValueBox) other;
                // Returns the boxed value itself, which may be null.
                return it2.value;
        }
    }
}
