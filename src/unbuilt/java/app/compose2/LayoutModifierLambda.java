/*
 * Kind 0 accepts a androidx.compose.ui.layout.Placeable.PlacementScope and returns Unit. Any other kind turns a v0_2 into an r1.h_2, or
 * returns null when its c() is null.
 */
package app.compose2;

import b0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierLambda implements Function1 {
  public final int kind;

  public LayoutModifierLambda(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        return Unit.INSTANCE;

      default:
        b0.l_2 u = (v0_2) obj;
        Number b = u.c();
        r1.h_2 hVar;
        if (b != null) {
          int b2 = b.intValue();
          long offset = u.f;
          int unusedValue = l1.v0_2.c;
          // The low 32 bits of u.f are subtracted from c(). For example, with c() = 100 and low
          // bits of 40, the result is h_2(0, 60).
          hVar = new r1.h_2(0, b2 - ((int) (offset & 4294967295L)));
        } else {
          hVar = null;
        }
        return hVar;
    }
  }
}
