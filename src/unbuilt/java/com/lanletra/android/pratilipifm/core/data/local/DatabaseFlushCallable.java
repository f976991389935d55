/*
 * Id 0 delegates to AppDatabase_Impl. Any other id drains pending elements: under the observer's
 * lock it goes through every map in observer.observedScopeMaps and passes each element in that map's
 * invalidated set to the map's callback. It then clears the set. The whole pass repeats while
 * observer.drainChanges() returns true.
 */
package com.lanletra.android.pratilipifm.core.data.local;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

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
          SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
          do {
            synchronized (observer.observedScopeMapsLock) {
              // The flag stops a second walk from starting while one is already running. Because
              // synchronized is reentrant, a callback on the same thread could otherwise reach
              // this point again.
              if (!observer.sendingNotifications) {
                observer.sendingNotifications = true;
                try {
                  MutableVector maps = observer.observedScopeMaps;
                  Object[] content = maps.content;
                  int size = maps.size;
                  for (int i = 0; i < size; i++) {
                    SnapshotStateObserver.ObservedScopeMap map = (SnapshotStateObserver.ObservedScopeMap) content[i];
                    MutableScatterSet pending = map.invalidated;
                    Object[] elements = pending.elements;
                    long[] metadata = pending.metadata;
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
                              map.onChanged.invoke(element);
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
                    pending.clear();
                  }
                } finally {
                  // The flag is cleared even if a callback throws, so later calls are not blocked.
                  observer.sendingNotifications = false;
                }
              }
              Unit result = Unit.INSTANCE;
            }
          } while (observer.drainChanges());
          return Unit.INSTANCE;
        }
    }
  }
}
