/*
 * Kotlin no-argument callback that sends the intent of an icon-style close button to the onIntent
 * handler.
 */
package onboarding.ui2;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.CloseButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IconCloseIntentAction implements Function0 {

  public final Function1 onIntent;
  public final CloseButton closeButton;
	public IconCloseIntentAction(Function1 onIntent, CloseButton closeButton) {
		this.onIntent = onIntent;
		this.closeButton = closeButton;
	}

	@Override
public final Object invoke() {
		// The cast requires the captured button to be the IconClose variant; any other CloseButton
		// throws ClassCastException when the callback runs.
		this.onIntent.invoke(
          ((CloseButton.IconClose)this.closeButton).getIntent());
      // Unit.INSTANCE is returned because Function0 must yield a value, as a Kotlin lambda
      // returning Unit does.
      return Unit.INSTANCE;
	}
}
