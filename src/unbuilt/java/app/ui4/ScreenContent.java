/*
 * Composable body that emits an outer node, arranged from the start and centered vertically,
 * holding an inner weighted node with a styled title and date text, followed by labeled text. The
 * changed flags decide whether it runs or skips. For each node it starts a reusable node, creates
 * or reuses it, applies policy, locals, key hash, density and modifier through the updaters, emits
 * children and ends the node.
 */
package app.ui4;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;

import helpers.LifecycleCoroutineScopes;

import layout.ArrangementHelper;
import layout.LayoutBuilder;
import layout.LayoutResult;
import layout.MeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingHelper;
import androidx.compose.ui.graphics.SolidColor;
import layout.WeightModifier;

import model.UpdateKind;

import androidx.compose.ui.node.LayoutNode;
import node.LayoutNode.Companion.SetCompositeKeyHash;
import node.LayoutNode.Companion.SetDensity;
import node.LayoutNode.Companion.SetMeasurePolicy;
import node.LayoutNode.Companion.SetModifier;
import node.LayoutNode.Companion.SetResolvedCompositionLocals;


import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import theme.ChipSizes;
import app.theme2.ChipTokens;
import app.theme2.Dimensions;

import payment.quataza.Alignments;
import payment.quataza.BiasAlignment;
import androidx.compose.ui.Modifier;
import payment.quataza.ModifierUtils;

public final class ScreenContent implements Function2 {
    public final String caption;
    public final UpdateKind icon;
    public final String subtitle;
    public final String tag;
    public final String title;

    public ScreenContent(String str, String str2, String str3, UpdateKind updateKind, String str4) {
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.icon = updateKind;
        this.tag = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs unless the low two flag bits equal 2 and the composer allows skipping; e.g. flags 2
        // give false and 0, so a skipping composer goes to the group end, while flags 0 or 1
        // always pass true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float f = Dimensions.ButtonDimensions.horizontalPadding;
            Modifier.Companion composeStateHolder = Modifier.Companion.Companion;
            Modifier then = PaddingHelper.padding(composeStateHolder, f);
            BiasAlignment.Vertical vertical = Alignments.Companion.centerVertically;
            MeasurePolicy measurePolicy = MeasureHelper.measurePolicy(ArrangementHelper.start, vertical, composer, 54);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts and applied to it by the updaters below.
            int hashCode = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierUtils.materialize(then, composer);
            LayoutNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = LayoutNode.Companion.constructor;
            // A node needs an applier; without one reportMissingComposer is called, and the throw
            // null after it raises NullPointerException if that call returns.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetMeasurePolicy setMeasurePolicy = LayoutNode.Companion.setMeasurePolicy;
                // Policy, locals, key hash, density and modifier are applied in this order; the
                // inner node repeats the same sequence with its own values.
                Updater.set(setMeasurePolicy, measurePolicy, composer);
                SetResolvedCompositionLocals setResolvedCompositionLocals = LayoutNode.Companion.setResolvedCompositionLocals;
                Updater.set(setResolvedCompositionLocals, currentCompositionLocalMap, composer);
                Integer valueOf = Integer.valueOf(hashCode);
                SetCompositeKeyHash setCompositeKeyHash = LayoutNode.Companion.setCompositeKeyHash;
                Updater.update(composer, valueOf, setCompositeKeyHash);
                SetDensity setDensity = LayoutNode.Companion.setDensity;
                Updater.init(composer, setDensity);
                SetModifier setModifier = LayoutNode.Companion.setModifier;
                Updater.set(setModifier, modifier, composer);
                if (!(1.0f > 0.0d)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                // The inner node spaces its children by the button gap and centers them, and its
                // modifier is the weight modifier rather than the padded one.
                LayoutResult layoutResult = LayoutBuilder.build(ArrangementHelper.spacedBy(Dimensions.ButtonDimensions.gap), Alignments.Companion.center, composer, 0);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifier2 = ModifierUtils.materialize(weightModifier, composer);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, layoutResult, composer);
                    Updater.set(setResolvedCompositionLocals, currentCompositionLocalMap2, composer);
                    Updater.update(composer, Integer.valueOf(hashCode2), setCompositeKeyHash);
                    Updater.init(composer, setDensity);
                    Updater.set(setModifier, modifier2, composer);
                    UpdateKind updateKind = this.icon;
                    String str = this.subtitle;
                    // The styled title is fed subtitle and caption, not title; title appears only
                    // in the labeled text after the inner node.
                    StyledTitle.showStyledTitle(str, this.caption, updateKind, null, composer, 0);
                    DateTextKt.DateText(0, null, this.tag, composer);
                    // Ends the inner node so the labeled text below is emitted as its sibling
                    // inside the outer node.
                    composer.endNode();
                    ChipTokens.INSTANCE.getClass();
                    // Labeled text gets title and subtitle, with a modifier derived from the plain
                    // Modifier companion and the chip height.
                    LabeledTextKt.LabeledText(0, SolidColor.colored(composeStateHolder, ChipSizes.chipHeight), this.title, str, composer);
                    // Ends the outer node opened at the top of the body.
                    composer.endNode();
                } else {
                    LifecycleCoroutineScopes.reportMissingComposer();
                    throw null;
                }
            } else {
                LifecycleCoroutineScopes.reportMissingComposer();
                throw null;
            }
        } else {
            // When skipping, the group's previous output stays in place and nothing is emitted
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
