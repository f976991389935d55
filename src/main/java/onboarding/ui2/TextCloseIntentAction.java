/*
 * Kotlin no-argument callback that forwards the intent of a text-style close button to onIntent
 * and returns Unit.
 */
package onboarding.ui2;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.CloseButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextCloseIntentAction implements Function0 {

  public final Function1 onIntent;
  public final CloseButton closeButton;
	public TextCloseIntentAction(Function1 onIntent, CloseButton closeButton) {
		this.onIntent = onIntent;
		this.closeButton = closeButton;
	}

	@Override
public final Object invoke() {
		// Only a CloseButton.TextClose passes this cast; another subtype throws ClassCastException
		// when the callback is invoked.
		this.onIntent.invoke(
          ((CloseButton.TextClose)this.closeButton).getIntent());
      return Unit.INSTANCE;
	}
}
