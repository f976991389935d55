/*
 * Captures every argument of SubscriptionScreenKt.SubscriptionContent: the view model, seven
 * callbacks and a modifier. On invoke it replays that same call with the composer it receives.
 */
package app.subscription.ui;

import A0.k_2;

import Tn.p_2;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel;

import kotlin.Unit;

import m0.O1_2;
import m0.n_2;

public final class SubscriptionContentLambda implements p_2 {
  public final SubscriptionSettingsViewModel viewModel;

  public final Tn.a_2 onBack;

  public final Tn.a_2 onOpenPremiumPlans;

  public final Tn.a_2 onOpenPlayStore;

  public final Tn.a_2 onOpenTransactions;

  public final Tn.a_2 onOpenAudios;

  public final Tn.a_2 onOpenReport;

  public final Tn.a_2 onOpenCancellation;

  public final k_2.a_2 modifier;

  /**
   * The arguments arrive in the order SubscriptionContent takes them. All seven callbacks share
   * the type Tn.a_2, so swapping two of them here would still compile but would wire a button to
   * the wrong action.
   */
  public SubscriptionContentLambda(final SubscriptionSettingsViewModel viewModelArg,
      final Tn.a_2 onBackArg,
      final Tn.a_2 onOpenPremiumPlansArg,
      final Tn.a_2 onOpenPlayStoreArg,
      final Tn.a_2 onOpenTransactionsArg,
      final Tn.a_2 onOpenAudiosArg,
      final Tn.a_2 onOpenReportArg,
      final Tn.a_2 onOpenCancellationArg,
      final k_2.a_2 modifierArg,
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
    n_2 composer = (n_2) composerArg;
    // The flags come from O1_2.d(1) instead of changedArg, so every replay passes
    // SubscriptionContent the same flag value whatever the caller supplies.
    int changed = O1_2.d(1);
    SubscriptionScreenKt.SubscriptionContent(viewModel, onBack, onOpenPremiumPlans, onOpenPlayStore,
        onOpenTransactions, onOpenAudios, onOpenReport, onOpenCancellation, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
