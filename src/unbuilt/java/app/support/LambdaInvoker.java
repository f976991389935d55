/*
 * No-argument callback. Kind 0 builds a new z0_2 from its two stored objects. Any other kind
 * invokes the second object only when a.get() on the first returns 0, and then returns Unit.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LambdaInvoker implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public LambdaInvoker(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return new z0_2((x0.i_2) this.first, Gn.C_2.a, (x0.h_2) this.second);
      default:
        if (((MutableState) this.first).a.get() == 0) {
          ((B.c_2) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
  }
}
