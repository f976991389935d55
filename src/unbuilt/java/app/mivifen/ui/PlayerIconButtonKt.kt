/*
 * Draws a clickable icon button. It works out which arguments differ from the last run and fills
 * in defaults for icon size, label size, painter and enabled. It then emits one layout node whose
 * modifier chains size, an optional circular background and click handling, with IconWithLabel
 * inside. Argument state is packed into the dirty bit field, three bits per parameter; this
 * decides whether the body runs, and part of it is forwarded to IconWithLabel. A restart lambda is
 * registered at the end so the function can be called again with the values already resolved.
 */
package app.mivifen.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.ui.components.IconWithLabel
import app.designsystem.Dimens
import app.designsystem.IconSizes
import androidx.compose.runtime.Composer

/**
 * A clickable icon of size [iconSize], drawn over an optional circular [painter] background.
 * The unbounded ripple is only shown when [enabled] is true.
 */
internal fun IconButton(
    icon: ImageVector?,
    contentDescription: String,
    onClick: Function0<Unit>,
    modifier: Modifier?,
    iconSize: Float,
    labelSize: Float,
    painter: Color?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val restartComposer: Composer = composer.startRestartGroup(-754003532)
    var currentIconSize = iconSize
    var currentLabelSize = labelSize
    var currentPainter = painter
    var currentEnabled = enabled
    // Each parameter owns a three-bit slot in dirty: icon at bits 1-3, contentDescription at bits
    // 4-6 and so on. A call result of true writes the higher of the slot's two values (4 for icon)
    // and false writes the lower (2), while a slot already set in changed is copied as is.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 256 else 128)
    }
    val modifierDefault = changed1 and 8
    if (modifierDefault != 0) {
        // A defaulted modifier sets both bits of its slot, 0xc00, and changed is not called on it.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // When changed1 bit 0x10 marks the icon size as defaulted, changed is never called and the slot
        // gets 8192.
        val iconSizeFlag = if ((changed1 and 0x10) == 0 && restartComposer.changed(currentIconSize)) 16384 else 8192
        dirty = dirty or iconSizeFlag
    }
    if ((0x30000 and changed) == 0) {
        val labelSizeFlag = if ((changed1 and 0x20) == 0 && restartComposer.changed(currentLabelSize)) 131072 else 65536
        dirty = dirty or labelSizeFlag
    }
    val painterDefault = changed1 and 0x40
    if (painterDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(painter)) 1048576 else 524288)
    }
    val enabledDefault = changed1 and 0x80
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 8388608 else 4194304)
    }
    val currentModifier: Modifier?
    if (restartComposer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        restartComposer.startDefaults()
        var backgroundModifier: Modifier = Modifier
        // When bit 0 of changed is set and defaultsInvalid is false, the passed values are kept and only the
        // size default flags are cleared from dirty; otherwise the defaults below replace each
        // argument whose bit is set in changed1.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((changed1 and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            dirty = if ((changed1 and 0x20) != 0) dirty and 0x70000.inv() else dirty
            currentModifier = modifier
        } else {
            // Defaults are the empty modifier Modifier, Dimens.iconButtonSize, IconSizes.medium,
            // no painter and enabled true.
            currentModifier = if (modifierDefault != 0) backgroundModifier else modifier
            if ((changed1 and 0x10) != 0) {
                currentIconSize = Dimens.iconButtonSize
                dirty = dirty and 0xe000.inv()
            }
            if ((changed1 and 0x20) != 0) {
                currentLabelSize = IconSizes.medium
                dirty = dirty and 0x70000.inv()
            }
            if (painterDefault != 0) {
                currentPainter = null
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
        }
        restartComposer.endDefaults()
        // A new MutableInteractionSource is made only while the slot holds the Composer.Empty sentinel; after that the
        // stored instance is read back, so later runs reuse the same interaction source.
        var remembered = restartComposer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            restartComposer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        // The circular background is added only when a painter is given and background returns
        // non-null; otherwise backgroundModifier stays empty.
        if (currentPainter != null) {
            val circle = CircleShape
            val withBackground: Modifier? = backgroundModifier.background(currentPainter, circle)
            if (withBackground != null) {
                backgroundModifier = withBackground
            }
        }
        // The size from size() comes before the background in the chain. onClick is passed whether
        // or not the button is enabled; only the third argument depends on currentEnabled, being
        // an unbounded ripple of radius currentIconSize / 2 when enabled (24 for a size of 48) and null otherwise.
        val clickableModifier: Modifier = (currentModifier ?: Modifier).size(currentIconSize).then(backgroundModifier).clickable(
            interactionSource,
            if (currentEnabled) ripple(false, currentIconSize / 2) else null,
            onClick = onClick
        )
        val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap: CompositionLocalMap = restartComposer.currentCompositionLocalMap
        val materializedModifier: Modifier = restartComposer.materialize(clickableModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Node setup must keep this order: startReusableNode(), then createNode(nodeFactory) when
        // inserting or useNode() otherwise, then the measure policy, locals, hash and modifier are
        // set before the children are emitted, and endNode() closes the node.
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
        // (dirty and 0x7e) forwards the icon and contentDescription slots unchanged. Shifting
        // right by 3 moves the labelSize slot from 0x70000 to 0xe000, the slot of IconWithLabel's
        // fifth argument. The tint is onSurface of the color scheme.
        IconWithLabel(
            icon,
            contentDescription,
            null,
            (restartComposer.consume(LocalColorScheme) as ColorScheme).onSurface,
            currentLabelSize,
            restartComposer,
            (dirty and 0x7e) or ((dirty shr 3) and 0xe000),
            4
        )
        restartComposer.endNode()
    } else {
        // When the body is skipped, the modifier passed in is kept for the restart lambda.
        restartComposer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        // Calls again with the resolved values and changed or 1; that bit makes the body keep
        // these values instead of reapplying defaults, unless defaultsInvalid is true.
        scope.updateScope { nextComposer: Composer, _: Int ->
            IconButton(
                icon,
                contentDescription,
                onClick,
                currentModifier,
                currentIconSize,
                currentLabelSize,
                currentPainter,
                currentEnabled,
                nextComposer,
                changed or 1,
                changed1
            )
        }
    }
}
