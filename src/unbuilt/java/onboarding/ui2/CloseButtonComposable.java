/*
 * Captures a close button, its intent handler and a state holder so that CloseButton can be
 * invoked again with only a Composer. Each call adds the given Composer and a changed mask derived
 * from the stored one, then returns Unit.
 */
package onboarding.ui2;

import androidx.compose.ui.Modifier;

import payment.quataza.ComposeModifier.ComposeStateHolder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.CloseButton;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CloseButtonComposable implements Function2 {

  public final CloseButton closeButton;
  public final Function1 onIntent;
  public final ComposeStateHolder state;
  public final int changed;
	public CloseButtonComposable(CloseButton closeButton, Function1 onIntent, ComposeStateHolder state, int changed) {
		this.closeButton = closeButton;
		this.onIntent = onIntent;
		this.state = state;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // Any first argument other than a Composer fails this cast with ClassCastException.
      Composer it = (Composer)object;
      // The lowest bit of changed is forced on before updateChangedFlags; a captured 4, for
      // example, becomes 5.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CloseButtonKt.CloseButton(
          this.closeButton,
          this.onIntent,
          this.state,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
