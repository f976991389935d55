/*
 * Wraps retainAll as a one-argument function: invoke casts its argument to a List, keeps only
 * elements also in the stored collection and returns, boxed, whether the list changed.
 */
package app.collections2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class RetainAllInvoker implements Function1 {
  public RetainAllInvoker(Collection<?> collection) {
    this.collection = collection;
  }

  public final Collection<?> collection;

  @SuppressWarnings("unchecked")
  @Override public final Object invoke(Object p1) {
    List<?> list = (List<?>) p1;
    return Boolean.valueOf(list.retainAll(collection));
  }
}
