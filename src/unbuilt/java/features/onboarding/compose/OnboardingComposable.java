/*
 * A four-way composable function whose variant picks what it renders, with target cast to match.
 * Variant 0 builds the onboarding screen from the activity's view model and render tracker plus
 * four remembered callbacks. Variant 1 returns a TextClassification's label as a String. Variant 2
 * renders the screen content around a Function0. Any other value lays out a full-width, bordered,
 * themed box and composes the wrapped lambda inside it. Only variant 1 returns a value other than
 * Unit.
 */
package features.onboarding.compose;

import com.lanletra.android.pratilipifm.core.functional.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;

import foundation.BorderUtils;
import foundation.ShapeUtils;

import layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxMeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import onboardingui.OnboardingUiScreen;
import app.onboardingui.OnboardingUiViewModel;

import onboardingcontent.OnboardingUiScreenContent;

import android.view.textclassifier.TextClassification;


import app.analytics.screenrender.ScreenRenderTracker;

import designsystem.ComposeThemeMarker;
import designsystem.Dimensions;

import colors.Palette;

import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity;

import material.ProvidedShapes;
import material.ProvidedColors;
import material.LocalShapes;
import material.LocalColors;

import kotlin.Unit;

import lambdas.ComposableLambda;

import launchers.CoroutineLauncher;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Shape;

public final class OnboardingComposable implements Function2 {
    public final int variant;
    public final Object target;

    public OnboardingComposable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    // Always builds the variant that renders the screen content around the given callback.
    public OnboardingComposable(int flags, Function0 target) {
        this.variant = 2;
        this.target = target;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 1 assigns objA. The other cases return directly, so the final return is
        // reached only from variant 1.
        Object objA;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                OnboardingUiActivity.Companion companion = OnboardingUiActivity.Companion;
                // When shouldExecute returns false, skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    OnboardingUiActivity activity = (OnboardingUiActivity) this.target;
                    OnboardingUiViewModel viewModel = (OnboardingUiViewModel) activity.viewModelDelegate.getValue();
                    ScreenRenderTracker screenRenderTracker = (ScreenRenderTracker) activity.screenRenderTrackerDelegate.getValue();
                    // Each callback is remembered in its own slot and rebuilt only when the
                    // activity instance changes or the slot is empty. Recompositions with the same
                    // activity therefore reuse the same lambda objects. The four remember blocks
                    // must keep this order, because slots are read by position.
                    boolean changed = composer.changed(activity);
                    Object objRememberedValue = composer.rememberedValue();
                    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new ActionLambda(activity, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    boolean changed2 = composer.changed(activity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new UiCallbackLambda(activity, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    boolean changed3 = composer.changed(activity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new LoadingCallbackLambda(activity, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function13 = (Function1) objRememberedValue3;
                    boolean changed4 = composer.changed(activity);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (changed4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ThunkProvider(activity, 0);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // The callbacks go in the order action, UI callback, loading callback, then
                    // thunk. null and 0 fill the remaining parameters.
                    OnboardingUiScreen.content(viewModel, screenRenderTracker, function1, function12, function13, (Function0) objRememberedValue4, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ((Composer) obj).startReplaceableGroup(950061013);
                objA = String.valueOf(((TextClassification) this.target).getLabel());
                ((Composer) obj).endReplaceableGroup();
                break;
            case 2:
                ((Integer) obj2).intValue();
                // The changed flags are computed fresh from 1. The incoming int is only unboxed,
                // which fails if it is not an Integer.
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                OnboardingUiScreenContent.render((Function0) this.target, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Shape and background colour come from composition locals, and the same shape
                    // is used for both the background and the border.
                    Shape shape = ((ProvidedShapes) composer2.consume(LocalShapes.local)).shape;
                    Modifier modifierBackground = ShapeUtils.background(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), ((ProvidedColors) composer2.consume(LocalColors.local)).background, shape);
                    ComposeThemeMarker.INSTANCE.getClass();
                    Modifier modifierBorder = BorderUtils.border(modifierBackground, Dimensions.borderWidth, Palette.borderColor, shape);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.Companion.topStart, false);
                    // The key hash, current locals and materialised modifier are captured before
                    // the node starts, then written into it below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalScope();
                    Modifier modifierMaterialize = ModifierUtils.materialize(modifierBorder, composer2);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.constructor;
                    // Without an applier the layout node cannot be emitted, so invalidApplier is
                    // called. The throw is reached only if that call returns.
                    if (composer2.getApplier() == null) {
                        CoroutineLauncher.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created while inserting. Otherwise the node already at this
                    // position is reused and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are set in order: measure policy, locals, key hash, afterUpdate,
                    // then modifier. Children are composed only after that.
                    ComposerUtils.update(ComposeUiNode.Companion.setMeasurePolicy, measurePolicy, composer2);
                    ComposerUtils.update(ComposeUiNode.Companion.setCompositionLocalMap, currentCompositionLocalScope, composer2);
                    ComposerUtils.updateHash(composer2, hashCode, ComposeUiNode.Companion.setCompositeKeyHash);
                    ComposerUtils.apply(composer2, ComposeUiNode.Companion.afterUpdate);
                    ComposerUtils.update(ComposeUiNode.Companion.setModifier, modifierMaterialize, composer2);
                    Integer integer = 0;
                    ((ComposableLambda) this.target).invoke(composer2, integer);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return objA;
    }
}
