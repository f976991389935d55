/*
 * Replays a SeriesSection call with a title, item list, close button, intent handler, enabled flag
 * and modifier whenever it is invoked with a Composer. The list field refers to the object that
 * was passed in, so SeriesSection sees that list's contents as they are when invoke runs.
 */
package onboarding.ui2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.CloseButton;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class OnboardingContentComposable implements Function2 {

  public final String title;
  /**
   * The raw List is not element-checked here and is passed to SeriesSection as is.
   */
  public final List items;
  public final CloseButton closeButton;
  public final Function1 onIntent;
  public final boolean enabled;
  public final Modifier modifier;
  public final int changed;
	public OnboardingContentComposable(String title, List items, CloseButton closeButton, Function1 onIntent, boolean enabled, Modifier modifier, int changed) {
		this.title = title;
		this.items = items;
		this.closeButton = closeButton;
		this.onIntent = onIntent;
		this.enabled = enabled;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
public final Object invoke(Object object, Object object2) {
      // Passing a first argument that is not a Composer throws ClassCastException.
      Composer it = (Composer)object;
      // The stored changed value is ORed with 1 and then adjusted by updateChangedFlags; 4 becomes
      // 5, for example, before that adjustment.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      OnboardingSeriesKt.SeriesSection(
          this.title,
          this.items,
          this.closeButton,
          this.onIntent,
          this.enabled,
          this.modifier,
          it,
          changedFlags);
      return Unit.INSTANCE;
	}
}
