/*
 * Supplies two composable bodies, chosen by kind. Kind 0 holds an event callback and a
 * SubscriptionSettingsUiState and draws a TitleBar with an ARROW_LEFT icon, two string resources,
 * a back action that dispatches through the callback and a TitleBarActionsLambda for the trailing
 * content. Kind 1 holds a modifier and a string and draws StyledText.
 */
package app.subscription.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.components.TitleBarKt;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsUiState;

import events.EventDispatchLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import resources.StringResources;

import ui.styledtext.StyledTextKt;

public final class ArrowBackHeaderLambda implements Function2 {
  // Selects the body: 0 shows the title bar with a back arrow, 1 the styled text.
  public final int kind;

  /**
   * An Function1 event callback for kind 0 or a Modifier modifier for kind 1; secondary holds the matching
   * SubscriptionSettingsUiState or String.
   */
  public final Object primary;

  public final Object secondary;

  public ArrowBackHeaderLambda(final int flags, final Modifier modifier, final String text) {
    this.kind = 1;
    this.primary = modifier;
    this.secondary = text;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.C(changed & 1, (changed & 3) != 2)) {
          String title = StringResources.stringResource(composer, 2131952284);
          String subtitle = StringResources.stringResource(composer, 2131951719);
          Function1 onEvent = (Function1) this.primary;
          // The back action is kept across passes and rebuilt only when composer.K flags onEvent
          // or composer.g returns Composer.Companion.getEmpty(); it wraps onEvent in an EventDispatchLambda with
          // selector 6.
          boolean eventChanged = composer.K(onEvent);
          Object onBack = composer.g();
          if (eventChanged || onBack == Composer.Companion.getEmpty()) {
            onBack = new EventDispatchLambda(onEvent, 6);
            composer.E(onBack);
          }
          TitleBarKt.TitleBar(title, "ARROW_LEFT", subtitle, (Function0) onBack, null, null, null, 0L, null,
              ComposableLambdaKt.composableLambda(composer, -1448714440, true,
                  new TitleBarActionsLambda(onEvent, (SubscriptionSettingsUiState) this.secondary)),
              composer, 805306416, 496);
        } else {
          composer.u();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        // StyledText takes its flags first, computed from RecomposeScopeImplKt.updateChangedFlags(1), followed by the modifier and
        // the text.
        StyledTextKt.StyledText(RecomposeScopeImplKt.updateChangedFlags(1), (Modifier) this.primary, (String) this.secondary, composer);
        return Unit.INSTANCE;
      }
    }
  }

  public ArrowBackHeaderLambda(final Function1 onEvent, final SubscriptionSettingsUiState uiState) {
    this.kind = 0;
    this.primary = onEvent;
    this.secondary = uiState;
  }
}
