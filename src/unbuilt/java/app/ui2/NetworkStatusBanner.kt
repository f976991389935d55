/*
 * Draws one banner row whose background color, content color and message text are chosen by
 * status. The lost status also gets a retry label that carries onRetry. Any status other than lost
 * or recovering closes its open group and throws NoWhenBranchMatchedException.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import dimens.Dimens
import modifiers.ModifierExtensions
import network.NetworkStatus
import resources.ComposeStrings
import theme.ThemeTokens
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode

/**
 * Banner row for the current network status. The lost state also shows a
 * retry action.
 */
fun NetworkStatusBanner(status: NetworkStatus, onRetry: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1169056065)
    // Each argument's bits are computed only when the caller's changed leaves them zero. The pairs
    // are 4/2 for status, 32/16 for onRetry and 256/128 for modifier, the higher value meaning
    // different.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(status)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onRetry)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 256 else 128
    }
    // 146 is 2|16|128, the case where every argument reports unchanged and bit 1 is clear. A
    // changed status sets 4 instead of 2, the masked value is no longer 146, and the body runs.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val lost = NetworkStatus.NetworkStatusLost
        val backgroundColor: Long
        // For the lost status both colors come from the color scheme's errorContainer and
        // onErrorContainer. Recovering uses primary and onPrimary.
        if (status == lost) {
            restartComposer.startReplaceGroup(-1818545713)
            backgroundColor = (restartComposer.consume(LocalColorScheme) as ColorScheme).errorContainer.value.toLong()
            restartComposer.endReplaceGroup()
        } else {
            // The group is closed before throwing, so each startReplaceGroup is still matched by an
            // endReplaceGroup.
            if (status != NetworkStatus.NetworkStatusRecovering) {
                restartComposer.startReplaceGroup(-1818548061)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(-1818543448)
            backgroundColor = (restartComposer.consume(LocalColorScheme) as ColorScheme).primary.value.toLong()
            restartComposer.endReplaceGroup()
        }
        val contentColor: Long
        // The same status split repeats here for the content color, with its own group keys.
        if (status == lost) {
            restartComposer.startReplaceGroup(-1818539855)
            contentColor = (restartComposer.consume(LocalColorScheme) as ColorScheme).onErrorContainer.value.toLong()
            restartComposer.endReplaceGroup()
        } else {
            if (status != NetworkStatus.NetworkStatusRecovering) {
                restartComposer.startReplaceGroup(-1818542201)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(-1818537526)
            contentColor = (restartComposer.consume(LocalColorScheme) as ColorScheme).onPrimary.value.toLong()
            restartComposer.endReplaceGroup()
        }
        val verticalAlignment = Alignment.CenterVertically
        // The background color chosen above is applied to the row's modifier, together with
        // ThemeTokens.bannerStyle.
        val rowModifier = ModifierExtensions.styled(modifier, ThemeTokens.bannerStyle, null, 0L, 0L, 30)
            .fillMaxWidth(1.0f)
            .background(
                Color(backgroundColor.toULong()),
                RectangleShape
            )
            .statusBarsPadding()
        // The same contentPadding is reused for the row, the message text and the retry label.
        val padding = Dimens.Spacing.contentPadding
        val paddedModifier = rowModifier.padding(horizontal = padding)
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer, 48)
        val hashCode = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(paddedModifier)
        val factory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        // The node is created from the factory when inserting and reused otherwise, the same
        // sequence NetworkAwareScaffold uses.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        Updater<ComposeUiNode>(restartComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(restartComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(restartComposer).set(hashCode, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(restartComposer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater<ComposeUiNode>(restartComposer).set(materialized, ComposeUiNode.SetModifier)
        val message: String
        if (status == lost) {
            restartComposer.startReplaceGroup(1434800509)
            // Each status picks its own string resource by id, and the retry label uses a third
            // id.
            message = ComposeStrings.stringOf(restartComposer, 2131951848)
            restartComposer.endReplaceGroup()
        } else {
            if (status != NetworkStatus.NetworkStatusRecovering) {
                restartComposer.startReplaceGroup(1434798748)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(1434803539)
            message = ComposeStrings.stringOf(restartComposer, 2131951839)
            restartComposer.endReplaceGroup()
        }
        val typography = LocalTypography
        val messageStyle = (restartComposer.consume(typography) as Typography).bodyMedium
        val modifierCompanion = Modifier
        if (!(1.0f > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val verticalPadding = Dimens.Spacing.verticalPadding
        // The message gets the 1.0f weight checked above, the contentPadding and verticalPadding,
        // and the typography's bodyMedium style.
        Text(
            message, LayoutWeightElement(1.0f, true).padding(start = padding, top = verticalPadding, bottom = verticalPadding), Color(contentColor.toULong()),
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, restartComposer, 0, 0, 131064
        )
        // Only the lost status adds the retry label. Recovering opens an empty group under a
        // different key.
        if (status is NetworkStatus.NetworkStatusLost) {
            restartComposer.startReplaceGroup(1529722645)
            // Kotlin's uppercase() uses the invariant locale, so the label is uppercased the same
            // way whatever the device language.
            val retryLabel = ComposeStrings.stringOf(restartComposer, 2131952476).uppercase()
            val retryStyle = (restartComposer.consume(typography) as Typography).headlineSmall
            Text(
                retryLabel,
                modifierCompanion.clickable(onClick = onRetry).padding(padding),
                Color(contentColor.toULong()), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, retryStyle,
                restartComposer, 0, 0, 131064
            )
        } else {
            restartComposer.startReplaceGroup(1527335645)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }

    // The stored block captures the original changed value, not dirty.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(NetworkStatusBannerBlock(status, onRetry, modifier, changed))
    }
}
