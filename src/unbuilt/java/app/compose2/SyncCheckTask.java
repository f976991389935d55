/*
 * When the pager can scroll backward, launches a SyncCheckJob on the stored scope through BuildersKt.launch
 * and returns true. Otherwise it launches nothing and returns false.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SyncCheckTask implements Function0 {
  public final PagerState pagerState;

  @Override
  public final Object invoke() {
    PagerState state = this.pagerState;
    if (state.canScrollBackward()) {
      SyncCheckJob job = new SyncCheckJob(state, null);
      kotlinx.coroutines.BuildersKt.launch$default(
          this.scope, null, null, job, 3);

      return true;
    } else {
      return false;
    }
  }

  public SyncCheckTask(PagerState state, CoroutineScope coroutineScope) {
    this.pagerState = state;
    this.scope = coroutineScope;
  }

  public final CoroutineScope scope;
}
