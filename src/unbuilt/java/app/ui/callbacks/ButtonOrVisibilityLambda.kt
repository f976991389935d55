/*
 * Provides two three-argument composable bodies chosen by `kind`. Kind 0 draws an AllowButton's
 * label in the theme text style. Any other kind lays out a full-width column, with spacing as both
 * padding and gap, and adds one row for each item of a SectionState.Content. The column branch
 * writes its layout node by hand, so the composer calls have to run in the order shown.
 */
package app.ui.callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import design.Dimens
import optin.AllowButton
import section.SectionItem
import section.SectionState
import sectionui.SectionItemRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class ButtonOrVisibilityLambda(val target: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                o as RowScope
                val composer = o1 as Composer
                val changed = o2 as Int
                // Same skip check as the secondary button label: the text is drawn unless changed
                // masked with 0x11 equals 16.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val button = target as AllowButton
                    val textStyle = (composer.consume(LocalTypography) as Typography).headlineSmall
                    Text(button.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Full-width padded column that shows one row per section item.
                o as AnimatedVisibilityScope
                val composer = o1 as Composer
                o2 as Int
                val fullWidth = Modifier.fillMaxWidth(1.0f)
                val spacing = Dimens.Spacing.medium
                // The same medium spacing is used here as padding and again as the column's
                // vertical gap.
                val modifier = fullWidth.padding(spacing)
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 0)
                // The hash and the local map are taken before the node starts, so they can be
                // written onto it below.
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(modifier)
                val nodeFactory = ComposeUiNode.Constructor
                // With no applier, invalidApplier() is called and a NullPointerException
                // is thrown before any node is started.
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // When composer.inserting is true, nodeFactory is passed to composer.createNode;
                // otherwise composer.useNode is called instead.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The measure policy, local map, key hash and modifier are written onto the node
                // before any children are added.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-1639688727)
                // Items are drawn in list order with no per-item key, and an empty list leaves an
                // empty padded column.
                for (item in (target as SectionState.Content).items) {
                    SectionItemRow.Content(item as SectionItem, null, composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
        }
        return Unit
    }
}
