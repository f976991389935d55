/*
 * Callback that, given a composer, calls Q_2.a again with the source, scroll modifier, view model
 * and callbacks it captured, passing O1_2.d(1) as the last argument.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import m0.O1_2;

import kotlin.Unit;

public final class LayoutComposable implements Function2 {
  public final f0_2 viewModel;
  public final A0.k_2 scrollState;
  public final S_2 callbacks;
  public final ao.j_2 source;

  public LayoutComposable(ao.j_2 source, A0.k_2 scrollState, f0_2 viewModel, S_2 callbacks, int i) {
    this.source = source;
    this.scrollState = scrollState;
    this.viewModel = viewModel;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Q_2.a(this.source, this.scrollState, this.viewModel, this.callbacks, (Composer) obj, O1_2.d(1));
    return Unit.INSTANCE;
  }
}
