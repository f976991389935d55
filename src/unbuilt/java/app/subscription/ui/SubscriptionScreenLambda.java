/*
 * Supplies two composable bodies, chosen by kind. Kind 0, built from a
 * SubscriptionSettingsActivity, reads the activity's view model, sets up seven callbacks that
 * forward to the activity and hands them all to SubscriptionScreenKt.SubscriptionContent. Kind 1,
 * built from a Modifier modifier, only draws LoadingOverlay with that modifier. ScreenContentLambda
 * creates the kind 0 form for its subscription branch.
 */
package app.subscription.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import actions.ActivityActionLambda;

import app.ui.components.LoadingOverlayKt;

import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionScreenKt;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SubscriptionScreenLambda implements Function2 {
  // Selects the body: 0 shows the subscription content, 1 the loading overlay.
  public final int kind;

  /**
   * Holds a SubscriptionSettingsActivity when kind is 0 and a Modifier modifier when kind is 1; each
   * constructor sets both together, so the casts in invoke match.
   */
  public final Object target;

  /**
   * Builds the loading overlay form, setting kind to 1 and keeping the modifier as target.
   */
  public SubscriptionScreenLambda(Modifier modifier, int flags) {
    this.kind = 1;
    this.target = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Object target = this.target;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        SubscriptionSettingsActivity.Companion companion = SubscriptionSettingsActivity.Companion;
        // Uses the same gate as ScreenContentLambda: content is built only when composer.C accepts
        // the low bit of changed and the test that its low two bits are not 2, otherwise
        // composer.u() runs and nothing is drawn.
        if (composer.C(1 & changed, (changed & 3) != 2)) {
          SubscriptionSettingsActivity activity = (SubscriptionSettingsActivity) target;
          // The view model is read from the activity's viewModelLazy holder on every pass through
          // this branch.
          SubscriptionSettingsViewModel viewModel =
              (SubscriptionSettingsViewModel) activity.viewModelLazy.getValue();
          // Each callback is remembered and only recreated when the activity instance changes.
          boolean backChanged = composer.l(activity);
          // A callback is rebuilt when composer.l reports the activity as changed or composer.g
          // yields the Composer.Companion.getEmpty() value held in empty, and the new one is stored with composer.E;
          // the six blocks below repeat this pattern for the other callbacks.
          Object onBackValue = composer.g();
          Object empty = Composer.Companion.getEmpty();
          if (backChanged || onBackValue == empty) {
            // The back callback is an ActivityActionLambda on the activity with selector 2, not a
            // method reference like the other six.
            onBackValue = new ActivityActionLambda(activity, 2);
            composer.E(onBackValue);
          }
          Function0 onBack = (Function0) onBackValue;
          boolean premiumPlansChanged = composer.l(activity);
          Object onOpenPremiumPlansValue = composer.g();
          if (premiumPlansChanged || onOpenPremiumPlansValue == empty) {
            // Each reference pairs the activity with SubscriptionSettingsActivity.class, a method
            // name and its JVM descriptor, where ()V denotes a method with no parameters that
            // returns void.
            onOpenPremiumPlansValue = new SubscriptionSettingsActivity.OpenPremiumPlansReference(0, activity,
                SubscriptionSettingsActivity.class, "openPremiumPlans", "openPremiumPlans()V", 0);
            composer.E(onOpenPremiumPlansValue);
          }
          Function0 onOpenPremiumPlans = (Function0) onOpenPremiumPlansValue;
          boolean playStoreChanged = composer.l(activity);
          Object onOpenPlayStoreValue = composer.g();
          if (playStoreChanged || onOpenPlayStoreValue == empty) {
            SubscriptionSettingsActivity.OpenPlayStoreSubscriptionsReference playStoreReference =
                new SubscriptionSettingsActivity.OpenPlayStoreSubscriptionsReference(0, activity,
                    SubscriptionSettingsActivity.class, "openPlayStoreSubscriptions",
                    "openPlayStoreSubscriptions()V", 0);
            composer.E(playStoreReference);
            onOpenPlayStoreValue = playStoreReference;
          }
          Function0 onOpenPlayStore = (Function0) onOpenPlayStoreValue;
          boolean transactionsChanged = composer.l(activity);
          Object onOpenTransactionsValue = composer.g();
          if (transactionsChanged || onOpenTransactionsValue == empty) {
            SubscriptionSettingsActivity.OpenTransactionHistoryReference transactionsReference =
                new SubscriptionSettingsActivity.OpenTransactionHistoryReference(0, activity,
                    SubscriptionSettingsActivity.class, "openTransactionHistory",
                    "openTransactionHistory()V", 0);
            composer.E(transactionsReference);
            onOpenTransactionsValue = transactionsReference;
          }
          Function0 onOpenTransactions = (Function0) onOpenTransactionsValue;
          boolean audiosChanged = composer.l(activity);
          Object onOpenAudiosValue = composer.g();
          if (audiosChanged || onOpenAudiosValue == empty) {
            SubscriptionSettingsActivity.OpenPremiumAudiosReference audiosReference =
                new SubscriptionSettingsActivity.OpenPremiumAudiosReference(0, activity,
                    SubscriptionSettingsActivity.class, "openPremiumAudios", "openPremiumAudios()V", 0);
            composer.E(audiosReference);
            onOpenAudiosValue = audiosReference;
          }
          Function0 onOpenAudios = (Function0) onOpenAudiosValue;
          boolean reportChanged = composer.l(activity);
          Object onOpenReportValue = composer.g();
          if (reportChanged || onOpenReportValue == empty) {
            SubscriptionSettingsActivity.OpenReportReference reportReference =
                new SubscriptionSettingsActivity.OpenReportReference(0, activity,
                    SubscriptionSettingsActivity.class, "openReport", "openReport()V", 0);
            composer.E(reportReference);
            onOpenReportValue = reportReference;
          }
          Function0 onOpenReport = (Function0) onOpenReportValue;
          boolean cancellationChanged = composer.l(activity);
          Object onOpenCancellationValue = composer.g();
          if (cancellationChanged || onOpenCancellationValue == empty) {
            SubscriptionSettingsActivity.ShowCancellationReasonSheetReference cancellationReference =
                new SubscriptionSettingsActivity.ShowCancellationReasonSheetReference(0, activity,
                    SubscriptionSettingsActivity.class, "showCancellationReasonSheet",
                    "showCancellationReasonSheet()V", 0);
            composer.E(cancellationReference);
            onOpenCancellationValue = cancellationReference;
          }
          // Arguments follow SubscriptionContent's parameter order: view model, onBack,
          // onOpenPremiumPlans, onOpenPlayStore, onOpenTransactions, onOpenAudios, onOpenReport
          // and the cancellation callback, then a null modifier and 0 as flags;
          // SubscriptionContentLambda uses the same order.
          SubscriptionScreenKt.SubscriptionContent(viewModel, onBack, onOpenPremiumPlans, onOpenPlayStore,
              onOpenTransactions, onOpenAudios, onOpenReport, (Function0) onOpenCancellationValue, null, composer, 0);
        } else {
          composer.u();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        // This branch takes its flags from RecomposeScopeImplKt.updateChangedFlags(1) rather than from changedArg.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LoadingOverlayKt.LoadingOverlay((Modifier) target, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Builds the subscription content form that ScreenContentLambda uses, with the activity as
   * target and kind 0.
   */
  public SubscriptionScreenLambda(SubscriptionSettingsActivity activity) {
    this.kind = 0;
    this.target = activity;
  }
}
