/*
 * Supplies composable bodies for several screens through a single Function2 type. The kind fixed
 * at construction decides how owner is cast and what invoke draws. Kinds 0 and 1 read the changed
 * flags passed in p2 and call skipToGroupEnd when the composer says the group can be skipped. Kind
 * 1 emits a box layout node by hand, styled from composition locals, and composes the scope's
 * content inside it.
 */
package cancellationreason;

import app.player.sync.HighlightComposables;

import app.theme.AppColors;
import app.theme.ThemeVariant;

import app.theme2.SizeTokens;

import app.ui.foundation.Backgrounds;
import app.ui.foundation.FindReviewContinuation;

import app.ui.helpers.BoxLayout;
import androidx.compose.ui.graphics.SolidColor;

import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composeutil.LifecycleCoroutineScopes;

import androidx.compose.runtime.Composer;
import composition.LocalValueMap;
import composition.NodeUpdater;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;
import lambdas.LayoutScope;

import material.Color2;
import material.LocalContentColor;
import material.LocalShapes;
import material.ShapeSet;

import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;

import resub.ResubHighlightItem;

import shapes.CornerShape;

import ui.gradient.Gradients;

import uicore.Alignment;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.Modifier;

// Kind 0: themed cancellation reason sheet; kind 1: bordered box around composable content; kind 2: highlight entry.
public final class ComposeContentLambda implements Function2 {
    /**
     * Kind 0 needs owner to be a CancellationReasonBottomSheetFragment and kind 1 needs a
     * LayoutScope. Any other value needs a ResubHighlightItem. Only the second constructor ties a
     * kind to its owner type; with the first, a mismatched pair fails with a ClassCastException in
     * invoke.
     */
    public final int kind;
    public final Object owner;

    /**
     * Stores the kind exactly as given, so the caller must pass an owner that fits it.
     */
    public ComposeContentLambda(Object containerComponent, int kind) {
        this.kind = kind;
        this.owner = containerComponent;
    }

    /**
     * The int argument is never read, and this overload always sets kind 2.
     */
    public ComposeContentLambda(ResubHighlightItem item, int unused) {
        this.kind = 2;
        this.owner = item;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Bit 0 of changed is the second argument. The first is true unless the low two
                // bits equal 2. For example, changed = 2 gives false and changed = 3 gives true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CancellationReasonBottomSheetFragment fragment = (CancellationReasonBottomSheetFragment) this.owner;
                    // Wraps a kind 0 ComposeFragmentLambda for the same fragment in the V2 theme,
                    // which puts the reason screen inside that theme.
                    AppColors.ThemedContent(ThemeVariant.V2, ComposableLambdaFactory.create(1118323911, new ComposeFragmentLambda(fragment, 0), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                // Uses the same flag rule as kind 0. For example, changed2 = 2 allows a skip, and
                // changed2 = 3 composes the box.
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    LayoutScope scope = (LayoutScope) this.owner;
                    // The shape and background color come from composition locals, so the box
                    // follows whatever theme sits above it. The same shape is passed to both
                    // background and border so that their outlines match.
                    CornerShape shape = ((ShapeSet) composer2.consume(LocalShapes.key)).surfaceShape;
                    Modifier filledModifier = SolidColor.fill(Modifier.Companion.INSTANCE, 1.0F);
                    long backgroundColor = ((Color2) composer2.consume(LocalContentColor.key)).backgroundColor;
                    Modifier backgroundModifier = Backgrounds.background(filledModifier, backgroundColor, shape);
                    // The border is SizeTokens.mediumGap wide and painted with
                    // Gradients.longGradient. It is applied after the background, so it draws over
                    // the background.
                    Modifier borderedModifier = FindReviewContinuation.border(backgroundModifier, SizeTokens.mediumGap, Gradients.longGradient, shape);
                    // The box uses the default alignment preset.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Presets.DEFAULT, false);
                    // The key hash and local values are read before the node starts, so they can
                    // be set on the node below.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash());
                    LocalValueMap localValues = composer2.currentLocalValues();
                    Modifier materializedModifier = AutofillType.materialize(borderedModifier, composer2);
                    var nodeFactory = UiNode.Setters.FACTORY;
                    // With no applier, the error is reported and then throw null raises a
                    // NullPointerException, so no node is emitted.
                    if (composer2.applier() == null) {
                        LifecycleCoroutineScopes.reportInvalidApplier();
                        throw null;
                    } else {
                        // Emits the box node and applies its policy, locals, key hash and modifier
                        composer2.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused and only its setters run again.
                        if (composer2.isInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(UiNode.Setters.SET_MEASURE_POLICY, measurePolicy, composer2);
                        NodeUpdater.set(UiNode.Setters.SET_LOCALS, localValues, composer2);
                        NodeUpdater.setCompositeHash(composer2, keyHash, UiNode.Setters.SET_KEY_HASH);
                        NodeUpdater.run(composer2, UiNode.Setters.NODE_INIT);
                        NodeUpdater.set(UiNode.Setters.SET_MODIFIER, materializedModifier, composer2);
                        // The scope's content is composed with changed flags 0 between
                        // startReusableNode and endNode, so the children it emits attach to this
                        // box.
                        scope.invoke(composer2, 0);
                        composer2.endNode();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) p1;
                // p2 is not read. The flags come from RecomposeScopeImplKt.updateChangedFlags(1) regardless of what
                // the caller passed.
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here owner is cast to ResubHighlightItem, which only the second constructor
                // guarantees.
                HighlightComposables.drawHighlightEntry((ResubHighlightItem) this.owner, composer3, changed4);
                return Unit.INSTANCE;
            }
        }
    }
}
