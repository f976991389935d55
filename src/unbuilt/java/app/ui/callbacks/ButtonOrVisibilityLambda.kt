/*
 * Provides two three-argument composable bodies chosen by `kind`. Kind 0 draws an AllowButton's
 * label in the theme text style. Any other kind lays out a full-width column, with spacing as both
 * padding and gap, and adds one row for each item of a SectionState.Content. The column branch
 * writes its layout node by hand, so the composer calls have to run in the order shown.
 */
package app.ui.callbacks

import H.N0_2
import H.R0_2
import H.z0_2
import androidx.compose.runtime.Composer
import design.Dimens
import i0.A2_2
import i0.f2_2
import i0.z2_2
import m0.O1_2
import optin.AllowButton
import section.SectionItem
import section.SectionState
import sectionui.SectionItemRow
import y.M_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class ButtonOrVisibilityLambda(val target: Any?, val kind: Int) : Tn.q_2 {
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                o as N0_2
                val composer = o1 as Composer
                val changed = o2 as Int
                // Same skip check as the secondary button label: the text is drawn unless changed
                // masked with 0x11 equals 16.
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val button = target as AllowButton
                    val textStyle = (composer.y(A2_2.a) as z2_2).f
                    f2_2.b(button.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        0, 131070)
                } else {
                    composer.u()
                }
            }
            else -> {
                // Full-width padded column that shows one row per section item.
                o as M_2
                val composer = o1 as Composer
                o2 as Int
                val fullWidth = R0_2.c(Modifier, 1.0f)
                val spacing = Dimens.Spacing.medium
                // The same medium spacing is used here as padding and again as the column's
                // vertical gap.
                val modifier = z0_2.f(fullWidth, spacing)
                val measurePolicy = H.B_2.a(H.f_2.g(spacing), Alignment.Start, composer, 0)
                // The hash and the local map are taken before the node starts, so they can be
                // written onto it below.
                val compositeKeyHash = composer.v().hashCode()
                val localMap = composer.A()
                val materializedModifier = A0.j_2.c(modifier, composer)
                val nodeFactory = ComposeUiNode.Constructor
                // With no value from composer.t(), G0.b_2.k() is called and a NullPointerException
                // is thrown before any node is started.
                if (composer.t() == null) {
                    G0.b_2.k()
                    throw NullPointerException()
                }
                composer.r()
                // When composer.m() is true, nodeFactory is passed to composer.M; otherwise
                // composer.B is called instead.
                if (composer.m()) {
                    composer.M(nodeFactory)
                } else {
                    composer.B()
                }
                // The measure policy, local map, key hash and modifier are written onto the node
                // before any children are added.
                O1_2.c(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                O1_2.c(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                O1_2.a(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                O1_2.b(composer, a1.e_2.a_2.g)
                O1_2.c(ComposeUiNode.SetModifier, materializedModifier, composer)
                composer.L(-1639688727)
                // Items are drawn in list order with no per-item key, and an empty list leaves an
                // empty padded column.
                for (item in (target as SectionState.Content).items) {
                    SectionItemRow.Content(item as SectionItem, null, composer, 0)
                }
                composer.D()
                composer.J()
            }
        }
        return Unit
    }
}
