/*
 * Orders objects by a list of key selectors, compared in turn until one differs. For selectors
 * (age, name), ages 30 and 30 tie, so names "Ann" and "Bob" decide and give a negative result. An
 * empty array treats every pair as equal.
 */
package app.sort;

import app.di.CommonUtils;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    @Override
    public final int compare(Object t1, Object t2) {
        int index = 0;
        while (index < this.selectors.length) {
            // Both keys go through compareNullable, so null keys are ordered by that helper rather
            // than by compareTo.
            int result = CommonUtils.compareNullable((Comparable) this.selectors[index].invoke(t1), (Comparable) this.selectors[index].invoke(t2));
            if (result != 0) {
                return result;
            } else {
                index++;
            }
        }
        return 0;
    }

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }
}
