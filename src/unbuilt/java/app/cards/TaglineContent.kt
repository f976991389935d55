/*
 * Draws a tagline as one row: the item's icon, tinted with the ExtendedPalette iconTint at
 * DesignTokens.iconSize, followed by its text in labelMedium and onBackground, spaced by
 * taglineGap and centred vertically. Tagline runs inside a restart group: shouldExecute picks
 * between the body and skipToGroupEnd, and a non-null scope from endRestartGroup then receives an
 * ItemRestartLambda through updateScope.
 */
package app.cards

import app.compose.lambdas2.showIcon
import app.melnovel.TaglineItem
import app.subscription.ui.ItemRestartLambda
import app.theme2.CardTokens
import app.theme2.DesignTokens
import app.theme3.ExtendedPalette
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun Tagline(tagline: TaglineItem, modifier: Modifier, composer: Composer, i: Int) {
    val composer2 = composer.startRestartGroup(-1036540605)
    // The modifier slot is always marked as defaulted
    val i2 = (if (composer2.changed(tagline)) 4 else 2) or i or 48
    val rowModifier: Modifier
    // With i = 0, an unchanged tagline gives 2 or 48 = 50, and 50 and 19 = 18, so shouldExecute
    // gets false; a changed one gives 52, and 52 and 19 = 16, so the body runs.
    if (composer2.shouldExecute((i2 and 19) != 18, i2 and 1)) {
        // When the body runs it always uses Modifier. That value, not modifier, is what the
        // scope stores.
        rowModifier = Modifier
        val measurePolicy = rowMeasurePolicy(Arrangement.spacedBy(CardTokens.Spacing.taglineGap), Alignment.CenterVertically, composer2, 48)
        val hashCode = java.lang.Long.hashCode(composer2.compositeKeyHashCode)
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        // The node calls run in this order: startReusableNode, then createNode while inserting or
        // useNode otherwise, then the Updater settings, then the icon and text, then endNode.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        Updater<ComposeUiNode>(composer2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer2).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer2).set(hashCode, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer2).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater<ComposeUiNode>(composer2).set(materialized, ComposeUiNode.SetModifier)
        val iconColor = ExtendedPalette.colors.iconTint
        val iconSize = DesignTokens.iconSize
        showIcon(tagline.icon, null, iconColor, iconSize, null, composer2, 0, 18)
        val textStyle = (composer2.consume(LocalTypography) as Typography).labelMedium
        val textColor = (composer2.consume(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).onBackground
        Text(tagline.text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0,
            131066)
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
        rowModifier = modifier
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // ItemRestartLambda receives the original i rather than i2.
        scope.updateScope(ItemRestartLambda(tagline, i, 2, rowModifier))
    }
}
