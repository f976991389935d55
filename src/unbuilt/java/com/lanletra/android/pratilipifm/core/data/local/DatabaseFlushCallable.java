/*
 * Id 0 delegates to AppDatabase_Impl. Any other id drains pending elements: under the observer's
 * lock it goes through every map in observer.f and passes each element in that map's pending set
 * to the map's callback. It then calls the set's e(). The whole pass repeats while observer.c()
 * returns true.
 */
package com.lanletra.android.pratilipifm.core.data.local;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import w.J_2;

import y0.q_2;

public final class DatabaseFlushCallable implements Function0 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  public final Object target;

  public DatabaseFlushCallable(Object obj, int i) {
    this.classId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0:
        return AppDatabase_Impl.createSelfReviewDao$lambda$2((AppDatabase_Impl) this.target);
      default:
        {
          q_2 observer = (q_2) this.target;
          do {
            synchronized (observer.g) {
              // The flag stops a second walk from starting while one is already running. Because
              // synchronized is reentrant, a callback on the same thread could otherwise reach
              // this point again.
              if (!observer.c) {
                observer.c = true;
                try {
                  o0.c_2 maps = observer.f;
                  Object[] content = maps.a;
                  int size = maps.c;
                  for (int i = 0; i < size; i++) {
                    q_2.a_2 map = (q_2.a_2) content[i];
                    J_2 pending = map.g;
                    Object[] elements = pending.b;
                    long[] metadata = pending.a;
                    int lastGroup = metadata.length - 2;
                    // Walk the set's slot groups and pass every stored element to the map's callback.
                    if (lastGroup >= 0) {
                      int group = 0;
                      while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                          // Gives 8 slots for every group but the last and 7 for the last. For
                          // group 0 with lastGroup 2, ~(0-2) is 1, >>>31 gives 0, so the count is
                          // 8. When group equals lastGroup, ~0 is -1, >>>31 gives 1, so the count
                          // is 7.
                          int slotCount = 8 - (~(group - lastGroup) >>> 31);
                          for (int slot = 0; slot < slotCount; slot++) {
                            // Only slots whose low byte is below 128 are treated as holding an
                            // element. Each slot's element sits at index group*8+slot.
                            if ((slots & 0xffL) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              map.a.invoke(element);
                            }
                            slots >>= 8;
                          }
                          // A short group is the last one, so the walk stops after it.
                          if (slotCount != 8) {
                            break;
                          }
                        }
                        if (group == lastGroup) {
                          break;
                        }
                        group++;
                      }
                    }
                    pending.e();
                  }
                } finally {
                  // The flag is cleared even if a callback throws, so later calls are not blocked.
                  observer.c = false;
                }
              }
              Unit result = Unit.INSTANCE;
            }
          } while (observer.c());
          return Unit.INSTANCE;
        }
    }
  }
}
