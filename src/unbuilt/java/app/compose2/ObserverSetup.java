/*
 * Registers page actions on an androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver for a PagerState. When isEnabled is true, it sets
 * i1.p_2.y to a B.Y_2 action and i1.p_2.A to a PrefetchTask. Otherwise it sets i1.p_2.z to a
 * SyncCheckTask and i1.p_2.B to a ForwardPageTask. Each action is wrapped in an i1.a_2 with a null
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
      KProperty<Object>[] properties = i1.G_2.a;
      receiver.e(i1.p_2.y, new i1.a_2<>(null, backwardAction));
      PrefetchTask prefetchTask = new PrefetchTask(state, coroutineScope);
      receiver.e(i1.p_2.A, new i1.a_2<>(null, prefetchTask));
    } else {
      SyncCheckTask syncCheckTask = new SyncCheckTask(state, coroutineScope);
      KProperty<Object>[] properties = i1.G_2.a;
      receiver.e(i1.p_2.z, new i1.a_2<>(null, syncCheckTask));

      ForwardPageTask forwardPageTask = new ForwardPageTask(state, coroutineScope);
      receiver.e(i1.p_2.B, new i1.a_2<>(null, forwardPageTask));
    }
    return Unit.INSTANCE;
  }

  public final CoroutineScope scope;
}
