/*
 * Replays a SeriesTitleBar call with a captured title, close button, intent handler and state
 * holder whenever it is invoked with a Composer. It returns Unit so it fits a two-argument Kotlin
 * lambda that returns Unit.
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

public final class CloseButtonTitleComposable implements Function2 {

  public final String title;
  public final CloseButton closeButton;
  public final Function1 onIntent;
  public final ComposeStateHolder state;
  public final int changed;
	public CloseButtonTitleComposable(String title, CloseButton closeButton, Function1 onIntent, ComposeStateHolder state, int changed) {
		this.title = title;
		this.closeButton = closeButton;
		this.onIntent = onIntent;
		this.state = state;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // The cast throws ClassCastException if the first argument is not a Composer.
      Composer it = (Composer)object;
      // The stored changed value gets its lowest bit set and is passed through updateChangedFlags;
      // 2 becomes 3, for example, before that step.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      OnboardingSeriesKt.SeriesTitleBar(
          this.title,
          this.closeButton,
          this.onIntent,
          this.state,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
