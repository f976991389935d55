/*
 * One-argument callback with two separate modes chosen by kind. Kind 0 calls b() on the node's
 * handle and clears E, then passes Unit to the requester's c through U and clears it. Any other
 * kind writes the stored Narrator with NarratorDataDao_Impl.writeNarrator on the given connection
 * and returns that result.
 */
package app.support;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao_Impl;
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator;

import kotlin.Unit;

public final class NarratorDisposer implements Function1 {
  public final int kind;
  public final Object value;
  public final Object owner;

  /**
   * The second argument becomes owner and the third becomes value, the reverse of the field order.
   */
  public NarratorDisposer(int i, Object obj, Object obj2) {
    this.kind = i;
    this.owner = obj;
    this.value = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        j1.e_2 event = (j1.e_2) obj;
        e_2.a_2 node = (e_2.a_2) this.owner;
        j1.f_2.a_2 handle = node.E;
        if (handle != null) {
          handle.b();
        }
        // Clearing after use means a repeat run finds null and calls nothing again.
        node.E = null;
        e_2 requester = (e_2) this.value;
        lo.r0_2 deferred = requester.c;
        if (deferred != null) {
          deferred.U(Unit.INSTANCE);
        }
        requester.c = null;
        return Unit.INSTANCE;
      default:
        SQLiteConnection connection = (SQLiteConnection) obj;
        NarratorDataDao_Impl dao = (NarratorDataDao_Impl) this.owner;
        Narrator narrator = (Narrator) this.value;
        return NarratorDataDao_Impl.writeNarrator(dao, narrator, connection);
    }
  }
}
