/*
 * Supplies the composable content for a cancellation reason sheet, a recommendation activity and a
 * brararen sheet through one Function2 type. Each branch checks the changed flags in p2 and skips
 * its group when allowed. Kind 0 builds the reason screen with remembered dismiss and confirm
 * callbacks. The other kinds wrap a ContentLambda in the V2 theme.
 */
package cancellationreason;

import app.series.ui.ContentLambda;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.AppColors;
import app.theme.ThemeVariant;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

// Kind 0: cancellation reason screen; kind 1: themed recommendation content; otherwise themed brararen content.
public final class ComposeFragmentLambda implements Function2 {
    /**
     * 0 casts owner to CancellationReasonBottomSheetFragment and 1 to RecommendationActivity. Any
     * other value casts it to BrararenBottomSheetFragment.
     */
    public final int kind;
    /**
     * The constructor does not check owner against kind, so a mismatch fails with a
     * ClassCastException in invoke.
     */
    public final Object owner;
    public ComposeFragmentLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The low two bits equal to 2 allow a skip. For example, changed = 2 skips, and
                // changed = 0 composes.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CancellationReasonBottomSheetFragment fragment = (CancellationReasonBottomSheetFragment) this.owner;
                    // The view model is read from the fragment on every run that is not skipped.
                    CancellationReasonViewModel state = (CancellationReasonViewModel) fragment.viewModel.getValue();
                    // Remembered callbacks are recreated only when the fragment instance changes
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    // rememberedValue returns the stored slot, or EmptyValue on first composition.
                    // A new DismissReference bound to the fragment's dismiss() is built and stored
                    // only in that case or when the fragment instance changed, so the callback
                    // keeps its identity across recompositions.
                    Object next = composer.rememberedValue();
                    Composer.ComposerCompanion.EmptyMarker g = Composer.ComposerCompanion.EmptyValue;
                    if (fragmentChanged || next == g) {
                        next = new CancellationReasonBottomSheetFragment.DismissReference(0, fragment, CancellationReasonBottomSheetFragment.class, "dismiss", "dismiss()V", 0);
                        composer.updateRememberedValue(next);
                    }
                    Function0 dismissCallback = (Function0) next;
                    // The second slot follows the same rule and holds the confirm callback.
                    // Remembered slots are read in order, so these two blocks must keep their
                    // sequence.
                    boolean changed1 = composer.changedInstance(fragment);
                    Object confirmCallback = composer.rememberedValue();
                    if (changed1 || confirmCallback == g) {
                        confirmCallback = new DeferredFactoryInvoker(fragment, 0);
                        composer.updateRememberedValue(confirmCallback);
                    }
                    CancellationReasonScreenKt.CancellationReasonScreen(state, dismissCallback, (Function0) confirmCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RecommendationActivity.Companion companion = RecommendationActivity.Companion;
                Composer recommendationComposer = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                if (recommendationComposer.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Wraps a kind 0 ContentLambda for the activity in the V2 theme.
                    AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaFactory.create(-802309005, new ContentLambda((RecommendationActivity) this.owner, 0), recommendationComposer), recommendationComposer, 54, 0);
                } else {
                    recommendationComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Wraps a kind 1 ContentLambda for the brararen fragment in the V2 theme.
                    AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaFactory.create(504473239, new ContentLambda((BrararenBottomSheetFragment) this.owner, 1), composer2), composer2, 54, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
