/*
 * Holds two untyped objects and implements three interfaces. Each interface reads the two objects
 * as different types, so an instance works only for the interface its creator meant it for.
 */
package app.support;

import android.content.Context;

public final class ProfileUpdateHandler implements m0.o1_2, P2.v_2.a_2, ia.d_2 {
  public final Object first;
  public final Object second;

  public ProfileUpdateHandler(Object obj, Object obj2) {
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public boolean a() {
    K0_2.a_2 item = (K0_2.a_2) this.first;
    // Once item.r is true this block is skipped and every later call returns true at once.
    if (!item.r) {
      item.l();
      long start = item.p;
      c_2 interval = (c_2) this.second;
      // c_2.a combines the item's p with the stored a. The result replaces interval.a, and r
      // becomes true when item.k rejects o with elapsed plus b.
      long elapsed = c_2.a(start, interval.a);
      interval.a = elapsed;
      item.r = !item.k(item.o, elapsed + interval.b);
    }
    return item.r;
  }

  @Override
  public Object b(ia.v_2 container) {
    // The Context is taken from the container and used to derive db.a_2's second value from the
    // second object.
    Context context = (Context) container.a(Context.class);
    return new db.a_2((String) this.first, ((db.e_2.a_2) this.second).d(context));
  }

  @Override
  public void invoke(Object obj) {
    ((X2.b_2) obj).n((X2.b_2.a_2) this.first, (M2.F0_2) this.second);
  }
}
