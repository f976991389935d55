/*
 * Registers page actions on an androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver for a PagerState. When isEnabled is true, it sets
 * PageUp to a backward-paging action and PageDown to a PrefetchTask. Otherwise it sets PageLeft to a
 * SyncCheckTask and PageRight to a ForwardPageTask. Each action is wrapped in an AccessibilityAction with a null
 * first argument, and all of them share the same state and coroutine scope.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ObserverSetup implements Function1 {
  public final PagerState pagerState;

  public ObserverSetup(boolean isEnabled, PagerState pagerState, CoroutineScope coroutineScope) {
    this.isEnabled = isEnabled;
    this.pagerState = pagerState;
    this.scope = coroutineScope;
  }

  public final boolean isEnabled;

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

    PagerState state = this.pagerState;
    CoroutineScope coroutineScope = this.scope;

    if (isEnabled) {
      B.Y_2 backwardAction = new B.Y_2(1, state, coroutineScope);
      KProperty<Object>[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties;
      receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp(), new androidx.compose.ui.semantics.AccessibilityAction<>(null, backwardAction));
      PrefetchTask prefetchTask = new PrefetchTask(state, coroutineScope);
      receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown(), new androidx.compose.ui.semantics.AccessibilityAction<>(null, prefetchTask));
    } else {
      SyncCheckTask syncCheckTask = new SyncCheckTask(state, coroutineScope);
      KProperty<Object>[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties;
      receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft(), new androidx.compose.ui.semantics.AccessibilityAction<>(null, syncCheckTask));

      ForwardPageTask forwardPageTask = new ForwardPageTask(state, coroutineScope);
      receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight(), new androidx.compose.ui.semantics.AccessibilityAction<>(null, forwardPageTask));
    }
    return Unit.INSTANCE;
  }

  public final CoroutineScope scope;
}
