/*
 * Supplies the composable body for its owner: invoke receives the Composer and changed flags,
 * skips when Compose reports nothing to redo, and otherwise reads the owner's view model and
 * builds callbacks bound to the owner before calling the screen. Each callback is cached in the
 * composition's remember slots and rebuilt only when the owner instance changes or the slot is
 * still empty, so recompositions with the same owner hand the screen the same callback objects.
 */
package app.series.ui;

import callbacks.ActivityLambda;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.ClipboardCopyHandler;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.CloseHandler;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.ShareTargetHandler;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.ToastHandler;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenScreenKt;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel;

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity;

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationScreenKt;

import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.fendarex.FragmentLambda;

/**
 * Compose content for two screens chosen by variant: 0 renders recommendations for a
 * RecommendationActivity owner, and any other value renders the brararen sheet for an
 * BrararenBottomSheetFragment owner. If owner does not match the variant, the cast throws.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    /**
     * Held as Object and cast only inside invoke, so an owner of the wrong type is not detected at
     * construction but at the first composition that executes.
     */
    public final Object owner;

    public ContentLambda(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1;
        // Empty is what rememberedValue returns for a slot never written, so comparing against it
        // detects the first composition.
        Composer.ComposerCompanion.EmptyValue emptyValue = Composer.ComposerCompanion.Empty;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The low two bits equal 2 only when the caller reports nothing changed: flags 2
                // give hasChanges false, while 0 or 3 give true; bit 0 is passed to shouldExecute
                // separately.
                boolean hasChanges = (changedFlags & 3) != 2;
                RecommendationActivity.Companion companion = RecommendationActivity.Companion;
                // When shouldExecute is false the previous output is kept and neither the view
                // model nor the callbacks are touched.
                if (composer.shouldExecute(hasChanges, changedFlags & 1)) {
                    RecommendationActivity recommendationActivity = (RecommendationActivity) this.owner;
                    RecommendationViewModel recommendationViewModel = (RecommendationViewModel) recommendationActivity.viewModel.getValue();
                    boolean changedInstance = composer.changedInstance(recommendationActivity);
                    // rememberedValue and updateRememberedValue work on consecutive slots, so
                    // these remember blocks must run in the same order every composition;
                    // reordering or inserting one would hand a cached value to the wrong callback.
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyValue) {
                        // Built with the activity so the callback acts on the current owner; a new
                        // owner instance replaces it through the changedInstance check.
                        Object functionReference = new FragmentLambda(recommendationActivity, 5);
                        composer.updateRememberedValue(functionReference);
                        rememberedValue = functionReference;
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance1 = composer.changedInstance(recommendationActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance1 || rememberedValue2 == emptyValue) {
                        ActivityLambda activityLambda = new ActivityLambda(recommendationActivity, 1);
                        composer.updateRememberedValue(activityLambda);
                        rememberedValue2 = activityLambda;
                    }
                    // Passes 0 as the changed flags instead of forwarding the caller's bits.
                    RecommendationScreenKt.RecommendationScreen(recommendationViewModel, function0, (Function1) rememberedValue2, composer, 0);
                } else {
                    // The skip path must still call skipToGroupEnd so the composer's position
                    // stays aligned with the group's slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                // Same skip test as the first branch: flags whose low two bits are 2 mean nothing
                // changed.
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    BrararenBottomSheetFragment brararenBottomSheetFragment = (BrararenBottomSheetFragment) this.owner;
                    BrararenViewModel brararenViewModel = (BrararenViewModel) brararenBottomSheetFragment.viewModel.getValue();
                    // Four remember blocks follow, caching in this slot order the references to
                    // shareClip, copyLink, showMessage and close, each bound to the fragment.
                    boolean changedInstance2 = composer2.changedInstance(brararenBottomSheetFragment);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == emptyValue) {
                        // The name and signature strings identify which fragment method the
                        // reference calls; they must match that method.
                        Object functionReference2 = new ShareTargetHandler(1, brararenBottomSheetFragment, BrararenBottomSheetFragment.class, "shareClip", "shareClip(Lcom/lanletra/android/pratilipifm/features/brararen/ui/BrararenUiEvent$ShareClip;)V", 0);
                        composer2.updateRememberedValue(functionReference2);
                        rememberedValue3 = functionReference2;
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    boolean changedInstance3 = composer2.changedInstance(brararenBottomSheetFragment);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == emptyValue) {
                        Object functionReference3 = new ClipboardCopyHandler(1, brararenBottomSheetFragment, BrararenBottomSheetFragment.class, "copyLink", "copyLink(Lcom/lanletra/android/pratilipifm/features/brararen/ui/BrararenUiEvent$CopyLink;)V", 0);
                        composer2.updateRememberedValue(functionReference3);
                        rememberedValue4 = functionReference3;
                    }
                    Function1 function13 = (Function1) rememberedValue4;
                    boolean changedInstance4 = composer2.changedInstance(brararenBottomSheetFragment);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == emptyValue) {
                        Object functionReference4 = new ToastHandler(1, brararenBottomSheetFragment, BrararenBottomSheetFragment.class, "showMessage", "showMessage(I)V", 0);
                        composer2.updateRememberedValue(functionReference4);
                        rememberedValue5 = functionReference4;
                    }
                    Function1 function14 = (Function1) rememberedValue5;
                    boolean changedInstance5 = composer2.changedInstance(brararenBottomSheetFragment);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == emptyValue) {
                        Object functionReference5 = new CloseHandler(1, brararenBottomSheetFragment, BrararenBottomSheetFragment.class, "close", "close(Z)V", 0);
                        composer2.updateRememberedValue(functionReference5);
                        // function1 is assigned in both arms only to carry the showMessage handler
                        // past this block.
                        function1 = function14;
                        rememberedValue6 = functionReference5;
                    } else {
                        function1 = function14;
                    }
                    // Handlers go in the order share, copy, message, close, and 0 is passed as the
                    // changed flags rather than the caller's.
                    BrararenScreenKt.BrararenScreen(brararenViewModel, function12, function13, function1, (Function1) rememberedValue6, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
