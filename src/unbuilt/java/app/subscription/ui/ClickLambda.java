/*
 * Invokes a stored Function1 callback with a fixed value chosen by kind: the
 * SubscriptionSettingsAction.Clicked singleton for 0, and EntryPoint.BANNER for any other value.
 */
package app.subscription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsAction;

import entrypoints.EntryPoint;

import kotlin.Unit;

public final class ClickLambda implements Function0 {

  // Selects which value is passed to the callback.
  public final int kind;

  /**
   * Receives values of two unrelated types depending on kind, so the callback paired with each
   * kind must accept that kind's type.
   */
  public final Function1 onClick;

  public ClickLambda(final int kind, final Function1 onClick) {
    this.kind = kind;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        SubscriptionSettingsAction.Clicked action = SubscriptionSettingsAction.Clicked.INSTANCE;
        onClick.invoke(action);
        return Unit.INSTANCE;
      }
      default: {
        EntryPoint entryPoint = EntryPoint.BANNER;
        onClick.invoke(entryPoint);
        return Unit.INSTANCE;
      }
    }
  }
}
