/*
 * Callback that, given a composer, calls Q_2.a again with the source, scroll modifier, view model
 * and callbacks it captured, passing O1_2.d(1) as the last argument.
 */
package app.support;

import m0.O1_2;

import kotlin.Unit;

public final class LayoutComposable implements Tn.p_2 {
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
    Q_2.a(this.source, this.scrollState, this.viewModel, this.callbacks, (m0.n_2) obj, O1_2.d(1));
    return Unit.INSTANCE;
  }
}
