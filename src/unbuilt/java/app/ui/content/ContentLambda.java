/*
 * Picks one of three composable bodies by kind, with argument holding the value that body needs.
 * Kind 0 passes argument as a LayoutScope to ContentSlots.content. Kind 1 draws argument as a
 * String label in a padded, gradient-backed box. Every other kind passes it as ResubHighlights to
 * HighlightComposables.drawHighlights. Each branch casts argument, so the kind chosen at
 * construction must match the argument's type or invoke fails with ClassCastException.
 */
package app.ui.content;

import app.player.sync.HighlightComposables;
import app.theme2.Dimensions;
import app.theme2.ExtendedTypographyDefaults;
import app.theme3.DarkPaletteHolder;
import app.ui.helpers.BoxLayouts;
import app.ui.helpers.PaddingModifiers;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.Composables;
import foundation.Backgrounds;
import kotlin.Unit;
import lambdas.LayoutScope;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ItemBindingBase;
import material.ShapeLocals;
import androidx.compose.material.Shapes;
import node.UiNode;
import resub.ResubHighlights;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import payment.quataza.Alignment;
import androidx.compose.ui.Modifier;
import payment.quataza.ModifierMaterializer;
import ui.gradient.Gradients;

public final class ContentLambda implements functions.Function2 {
    public final int kind;
    public final Object argument;

    /**
     * Callers must pair kind with an argument of the type that kind's branch casts to. The
     * single-String constructor below fixes kind at 1.
     */
    public ContentLambda(Object argument, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentSlots.content((LayoutScope) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                // Only this branch reads the second argument, unboxing it as the caller's changed
                // flags.
                int changed = (Integer) o1;
                // Example: changed 2 passes false, because its low two bits equal 2, along with a
                // low bit of 0; changed 1 passes true. When shouldExecute returns false,
                // skipToGroupEnd moves past the group instead of running it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = (String) this.argument;
                    // A null label still opens and closes a replace group, but under another key.
                    // The two outcomes therefore sit in distinct groups, and switching between
                    // them replaces the slots rather than reusing them.
                    if (text != null) {
                        composer.startReplaceGroup(-309987686);
                        // Box with a gradient background that holds the text
                        Modifier modifier = PaddingModifiers.padding(
                                Backgrounds.background(Modifier.Companion.INSTANCE, Gradients.stripGradient,
                                        ((Shapes) composer.consume(ShapeLocals.localShapes)).small, 4),
                                Dimensions.ButtonDimensions.horizontalPadding, Dimensions.ButtonDimensions.verticalPadding);
                        // Top-start alignment; the only child emitted into this node is the text
                        // below.
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.topStart, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        functions.Function0 constructor = UiNode.Companion.constructor;
                        // Emitting a node needs an applier. Without one, invalidApplier is called
                        // and the throw ends the body before startReusableNode.
                        if (composer.getApplier() == null) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        // Order matters: start the node, create it when inserting or reuse the
                        // existing one, apply the updaters, emit the child text, then call
                        // endNode, which must pair with this startReusableNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNode.Companion.setMeasurePolicy, measurePolicy, composer);
                        Updater.set(UiNode.Companion.setCompositionLocals, localMap, composer);
                        Updater.setKeyHash(composer, keyHash, UiNode.Companion.setCompositeKeyHash);
                        Updater.init(composer, UiNode.Companion.deferredUpdate);
                        Updater.set(UiNode.Companion.setModifier, materialized, composer);
                        TextStyle style = ExtendedTypographyDefaults.defaults.label;
                        ItemBindingBase.text(text, null, DarkPaletteHolder.palette.text, null, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-312005073);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                HighlightComposables.drawHighlights((ResubHighlights) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(String text) {
        this.kind = 1;
        this.argument = text;
    }
}
