/*
 * Wraps a positional bulk insert as a one-argument function: invoke casts its argument to a List,
 * inserts the stored collection at the stored index and returns, boxed, whether the list changed.
 */
package app.collections2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class AddAllAtInvoker implements Function1 {
  public AddAllAtInvoker(int index, Collection collection) {
    this.index = index;
    this.collection = collection;
  }

  public final int index;
  public final Collection collection;

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final Object invoke(Object p1) {
    List list = (List) p1;
    return Boolean.valueOf(list.addAll(index, collection));
  }
}
