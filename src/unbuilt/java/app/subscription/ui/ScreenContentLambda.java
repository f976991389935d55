/*
 * Builds one of two themed screen bodies for the composer passed in, both inside AppTheme.Content
 * with ScreenVariant.V2: kind 0 wraps a SubscriptionScreenLambda for a
 * SubscriptionSettingsActivity, and any other kind wraps a FenneTixContentLambda for a
 * FenneTixFragment.
 */
package app.subscription.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity;

import kotlin.Unit;

import fennetix.FenneTixContentLambda;

import androidx.compose.runtime.Composer;

import theme.AppTheme;
import theme.ScreenVariant;

public final class ScreenContentLambda implements Function2 {
  // Selects the body: 0 wraps the subscription settings screen, any other value the listen history feed.
  public final int kind;

  /**
   * Cast to SubscriptionSettingsActivity or FenneTixFragment according to kind, so a
   * target that does not match its kind throws ClassCastException in invoke.
   */
  public final Object target;

  public ScreenContentLambda(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Object target = this.target;
    int kind = this.kind;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    switch (kind) {
      case 0: {
        SubscriptionSettingsActivity.Companion companion = SubscriptionSettingsActivity.Companion;
        // The body runs only when composer.C returns true for the low bit of changed and a test
        // that the low two bits are not 2; for changed = 2 it gets 0 and false, for changed = 3 it
        // gets 1 and true, and when C is false composer.u() runs instead.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
          AppTheme.Content(ScreenVariant.V2,
              ComposableLambdaKt.composableLambda(composer, -2122188615, true, new SubscriptionScreenLambda((SubscriptionSettingsActivity) target)),
              composer, 54, 0);
        } else {
          composer.u();
        }
        return Unit.INSTANCE;
      }
      default:
        if (composer.C(changed & 1, (changed & 3) != 2)) {
          AppTheme.Content(ScreenVariant.V2,
              ComposableLambdaKt.composableLambda(composer, -1604289795, true, new FenneTixContentLambda((FenneTixFragment) target, 0)),
              composer, 54, 0);
        } else {
          composer.u();
        }
        return Unit.INSTANCE;
    }
  }
}
