/*
 * Emits one node whose modifier fills the available size, paints a background from the colors
 * local and applies screen padding. Inside it are a localized message and a PrimaryButton wired to
 * onRetryClick. The dirty field tracks onRetryClick and modifier in two three-bit slots; when
 * neither changed the body is skipped, and a restart lambda is registered in both cases.
 */
package app.mivifen.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.components.PrimaryButton
import app.designsystem.Dimens
import app.resources.localizedString
import androidx.compose.runtime.Composer

/**
 * Full-size column with an error message and a retry button that calls [onRetryClick].
 */
internal fun ErrorContent(
    onRetryClick: Function0<Unit>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val restartComposer: Composer = composer.startRestartGroup(-1267347818)
    var dirty: Int
    // onRetryClick's slot gets 4 when changedInstance returns true and 2 otherwise; modifier's slot gets 32 or
    // 16.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(onRetryClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    // Mask 0x13 takes bit 0 and the lower value bit of both slots; only 18 (2 + 16, with bit 0
    // clear) skips the body.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Fill comes first, then the background with color background and shape RectangleShape, then
        // padding with Dimens.Padding.screen.
        val filledModifier: Modifier = modifier.fillMaxSize()
        val colorsLocal: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
        val paddedModifier: Modifier = filledModifier.background((restartComposer.consume(colorsLocal) as ColorScheme).background, RectangleShape)
            .padding(
            Dimens.Padding.screen
        )
        // Children are separated by Dimens.Spacing.medium and aligned with Alignment.CenterHorizontally.
        val measurePolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.spacedBy(Dimens.Spacing.medium), Alignment.CenterHorizontally, restartComposer, 48)
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val materializedModifier: Modifier = restartComposer.materialize(paddedModifier)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        Updater<ComposeUiNode>(restartComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(restartComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(restartComposer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(restartComposer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater<ComposeUiNode>(restartComposer).set(materializedModifier, ComposeUiNode.SetModifier)
        // Both texts come from localizedString with resource ids. The message takes its color from
        // onSurfaceVariant of the color scheme and its style from bodyMedium of the typography.
        val message = localizedString(restartComposer, 2131952053)
        val messageStyle: TextStyle = (restartComposer.consume(LocalTypography) as Typography).bodyMedium
        Text(
            message, null, (restartComposer.consume(colorsLocal) as ColorScheme).onSurfaceVariant, null, 0L, null, null, null, 0L, null,
            TextAlign.Center, 0L, 0, false, 0, 0, messageStyle, restartComposer, 0, 0, 130042
        )
        // Shifting dirty left by 3 and masking with 0x70 moves onRetryClick's slot into the
        // second-argument slot, which is where onRetryClick is passed.
        PrimaryButton(
            localizedString(restartComposer, 2131952476), onRetryClick, null, null, null, false, null, null, 0,
            restartComposer, (dirty shl 3) and 0x70, 508
        )
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart repeats the call with the same arguments and bit 0 of changed set.
        scope.updateScope { nextComposer: Composer, _: Int ->
            ErrorContent(onRetryClick, modifier, nextComposer, changed or 1)
        }
    }
}
