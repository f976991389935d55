/*
 * Orders objects by an array of key selectors: compare applies each selector to both objects in
 * turn and returns the first nonzero compareValues result, so later selectors only break ties.
 * Keys that tie for every selector, or an empty array, give 0.
 */
package app.util.comparators;

import comparisons.IntComparators;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
  public ChainedComparator(Function1[] selectors) {
    this.selectors = selectors;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final int compare(Object a, Object b) {
    // For example, with selectors (age, name), comparing (30, "b") with (30, "a") ties on age, so
    // name decides the result.
    for (Function1 selector : selectors) {
      var ca = selector.invoke(a);
      var cb = selector.invoke(b);
      // Each selected key must be Comparable, or this cast throws ClassCastException.
      int result = IntComparators.compareValues((Comparable) ca, (Comparable) cb);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  public final Function1[] selectors;
}
