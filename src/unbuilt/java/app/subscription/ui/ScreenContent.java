/*
 * Dispatches a two-argument callback by kind over one stored target. Kind 0 renders an action row,
 * kind 1 renders the onboarding screen with four handlers kept in composer slots, kind 2 treats
 * both arguments as ids, removes a part from the adapter, launches a delete job and notifies the
 * player view model, and any other kind renders themed unlock content. Kind 1 and the default can
 * skip their body based on the incoming int, while kind 0 always renders.
 */
package app.subscription.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.ViewModelKt;

import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment;
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEvent;

import app.ui.actions.FragmentResultHandler;
import app.ui.actions.SecondaryActionInvoker;
import app.home.callbacks.WidgetLoaderAdapter;
import app.onboarding.callbacks.OnboardingNavLambda;
import app.onboarding.callbacks.OnboardingStringLambda;
import app.coroutines.SolteTiaLambda;
import download.series.ui.DeletePartJob;
import download.series.ui.DownloadPartsViewModel;
import onboarding.ui.OnboardingUiKt;
import onboarding.OnboardingUiViewModel;
import parts.DownloadPartsAdapter;
import app.render.ScreenRenderTracker;
import app.player.di2.PlayerSharedViewModel;
import app.theme.AppColors;

import kotlin.Unit;


public final class ScreenContent implements Function2 {

    public final int kind;
    public final Object target;

    /**
     * This constructor always uses kind 0, so target is the Modifier handed to ActionRow.
     */
    public ScreenContent(Modifier modifier, int i) {
        this.kind = 0;
        this.target = modifier;
    }

    public ScreenContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        boolean fallback = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are RecomposeScopeImplKt.updateChangedFlags(1) whatever the incoming int is.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // target must be a Modifier here, as set by the first constructor or by passing
                // kind 0 to the second.
                SubscriptionBlocksKt.ActionRow((Modifier) target, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OnboardingUiActivity.Companion companion = OnboardingUiActivity.Companion;
                // The low bit of intValue and whether its two low bits differ from 2 decide
                // between building the screen and calling composer.v().
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    OnboardingUiActivity activity = (OnboardingUiActivity) target;
                    // The view model and tracker are read from the activity each time the body
                    // runs.
                    OnboardingUiViewModel onboardingUiViewModel = (OnboardingUiViewModel) activity.viewModel.getValue();
                    ScreenRenderTracker screenRenderTracker = (ScreenRenderTracker) activity.analyticsTracker.getValue();
                    // Each of the four handlers follows the same steps: if composer.l(activity) is
                    // true or composer.g() returns Composer.Companion.getEmpty(), a new handler
                    // bound to the activity is built and passed to composer.E; otherwise the value
                    // from composer.g() is reused.
                    boolean changed = composer.l(activity);
                    Object nextSlot = composer.g();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (changed || nextSlot == emptyValue) {
                        nextSlot = new FragmentResultHandler(activity, 1);
                        composer.E(nextSlot);
                    }
                    Function1 resultHandler = (Function1) nextSlot;
                    boolean changed2 = composer.l(activity);
                    Object nextSlot2 = composer.g();
                    if (changed2 || nextSlot2 == emptyValue) {
                        nextSlot2 = new OnboardingStringLambda(activity, 0);
                        composer.E(nextSlot2);
                    }
                    Function1 stringHandler = (Function1) nextSlot2;
                    boolean changed3 = composer.l(activity);
                    Object nextSlot3 = composer.g();
                    if (changed3 || nextSlot3 == emptyValue) {
                        nextSlot3 = new OnboardingNavLambda(activity, 0);
                        composer.E(nextSlot3);
                    }
                    Function1 navHandler = (Function1) nextSlot3;
                    boolean changed4 = composer.l(activity);
                    Object nextSlot4 = composer.g();
                    if (changed4 || nextSlot4 == emptyValue) {
                        nextSlot4 = new SecondaryActionInvoker(activity, 1);
                        composer.E(nextSlot4);
                    }
                    // The fourth handler is passed as Function0; the other three are passed as
                    // Function1.
                    OnboardingUiKt.OnboardingUi(onboardingUiViewModel, screenRenderTracker, resultHandler, stringHandler, navHandler, (Function0) nextSlot4, null, composer, 0);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Here the arguments are not a Composer: both are Numbers read as longs, for
                // example obj 12 and obj2 34.
                long longValue = ((Number) obj).longValue();
                long longValue2 = ((Number) obj2).longValue();
                DownloadPartsBottomSheet downloadPartsBottomSheet = (DownloadPartsBottomSheet) target;
                WidgetLoaderAdapter adapterVar = (DownloadPartsAdapter) downloadPartsBottomSheet.adapterLazy.getValue();
                // An index above -1 removes the row; for any other index the adapter is left
                // alone, but the delete job and player event below still run.
                int iIndexOf = adapterVar.indexOf(longValue2);
                if (iIndexOf > -1) {
                    adapterVar.removeAt(iIndexOf);
                }
                DownloadPartsViewModel downloadPartsViewModel = downloadPartsBottomSheet.getViewModel();
                EventMeta eventMeta = new EventMeta("Downloaded Parts List", null);
                downloadPartsViewModel.getClass();
                // With obj 12 and obj2 34 the job receives 12 then 34; it is launched in the view
                // model's scope and not awaited, so the player event below is submitted without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(downloadPartsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePartJob(downloadPartsViewModel, eventMeta, longValue, longValue2, null));
                ((PlayerSharedViewModel) downloadPartsBottomSheet.playerLazy.getValue()).submitInUiAction(new PlayerSharedEvent.DeleteDownloadedPart(longValue, longValue2));
                // The player event gets the same pair, here DeleteDownloadedPart(12, 34), before
                // Unit.INSTANCE is returned.
                return Unit.INSTANCE;

            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // fallback is false, so the condition passed to composer.C is just whether the two
                // low bits of intValue differ from 2.
                if (composer.C(intValue & 1, (3 & intValue) != 2 ? true : fallback)) {
                    // The themed content wraps a new SolteTiaLambda built from the fragment with
                    // 2, created through a composable lambda under a fixed key.
                    AppColors.ThemedContent(null, ComposableLambdaKt.composableLambda(composer, -197768980, true, new SolteTiaLambda((SolteTiaUnlockBottomSheetDialogFragment) target, 2)), composer, 48, 1);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
