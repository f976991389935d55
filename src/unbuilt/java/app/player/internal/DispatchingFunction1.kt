/*
 * A one-argument function whose caseIndex picks the behaviour. Case 0 shows either a text node's
 * substitution or its original text. Case 1 applies a new edit value to a text field controller.
 * Case 2 forwards a loading flag to a parts-list adapter. Every other index appends a recoloured
 * copy of a text node's cached layout to a list and reports whether it did so.
 */
package app.player.internal

import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import graphics.Colors
import input.EditValue
import node.TextNode
import runtime.ValueHolder
import text.LayoutInput
import text.LayoutResult
import text.StyledText
import text.TextAppearance
import text.TextRanges

class DispatchingFunction1(
    val target: Any,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val p0_ = p0 as TextNode.Substitution
                (target as ValueHolder<StyledText>).setValue(if (p0_.showingSubstitution) p0_.substitution else p0_.original)
                return Unit
            }
            1 -> {
                val p0_ = p0 as EditValue
                var p0__ = p0_.content.text
                target as TextFieldController
                val p0___ = target.currentText
                // A null current text never equals the new text, so the handle and toolbar reset
                // runs in that case too.
                if (p0__ != p0___?.text) {
                    target.handleState.setValue(HandleState.None)
                    val bo = target.showToolbar.value as Boolean
                    // Each call hides only one thing: the toolbar if it is showing, otherwise the
                    // selection.
                    if (bo) {
                        target.showToolbar.setValue(false)
                    } else {
                        target.showSelection.setValue(false)
                    }
                }
                // Selection and composition are cleared even when the text is unchanged.
                val zero = TextRanges.ZERO
                target.setSelectionRange(zero)
                target.setCompositionRange(zero)
                // The new value is forwarded only after the ranges are reset, and then the scope
                // is invalidated.
                target.onValueChange.invoke(p0_)
                target.scope.invalidate()
                return Unit
            }
            2 -> {
                val bo = p0 as Boolean?
                Logger2.instance().log("isLoading success ")
                target as PartsListFragment
                val cl = target.adapter
                // Without an adapter, the value is only logged; with an adapter, a null value
                // throws NullPointerException.
                if (cl != null) {
                    cl.setLoading(bo!!)
                }
                return Unit
            }
            else -> {
                val p0_ = p0 as MutableList<Any>
                target as TextNode
                // No cached layout means nothing is added and the result is false.
                val ct = target.layoutCache().layoutResult
                var ex = false
                if (ct != null) {
                    val layoutInput = ct.input
                    val text = layoutInput.text
                    // A missing color source falls back to Colors.UNSPECIFIED.
                    val colorSource = target.colorSource
                    // Same layout, restyled with the node's current color.
                    val tmp = TextAppearance.copyDefaults(
                        target.style,
                        colorSource?.color() ?: Colors.UNSPECIFIED,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        16_777_214
                    )
                    // Direction, font resolver and constraints carry over unchanged, so only the
                    // style differs from the cached input.
                    var hex = layoutInput.direction
                    var pex = layoutInput.fontResolver
                    var wex = layoutInput.constraints
                    var sex = LayoutInput(
                        text,
                        tmp,
                        layoutInput.placeholders,
                        layoutInput.maxLines,
                        layoutInput.softWrap,
                        layoutInput.overflow,
                        layoutInput.density,
                        hex,
                        pex,
                        wex
                    )
                    // Paragraphs and size are reused from the cached result rather than measured
                    // again.
                    var ctk = ct.paragraphs
                    var xex = ct.size
                    var nex = LayoutResult(sex, ctk, xex)
                    p0_.add(nex)
                    ex = true
                }
                // True only when a layout result was added to the list.
                return ex
            }
        }
    }
}
