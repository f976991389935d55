/*
 * Acts as a two-argument function whose behaviour is chosen by mode, which is fixed by the
 * constructor used. In mode 0 it merges an incoming set of changes without locking into a
 * ChangeObserver's pendingChanges reference. When drainChanges then returns true, it schedules a
 * deferred action on the observer's executor. In mode 1 it re-renders a RestartableContent with
 * the given Composer. target holds either the observer or the content, so the cast in invoke
 * depends on mode matching the constructor.
 */
package app.collections2;

import animation.RestartableContent;
import collectionutils.CollectionUtils2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.DeferredActionSupplier;
import app.ui.foundation.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.RuntimeErrors;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowUpdater implements Function2 {
  /**
   * Builds the mode-0 instance, whose target is the observer that collects change sets.
   */
  public StateFlowUpdater(ChangeObserver flowUpdate) {
    this.mode = 0;
    this.target = flowUpdate;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final Object invoke(Object p1, Object p2) {
    switch (mode) {
      case 0: {
        Set set = (Set) p1;
        ShareSheetViewModel shareSheetViewModel = (ShareSheetViewModel) p2;
        // Each pass reads the latest pending value and recomputes the merged value from it,
        // looping until a compare-and-set succeeds.
        while (true) {
          ChangeObserver observer = (ChangeObserver) target;
          AtomicReference<Object> pending = observer.pendingChanges;
          Object current = pending.get();
          Collection updated;
          // Pending is null when empty, a single Set for one batch, or a List of Sets for several.
          // For example, null plus S gives S, A plus S gives [A, S], and [A, B] plus S gives [A,
          // B, S].
          if (current == null) {
            updated = (Collection) set;
          } else if (current instanceof Set) {
            updated = (Collection) EventParams.listOf(new Set[]{(Set) current, set});
          } else {
            // Any other stored type is reported as "Unexpected notification" through
            // RuntimeErrors, and the throw ends the branch if that call returns.
            if (!(current instanceof List)) {
              RuntimeErrors.composeRuntimeError("Unexpected notification");
              throw new KotlinNothingValueException();
            }
            updated = CollectionUtils2.plus((Collection) current, (Iterable) EventParams.listOf(new Set[]{set}));
          }
          // Retry the swap while nobody else changed the pending value, otherwise recompute it
          do {
            if (pending.compareAndSet(current, updated)) {
              // Only the thread whose swap succeeded calls drainChanges. A true result queues a
              // DeferredActionSupplier, built from the observer and the constant 6, on the
              // observer's executor.
              if (observer.drainChanges()) {
                DeferredActionSupplier deferredAction = new DeferredActionSupplier(observer, 6);
                observer.executor.invoke(deferredAction);
              }
              return Unit.INSTANCE;
            }
          } while (pending.get() == current);
        }
      }
      // Mode 1 renders the stored content with flags computed from the constant 1 rather than from
      // the incoming integer.
      default: {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ((RestartableContent) target).render(composer, changed);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Builds the mode-1 instance, whose target is the content to re-render.
   */
  public StateFlowUpdater(RestartableContent content, int i) {
    this.mode = 1;
    this.target = content;
  }

  /**
   * Holds a ChangeObserver in mode 0 or a RestartableContent in mode 1, and invoke casts it
   * according to mode.
   */
  public final Object target;
  public final int mode;
}
