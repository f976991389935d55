/*
 * Supplies two composable bodies, chosen by kind, each of which calls a composable again with its
 * stored arguments and changedFlags. Kind 0 calls SubscriptionSettingsScreen with a ui state and
 * an event callback; kind 1 calls UnlockStatusCard with a click callback and a modifier.
 */
package app.subscription.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiState;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import ui.UnlockStatusCardKt;

public final class SettingsScreenLambda implements Function2 {
  // Selects the body: 0 shows the settings screen, 1 the unlock status card.
  public final int kind;

  /**
   * Either the ui state (kind 0) or the click callback (kind 1); secondary holds the event
   * callback or the modifier to match.
   */
  public final Object primary;

  public final Object secondary;

  /**
   * Caller-supplied flags that get their low bit set before RecomposeScopeImplKt.updateChangedFlags: for example, changedFlags 6
   * becomes 6 | 1 = 7, while 7 stays 7.
   */
  public final int changedFlags;

  public SettingsScreenLambda(Function0 onClick, Modifier modifier, int changedFlags) {
    this.kind = 1;
    this.primary = onClick;
    this.secondary = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Composer composer = (Composer) composerArg;
    switch (kind) {
      case 0: {
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SubscriptionScreenKt.SubscriptionSettingsScreen((SubscriptionSettingsUiState) this.primary,
            (Function1) this.secondary, composer, changed);
        return Unit.INSTANCE;
      }
      default: {
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UnlockStatusCardKt.UnlockStatusCard((Function0) this.primary, (Modifier) this.secondary, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }

  public SettingsScreenLambda(SubscriptionSettingsUiState uiState, Function1 onEvent, int changedFlags) {
    this.kind = 0;
    this.primary = uiState;
    this.secondary = onEvent;
    this.changedFlags = changedFlags;
  }
}
