/*
 * Captures every argument of SubscriptionScreenKt.SubscriptionContent: the view model, seven
 * callbacks and a modifier. On invoke it replays that same call with the composer it receives.
 */
package app.subscription.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SubscriptionContentLambda implements Function2 {
  public final SubscriptionSettingsViewModel viewModel;

  public final Function0 onBack;

  public final Function0 onOpenPremiumPlans;

  public final Function0 onOpenPlayStore;

  public final Function0 onOpenTransactions;

  public final Function0 onOpenAudios;

  public final Function0 onOpenReport;

  public final Function0 onOpenCancellation;

  public final Modifier.Companion modifier;

  /**
   * The arguments arrive in the order SubscriptionContent takes them. All seven callbacks share
   * the type Function0, so swapping two of them here would still compile but would wire a button to
   * the wrong action.
   */
  public SubscriptionContentLambda(final SubscriptionSettingsViewModel viewModelArg,
      final Function0 onBackArg,
      final Function0 onOpenPremiumPlansArg,
      final Function0 onOpenPlayStoreArg,
      final Function0 onOpenTransactionsArg,
      final Function0 onOpenAudiosArg,
      final Function0 onOpenReportArg,
      final Function0 onOpenCancellationArg,
      final Modifier.Companion modifierArg,
      final int flags) {
    this.viewModel = viewModelArg;
    this.onBack = onBackArg;
    this.onOpenPremiumPlans = onOpenPremiumPlansArg;
    this.onOpenPlayStore = onOpenPlayStoreArg;
    this.onOpenTransactions = onOpenTransactionsArg;
    this.onOpenAudios = onOpenAudiosArg;
    this.onOpenReport = onOpenReportArg;
    this.onOpenCancellation = onOpenCancellationArg;
    this.modifier = modifierArg;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The flags come from RecomposeScopeImplKt.updateChangedFlags(1) instead of changedArg, so every replay passes
    // SubscriptionContent the same flag value whatever the caller supplies.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    SubscriptionScreenKt.SubscriptionContent(viewModel, onBack, onOpenPremiumPlans, onOpenPlayStore,
        onOpenTransactions, onOpenAudios, onOpenReport, onOpenCancellation, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
