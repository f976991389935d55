/*
 * Returns whether the pager can scroll forward. Only when it can does it launch a PrefetchJob on
 * the stored scope through BuildersKt.launch.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PrefetchTask implements Function0 {
  public final PagerState pagerState;
  public final CoroutineScope scope;

  @Override
  public final Object invoke() {
    boolean result;
    PagerState state = this.pagerState;
    if (state.canScrollForward()) {
      PrefetchJob job = new PrefetchJob(state, null);
      kotlinx.coroutines.BuildersKt.launch$default(
          this.scope, null, null, job, 3);
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  public PrefetchTask(PagerState state, CoroutineScope coroutineScope) {
    this.pagerState = state;
    this.scope = coroutineScope;
  }
}
