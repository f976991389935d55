package app.cards

import app.compose.lambdas2.showIcon
import app.melnovel.TaglineItem
import app.subscription.ui.ItemRestartLambda
import app.theme2.CardTokens
import app.theme2.DesignTokens
import app.theme3.ExtendedPalette
import H.G0_2
import i0.B2_2
import i0.C2_2
import i0.h2_2
import m0.T1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun Tagline(tagline: TaglineItem, modifier: Modifier, composer: Composer, i: Int) {
    val composer2 = composer.p(-1036540605)
    // The modifier slot is always marked as defaulted
    val i2 = (if (composer2.L(tagline)) 4 else 2) or i or 48
    val rowModifier: Modifier
    if (composer2.shouldExecute((i2 and 19) != 18, i2 and 1)) {
        // When the body runs it always uses Modifier. That value, not modifier, is what the
        // scope stores.
        rowModifier = Modifier
        val measurePolicy = G0_2.a(H.f_2.g(CardTokens.Spacing.taglineGap), Alignment.CenterVertically, composer2, 48)
        val hashCode = java.lang.Long.hashCode(composer2.T)
        val localMap = composer2.P()
        val materialized = A0.j_2.c(rowModifier, composer2)
        val factory = ComposeUiNode.Constructor
        composer2.r()
        if (composer2.S) {
            composer2.I(factory)
        } else {
            composer2.B()
        }
        T1_2.c(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer2)
        T1_2.c(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer2)
        T1_2.a(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash)
        T1_2.b(composer2, a1.e_2.a_2.g)
        T1_2.c(ComposeUiNode.SetModifier, materialized, composer2)
        val iconColor = ExtendedPalette.colors.iconTint
        val iconSize = DesignTokens.iconSize
        showIcon(tagline.icon, null, iconColor, iconSize, null, composer2, 0, 18)
        val textStyle = (composer2.y(C2_2.a) as B2_2).n
        val textColor = (composer2.y(i0.I_2.a) as androidx.compose.material3.ColorScheme).onBackground
        h2_2.b(tagline.text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0,
            131066)
        composer2.U(true)
    } else {
        composer2.v()
        rowModifier = modifier
    }
    val scope = composer2.W()
    if (scope != null) {
        scope.d = ItemRestartLambda(tagline, i, 2, rowModifier)
    }
}
