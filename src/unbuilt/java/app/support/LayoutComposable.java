/*
 * Callback that, given a composer, calls Q_2.a again with the source, scroll modifier, view model
 * and callbacks it captured, passing RecomposeScopeImplKt.updateChangedFlags(1) as the last argument.
 */
package app.support;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class LayoutComposable implements Function2 {
  public final f0_2 viewModel;
  public final Modifier scrollState;
  public final S_2 callbacks;
  public final ao.j_2 source;

  public LayoutComposable(ao.j_2 source, Modifier scrollState, f0_2 viewModel, S_2 callbacks, int i) {
    this.source = source;
    this.scrollState = scrollState;
    this.viewModel = viewModel;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Q_2.a(this.source, this.scrollState, this.viewModel, this.callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
