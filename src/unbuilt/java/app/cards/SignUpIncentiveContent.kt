/*
 * Builds a sign-up incentive card whose actions all go to one onUiAction: SignUpIncentives shows
 * the optional icon and the title, then one IncentiveRow per button with a remembered
 * DispatchedAction as its onClick, and, when showLegalText is set, HtmlText with a remembered
 * DispatchLambda. HtmlText turns an HTML string resource into annotated text by walking the
 * platform spans from Html.fromHtml. Each function takes composer2 from composer.p with its own
 * key, lets shouldExecute decide whether the body runs, and gives the scope from W(), when not
 * null, an object built from its arguments.
 */
package app.cards

import android.graphics.Typeface
import android.text.Html
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import app.compose.lambdas2.showIcon
import app.theme.tokens.DimensionTokens
import app.melnovel.AuthButton
import app.melnovel.SignUpIncentive
import app.launch.RouteContent
import app.legal.LegalTextRecompose
import app.login.DispatchedAction
import app.theme.SizeTokens
import app.ui.compose3.DispatchLambda
import H.G0_2
import H.N0_2
import H.Q0_2
import H.w0_2
import H0.b0_2
import i0.B2_2
import i0.C2_2
import i0.G1_2
import i0.I1_2
import i0.h2_2
import l1.k0_2
import l1.m0_2
import l1.q0_2
import m0.T1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * One button row: icon then text in onSurface, over a surfaceContainer background with shape b and
 * rowPadding, with onClick passed into the modifier chain. composer2.L(button) adds 4 or 2 and
 * composer2.l(onClick) adds 32 or 16 to i; with i = 384 as SignUpIncentives passes, 2 and 16 give
 * 402, and 402 and 147 = 146, so shouldExecute gets false, while 32 gives 418, 418 and 147 = 130,
 * and the body runs.
 */
fun IncentiveRow(button: AuthButton, onClick: In.a_2, modifier: Modifier, composer: Composer, i: Int) {
    val composer2 = composer.p(622169446)
    val i2 = i or (if (composer2.L(button)) 4 else 2) or (if (composer2.l(onClick)) 32 else 16)
    if (composer2.shouldExecute((i2 and 147) != 146, i2 and 1)) {
        val shape = (composer2.y(I1_2.a) as G1_2).b
        val fillWidth = N0_2.c(modifier, 1.0f)
        val colorScheme = i0.I_2.a
        val rowModifier = w0_2.f(
            androidx.compose.foundation.b_2.c(
                B.q_2.b(fillWidth, (composer2.y(colorScheme) as androidx.compose.material3.ColorScheme).surfaceContainer, shape),
                false, null, null, onClick, 15
            ),
            DimensionTokens.rowPadding
        )
        val arrangement = H.f_2.j_2(SizeTokens.Spacing.itemGap, true, H.e_2(Alignment.CenterHorizontally, 0))
        val measurePolicy = G0_2.a(arrangement, Alignment.CenterVertically, composer2, 54)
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
        showIcon(button.icon, null, b0_2.g, SizeTokens.Icon.size, null, composer2, 3456, 18)
        val textStyle = (composer2.y(C2_2.a) as B2_2).f
        val textColor = (composer2.y(colorScheme) as androidx.compose.material3.ColorScheme).onSurface
        val textAlign = x1.h_2(3)
        h2_2.b(button.text, null, textColor, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 130042)
        composer2.U(true)
    } else {
        composer2.v()
    }
    // W() may return null, and then nothing is stored; RouteContent gets the original i, not i2,
    // as do the objects stored by the two functions below.
    val scope = composer2.W()
    if (scope != null) {
        scope.d = RouteContent(button, onClick, modifier, i, 1)
    }
}

/**
 * Shows the legal string resource as annotated text in onSurfaceVariant, each URL becoming a link
 * in the primary colour that reports through LegalLinkListener to onLegalClick. Only the listener
 * is remembered; the parse and span walk repeat whenever the body runs. With i = 48,
 * composer2.l(onLegalClick) true gives 52, and 52 and 19 = 16, so the body runs; false gives 50,
 * and 50 and 19 = 18, so shouldExecute gets false.
 */
fun HtmlText(i: Int, modifier: Modifier, onLegalClick: In.l_2, composer: Composer) {
    val composer2 = composer.p(443405492)
    val i2 = (if (composer2.l(onLegalClick)) 4 else 2) or i
    if (composer2.shouldExecute((i2 and 19) != 18, i2 and 1)) {
        val linkColor = (composer2.y(i0.I_2.a) as androidx.compose.material3.ColorScheme).primary
        val legalText = Q0_2.b(composer2, 2131952061)
        val linkStyles = q0_2(k0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 14)
        // With i = 48 this is 52 and 14 = 4 when l returned true, and 50 and 14 = 2 otherwise.
        val listenerChanged = (i2 and 14) == 4
        var remembered = composer2.g()
        // The listener is rebuilt only when the callback changed or the slot still holds the
        // Composer.Empty sentinel. Otherwise every link keeps the stored instance.
        if (listenerChanged || remembered === Composer.Empty) {
            remembered = LegalLinkListener(onLegalClick)
            composer2.E(remembered)
        }
        val linkListener = remembered as l1.p_2
        // The resource text passes through L1.e_2.d with the ContentHandlerReplacementTag marker,
        // then Html.fromHtml with flags 63, no image getter and the l1.m_2.a tag handler.
        val spanned = Html.fromHtml(L1.e_2.d("<ContentHandlerReplacementTag />", legalText), 63, null, l1.m_2.a)
        val builder = l1.b_2.b_3(spanned.length)
        // Either branch fills the builder with the text, but the loop below reads spans from
        // spanned itself.
        val isAnnotated = (spanned as Any) is l1.b_2
        val sb = builder.a
        if (isAnnotated) {
            builder.c(spanned as Any as l1.b_2)
        } else {
            sb.append(spanned)
        }
        // Translate the platform spans into annotated string styles
        for (span in spanned.getSpans(0, sb.length, Any::class.java)) {
            // D6.c_2.b returns one Long that is split: the upper 32 bits give start and the lower
            // 32 give end, so 0x0000_0005_0000_000C yields start 5 and end 12.
            val range = D6.c_2.b(spanned.getSpanStart(span), spanned.getSpanEnd(span))
            val start = (range shr 32).toInt()
            val end = (range and 0xffffffffL).toInt()
            // AbsoluteSizeSpan adds no style, and span types matched by none of the branches below
            // are skipped too.
            if (span !is AbsoluteSizeSpan) {
                val annotations = builder.c
                if (span is AlignmentSpan) {
                    val alignment = span.alignment
                    // A null alignment gives -1; otherwise the ordinal goes through the l1.m_2.b_2
                    // switch map. Map value 1 becomes 5, 2 becomes 3, 3 becomes 6, and -1 or
                    // anything else becomes 0, the first argument of l1.y_2.
                    val alignmentIndex = if (alignment == null) {
                        -1
                    } else {
                        l1.m_2.b_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
                    }
                    val textAlign = when (alignmentIndex) {
                        1 -> 5
                        2 -> 3
                        3 -> 6
                        else -> 0
                    }
                    val paragraphStyle = l1.y_2(textAlign, null, 510)
                    annotations.add(l1.b_2.b_3.a_2(paragraphStyle, start, end, 8))
                } else if (span is l1.g_2) {
                    // This annotation is tagged with span.a rather than the 8 the other
                    // annotations pass.
                    val tag = span.a
                    annotations.add(l1.b_2.b_3.a_2(m0_2(span.b), start, end, tag))
                } else if (span is BackgroundColorSpan) {
                    builder.a(k0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        Zn.H_2.b(span.backgroundColor), null, null, 63487), start, end)
                } else if (span is l1.j_2) {
                    val baseIndent = l1.i_2.g
                    val level = span.b
                    A1.v_2.b(baseIndent)
                    // The amount from A1.u_2.c(baseIndent) is multiplied by span.b and rejoined
                    // with the 0xff00000000 bits of baseIndent, so level 2 doubles it and level 0
                    // gives zero; the result fills both x1.m_2 arguments, and span.a is added as a
                    // second annotation on the same range.
                    val indent = A1.v_2.m(A1.u_2.c(baseIndent) * level, baseIndent and 0xff00000000L)
                    val paragraphStyle = l1.y_2(0, x1.m_2(indent, indent), 503)
                    annotations.add(l1.b_2.b_3.a_2(paragraphStyle, start, end, 8))
                    annotations.add(l1.b_2.b_3.a_2(span.a, start, end, 8))
                } else if (span is ForegroundColorSpan) {
                    builder.a(k0_2(Zn.H_2.b(span.foregroundColor), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65534), start, end)
                } else if (span is RelativeSizeSpan) {
                    builder.a(k0_2(0L, A1.v_2.m(span.sizeChange, 8589934592L), null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65533), start, end)
                } else if (span is StrikethroughSpan) {
                    builder.a(k0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, x1.i_2.d, null,
                        61439), start, end)
                } else if (span is StyleSpan) {
                    // span.style follows the Typeface constants: BOLD (1) sets p1.y_2.z, ITALIC
                    // (2) sets p1.u_2(1), BOLD_ITALIC (3) sets both, and NORMAL (0) or any other
                    // value adds nothing.
                    val style = when (span.style) {
                        1 -> k0_2(0L, 0L, p1.y_2.z, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531)
                        2 -> k0_2(0L, 0L, null, p1.u_2(1), null, null, null, 0L, null, null, null, 0L,
                            null, null, 65527)
                        3 -> k0_2(0L, 0L, p1.y_2.z, p1.u_2(1), null, null, null, 0L, null, null,
                            null, 0L, null, null, 65523)
                        else -> null
                    }
                    if (style != null) {
                        builder.a(style, start, end)
                    }
                } else if (span is SubscriptSpan) {
                    // Subscript and superscript differ only in the value given to x1.a_2: -0.5f
                    // here, 0.5f below.
                    builder.a(k0_2(0L, 0L, null, null, null, null, null, 0L, x1.a_2(-0.5f), null, null, 0L, null,
                        null, 65279), start, end)
                } else if (span is SuperscriptSpan) {
                    builder.a(k0_2(0L, 0L, null, null, null, null, null, 0L, x1.a_2(0.5f), null, null, 0L, null,
                        null, 65279), start, end)
                } else if (span is TypefaceSpan) {
                    val family = span.family
                    // Names equal to the f of the four p1.n_2 constants map to those constants;
                    // other names go through Typeface.create with style 0, and a null or empty
                    // name gives null.
                    val fontFamily: p1.n_2? = if (family == p1.n_2.e.f) {
                        p1.n_2.e
                    } else if (family == p1.n_2.d.f) {
                        p1.n_2.d
                    } else if (family == p1.n_2.b.f) {
                        p1.n_2.b
                    } else if (family == p1.n_2.c.f) {
                        p1.n_2.c
                    } else {
                        val familyName = span.family
                        if (familyName != null && familyName.length != 0) {
                            var typeface: Typeface? = Typeface.create(familyName, 0)
                            val defaultTypeface = Typeface.DEFAULT
                            // A family that resolves to the default typeface is treated as unknown
                            if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                                typeface = null
                            }
                            if (typeface != null) {
                                p1.B_2(ha.j_2(typeface))
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    // A null fontFamily still yields a builder.a call over the span's range.
                    builder.a(k0_2(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503),
                        start, end)
                } else if (span is UnderlineSpan) {
                    builder.a(k0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, x1.i_2.c, null,
                        61439), start, end)
                } else if (span is URLSpan) {
                    val url = span.url
                    // A null url adds nothing; every other link shares linkStyles and the one
                    // remembered linkListener.
                    if (url != null) {
                        val link = l1.o_2.b_2(url, linkStyles, linkListener)
                        annotations.add(l1.b_2.b_3.a_2(link, start, end, 8))
                    }
                }
            }
        }
        // The finished text uses typography field l and the same x1.h_2(3) alignment as the row
        // text.
        val annotatedText = builder.f()
        val fillWidth = N0_2.c(modifier, 1.0f)
        val textStyle = (composer2.y(C2_2.a) as B2_2).l
        h2_2.c(annotatedText, fillWidth, (composer2.y(i0.I_2.a) as androidx.compose.material3.ColorScheme).onSurfaceVariant, 0L, 0L, x1.h_2(3), 0L, 0, false, 0, 0, null, null, textStyle, composer2,
            0, 0, 261112)
    } else {
        composer2.v()
    }
    val scope = composer2.W()
    if (scope != null) {
        scope.d = LegalTextRecompose(i, modifier, onLegalClick)
    }
}

/**
 * The card modifier combines B.w_2.a with borderWidth and colour B_3, a surfaceContainerHigh
 * background, both with shape c, and cardPadding. L(signUpIncentive) adds 4 or 2 and l(onUiAction)
 * adds 32 or 16; with i = 0 and both false, i2 = 18, and 18 and 147 = 18, which is not 146, so
 * shouldExecute gets true.
 */
fun SignUpIncentives(signUpIncentive: SignUpIncentive, onUiAction: In.l_2, modifier: Modifier, composer: Composer, i: Int) {
    val composer2 = composer.p(-1277407592)
    val i2 = (if (composer2.L(signUpIncentive)) 4 else 2) or i or (if (composer2.l(onUiAction)) 32 else 16)
    if (composer2.shouldExecute((i2 and 147) != 146, i2 and 1)) {
        val shape = (composer2.y(I1_2.a) as G1_2).c
        val fillWidth = N0_2.c(modifier, 1.0f)
        val borderWidth = SizeTokens.borderWidth
        val colorScheme = i0.I_2.a
        val cardModifier = w0_2.f(
            B.q_2.b(
                B.w_2.a(borderWidth, (composer2.y(colorScheme) as androidx.compose.material3.ColorScheme).B_3, fillWidth, shape),
                (composer2.y(colorScheme) as androidx.compose.material3.ColorScheme).surfaceContainerHigh, shape
            ),
            SizeTokens.Spacing.cardPadding
        )
        val measurePolicy = H.B_2.a(H.f_2.g(SizeTokens.Spacing.itemGap), Alignment.CenterHorizontally, composer2, 54)
        val hashCode = java.lang.Long.hashCode(composer2.T)
        val localMap = composer2.P()
        val materialized = A0.j_2.c(cardModifier, composer2)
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
        val icon = signUpIncentive.icon
        // Both branches call M with different keys and then U(false), so the icon and no-icon
        // cases pass distinct keys and the same number of calls.
        if (icon == null) {
            composer2.M(-566246902)
            composer2.U(false)
        } else {
            composer2.M(-566246901)
            showIcon(icon, null, b0_2.g, SizeTokens.Icon.size, null, composer2, 3456, 18)
            composer2.U(false)
        }
        val textStyle = (composer2.y(C2_2.a) as B2_2).f
        val textColor = (composer2.y(colorScheme) as androidx.compose.material3.ColorScheme).onSurface
        val textAlign = x1.h_2(3)
        h2_2.b(signUpIncentive.title, null, textColor, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer2, 0,
            0, 130042)

        composer2.M(120293653)
        for (button in signUpIncentive.buttons) {
            // (i2 and 112) == 32 needs l(onUiAction) to have added 32 and i to lack the 16 and 64
            // bits: with i = 0, 34 and 112 = 32. That, L(button) or Composer.Empty rebuilds this
            // button's DispatchedAction; each row gets flags 384 and a modifier with only
            // itemTopPadding on top.
            val changed = ((i2 and 112) == 32) or composer2.L(button)
            var remembered = composer2.g()
            if (changed || remembered === Composer.Empty) {
                remembered = DispatchedAction(1, button, onUiAction)
                composer2.E(remembered)
            }
            IncentiveRow(button, remembered as In.a_2, w0_2.j(Modifier, 0.0f, SizeTokens.Spacing.itemTopPadding, 0.0f, 0.0f, 13), composer2, 384)
        }
        composer2.U(false)
        // Both branches call M with different keys and share the U(false) after the if; the legal
        // branch rebuilds DispatchLambda(onUiAction, 5) only for (i2 and 112) == 32 or
        // Composer.Empty, and passes HtmlText flags 48.
        if (signUpIncentive.showLegalText) {
            composer2.M(-565546084)
            val changed = (i2 and 112) == 32
            var remembered = composer2.g()
            if (changed || remembered === Composer.Empty) {
                remembered = DispatchLambda(onUiAction, 5)
                composer2.E(remembered)
            }
            val onLegalClick = remembered as In.l_2
            HtmlText(48, w0_2.j(Modifier, 0.0f, SizeTokens.Spacing.itemTopPadding, 0.0f, 0.0f, 13), onLegalClick, composer2)
        } else {
            composer2.M(-568906112)
        }
        composer2.U(false)
        composer2.U(true)
    } else {
        composer2.v()
    }
    val scope = composer2.W()
    if (scope != null) {
        scope.d = SignUpIncentiveContent(signUpIncentive, onUiAction, modifier, i)
    }
}
