/*
 * Draws a clickable icon button. It works out which arguments differ from the last run and fills
 * in defaults for icon size, label size, painter and enabled. It then emits one layout node whose
 * modifier chains size, an optional circular background and click handling, with IconWithLabel
 * inside. Argument state is packed into the dirty bit field, three bits per parameter; this
 * decides whether the body runs, and part of it is forwarded to IconWithLabel. A restart lambda is
 * registered at the end so the function can be called again with the values already resolved.
 */
package app.mivifen.ui

import androidx.compose.ui.Modifier
import B.q_2
import F.j_2
import H.R0_2
import H.o_2
import H0.i0_2
import Y0.U_2
import app.ui.components.IconWithLabel
import app.designsystem.Dimens
import app.designsystem.IconSizes
import i0.I_2
import i0.L_2
import i0.o1_2
import m0.O0_2
import m0.O1_2
import m0.X0_2
import androidx.compose.runtime.Composer
import m0.r_2

/**
 * A clickable icon of size [iconSize], drawn over an optional circular [painter] background.
 * The unbounded ripple is only shown when [enabled] is true.
 */
internal fun IconButton(
    icon: N0.d_2?,
    contentDescription: String,
    onClick: Function0<Unit>,
    modifier: Modifier?,
    iconSize: Float,
    labelSize: Float,
    painter: i0_2?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val restartComposer: r_2 = composer.p(-754003532)
    var currentIconSize = iconSize
    var currentLabelSize = labelSize
    var currentPainter = painter
    var currentEnabled = enabled
    // Each parameter owns a three-bit slot in dirty: icon at bits 1-3, contentDescription at bits
    // 4-6 and so on. A call result of true writes the higher of the slot's two values (4 for icon)
    // and false writes the lower (2), while a slot already set in changed is copied as is.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.K(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.K(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.l(onClick)) 256 else 128)
    }
    val modifierDefault = changed1 and 8
    if (modifierDefault != 0) {
        // A defaulted modifier sets both bits of its slot, 0xc00, and K is not called on it.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.K(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // When changed1 bit 0x10 marks the icon size as defaulted, h is never called and the slot
        // gets 8192.
        val iconSizeFlag = if ((changed1 and 0x10) == 0 && restartComposer.h(currentIconSize)) 16384 else 8192
        dirty = dirty or iconSizeFlag
    }
    if ((0x30000 and changed) == 0) {
        val labelSizeFlag = if ((changed1 and 0x20) == 0 && restartComposer.h(currentLabelSize)) 131072 else 65536
        dirty = dirty or labelSizeFlag
    }
    val painterDefault = changed1 and 0x40
    if (painterDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.K(painter)) 1048576 else 524288)
    }
    val enabledDefault = changed1 and 0x80
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.d(enabled)) 8388608 else 4194304)
    }
    val currentModifier: Modifier?
    if (restartComposer.C(dirty and 1, (dirty and 0x492493) != 4793490)) {
        restartComposer.v0()
        var backgroundModifier: Modifier = Modifier
        // When bit 0 of changed is set and c0() is false, the passed values are kept and only the
        // size default flags are cleared from dirty; otherwise the defaults below replace each
        // argument whose bit is set in changed1.
        if ((changed and 1) != 0 && !restartComposer.c0()) {
            restartComposer.u()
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
        restartComposer.V()
        // A new F.k_2 is made only while the slot holds the Composer.Companion.getEmpty() sentinel; after that the
        // stored instance is read back, so later runs reuse the same interaction source.
        var remembered = restartComposer.g()
        if (remembered === Composer.Companion.getEmpty()) {
            remembered = F.k_2()
            restartComposer.E(remembered)
        }
        val interactionSource = remembered as j_2
        // The circular background is added only when a painter is given and q_2.b returns
        // non-null; otherwise backgroundModifier stays empty.
        if (currentPainter != null) {
            val circle = P.f_2.a
            val withBackground: Modifier? = q_2.b(backgroundModifier, currentPainter.a, circle)
            if (withBackground != null) {
                backgroundModifier = withBackground
            }
        }
        // The size from R0_2.h comes before the background in the chain. onClick is passed whether
        // or not the button is enabled; only the third argument depends on currentEnabled, being
        // o1_2.a(4, currentIconSize / 2) when enabled (24 for a size of 48) and null otherwise.
        val clickableModifier: Modifier = androidx.compose.foundation.b_2.b(
            R0_2.h(currentModifier, currentIconSize).t(backgroundModifier),
            interactionSource,
            if (currentEnabled) o1_2.a(4, currentIconSize / 2) else null,
            false,
            null,
            onClick,
            28
        )
        val measurePolicy: U_2 = o_2.d(A0.e_2.a_2.e, false)
        val compositeKeyHash = restartComposer.T.hashCode()
        val localMap: O0_2 = restartComposer.P()
        val materializedModifier: Modifier = A0.j_2.c(clickableModifier, restartComposer)
        val nodeFactory = a1.e_2.a_2.b_5
        // Node setup must keep this order: r(), then M(nodeFactory) when S is true or B()
        // otherwise, then the measure policy, locals, hash and modifier are set before the
        // children are emitted, and U(true) closes the node.
        restartComposer.r()
        if (restartComposer.S) {
            restartComposer.M(nodeFactory)
        } else {
            restartComposer.B()
        }
        O1_2.c(a1.e_2.a_2.e_4, measurePolicy, restartComposer)
        O1_2.c(a1.e_2.a_2.d_4, localMap, restartComposer)
        O1_2.a(restartComposer, compositeKeyHash, a1.e_2.a_2.f)
        O1_2.b(restartComposer, a1.e_2.a_2.g)
        O1_2.c(a1.e_2.a_2.c_4, materializedModifier, restartComposer)
        // (dirty and 0x7e) forwards the icon and contentDescription slots unchanged. Shifting
        // right by 3 moves the labelSize slot from 0x70000 to 0xe000, the slot of IconWithLabel's
        // fifth argument. The tint is field q of the value read from L_2.a.
        IconWithLabel(
            icon,
            contentDescription,
            null,
            (restartComposer.y(L_2.a) as I_2).q,
            currentLabelSize,
            restartComposer,
            (dirty and 0x7e) or ((dirty shr 3) and 0xe000),
            4
        )
        restartComposer.U(true)
    } else {
        // When the body is skipped, the modifier passed in is kept for the restart lambda.
        restartComposer.u()
        currentModifier = modifier
    }
    val scope: X0_2? = restartComposer.W()
    if (scope != null) {
        // Calls again with the resolved values and changed or 1; that bit makes the body keep
        // these values instead of reapplying defaults, unless c0() returns true.
        scope.d = { nextComposer: Composer, _: Int ->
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
