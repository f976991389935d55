/*
 * Composable content bodies chosen by kind. Kind 0 renders the listen-history feed for a
 * FenneTixFragment owner, kind 1 renders the brararen screen for an
 * BrararenBottomSheetFragment owner, and any other kind draws the owner, cast to String, as large
 * body text. Each branch receives the Composer and a changed-flags integer, and skips when the
 * composer reports nothing to redo. Otherwise it reads the owner's current state and builds its
 * callbacks through remembered slots, so they outlive a single recomposition. The owner's runtime
 * type must match the kind, or the cast throws ClassCastException.
 */
package app.compose4;

import serialization.FragmentCallbackAdapter;

import actions.RequestParser;

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.CopyCaptionHandler;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.ResumePlaybackHandler;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.ShareResultHandler;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment.ToastHandler;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenScreenKt;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenUiState;
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment;

import app.comment.ActionDispatcher;

import material.AppConfig;
import material.LocalAppConfig;
import material.ScreenTextKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import runtime.Composer.Companion.ComposerEmpty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Collection2;

import layout.ComposeHelpers;

import theme.AppTheme;
import theme.Typography;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Owner whose type depends on kind: a fragment for kinds 0 and 1, and a String for every other
     * kind.
     */
    public final Object owner;

    public ScreenContentLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed goes in as the second argument, and the first argument is false
                // only when the low two bits equal 2. For example, changed = 2 gives (false, 0),
                // which lets the composer skip, while changed = 3 gives (true, 1) and runs the
                // body.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    FenneTixFragment fragment = (FenneTixFragment) owner;
                    // The state handed to the screen is whatever the fragment's view model
                    // delegate holds at this moment; it is read on every run of the body, not
                    // remembered.
                    FenneTixViewModel uiState = (FenneTixViewModel) fragment.viewModelDelegate.getValue();
                    // Each callback is remembered: it is rebuilt only when the fragment instance
                    // differs from the one seen in the last composition or the slot is still
                    // Empty. Recompositions with the same fragment therefore reuse the same
                    // callback object.
                    boolean changed3 = composer.changed(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty empty = Composer.Companion.Empty;
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = new FragmentCallbackAdapter(fragment, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // Remembered slots are read in call order, so the three remember blocks must
                    // keep this sequence; swapping them would hand each callback the object stored
                    // for another.
                    boolean changed4 = composer.changed(fragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionDispatcher(fragment, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    boolean changed5 = composer.changed(fragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed5 || rememberedValue3 == empty) {
                        rememberedValue3 = new RequestParser(fragment, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The three remembered objects fill the two Function1 parameters and the
                    // Function0 parameter; the config argument is null and 0 is passed as the
                    // changed flags.
                    FenneTixScreens.content(uiState, function1, function12, (Function0) rememberedValue3, null, composer, 0);
                } else {
                    // Skipping leaves the content this group emitted last time in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int changed2 = (Integer) p1;
                if (composer2.shouldExecute((changed2 & 3) != 2, (changed2 & 1))) {
                    BrararenBottomSheetFragment fragment2 = (BrararenBottomSheetFragment) owner;
                    // Brararen state is read from the fragment's viewModel holder on every run,
                    // the same way as in the feed branch.
                    BrararenUiState uiState2 = (BrararenUiState) fragment2.viewModel.getValue();
                    boolean changed6 = composer2.changed(fragment2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    ComposerEmpty empty2 = Composer.Companion.Empty;
                    if (changed6 || rememberedValue4 == empty2) {
                        // Each handler is given arity 1, the fragment as bound receiver, the
                        // owning class, and the name and JVM signature of a fragment member. The
                        // four handlers name shareClip, copyLink, showMessage(I)V and close(Z)V,
                        // in that order.
                        rememberedValue4 = new ShareResultHandler(1, fragment2, BrararenBottomSheetFragment.class, "shareClip", "shareClip(Lcom/lanletra/android/pratilipifm/features/brararen/ui/BrararenUiEvent$ShareClip;)V", 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function10 = (Function1) rememberedValue4;
                    boolean changed7 = composer2.changed(fragment2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed7 || rememberedValue5 == empty2) {
                        rememberedValue5 = new CopyCaptionHandler(1, fragment2, BrararenBottomSheetFragment.class, "copyLink", "copyLink(Lcom/lanletra/android/pratilipifm/features/brararen/ui/BrararenUiEvent$CopyLink;)V", 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function11 = (Function1) rememberedValue5;
                    // This branch remembers four slots in a fixed order, and that order must stay
                    // the same between compositions.
                    boolean changed8 = composer2.changed(fragment2);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed8 || rememberedValue6 == empty2) {
                        rememberedValue6 = new ToastHandler(1, fragment2, BrararenBottomSheetFragment.class, "showMessage", "showMessage(I)V", 0);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function13 = (Function1) rememberedValue6;
                    boolean changed9 = composer2.changed(fragment2);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed9 || rememberedValue7 == empty2) {
                        rememberedValue7 = new ResumePlaybackHandler(1, fragment2, BrararenBottomSheetFragment.class, "close", "close(Z)V", 0);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    BrararenScreenKt.BrararenScreen(uiState2, function10, function11, function13, (Function1) rememberedValue7, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                int changed10 = (Integer) p1;
                if (composer3.shouldExecute((changed10 & 3) != 2, (changed10 & 1))) {
                    // The modifier comes from the empty config and Typography.Body.Large, while
                    // the text style is taken separately from the AppConfig provided at this point
                    // in the tree.
                    Collection2 collection2 = ComposeHelpers.create(Collection2.Config.Empty, Typography.Body.Large);
                    // consume reads the nearest provided LocalAppConfig value, so the style
                    // follows whatever AppConfig an enclosing scope supplies.
                    TextStyle bodyLarge = ((AppConfig) composer3.consume(LocalAppConfig.Key)).textStyle;
                    long textColor = AppTheme.extraColors.value;
                    // The owner must be a String here. Only the text, modifier, colour and style
                    // are supplied; the other optional arguments are left null, zero or false.
                    ScreenTextKt.Text((String) owner, collection2, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
