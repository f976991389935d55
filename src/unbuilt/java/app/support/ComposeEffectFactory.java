/*
 * Effect callback that, when run with a scope, builds a K0_2 from the content state, handler and
 * owner. It stores that K0_2 in the view model's d field and returns a P_2 for the view model.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ComposeEffectFactory implements Function1 {
  public final f0_2 viewModel;
  public final E_2 state;
  public final Y0.H0_2 handler;
  public final O0_2 owner;

  public ComposeEffectFactory(f0_2 viewModel, E_2 state, Y0.H0_2 handler, O0_2 owner) {
    this.viewModel = viewModel;
    this.state = state;
    this.handler = handler;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
    Y0.H0_2 handler = this.handler;
    O0_2 owner = this.owner;
    E_2 state = this.state;
    K0_2 k0 = new K0_2(state, handler, owner);
    f0_2 model = this.viewModel;
    // This writes to state shared with the view model. The latest K0_2 replaces any earlier one.
    model.d = k0;
    return new P_2(model);
  }
}
