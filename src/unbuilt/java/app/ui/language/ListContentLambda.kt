/*
 * Packs two unrelated jobs into one function object, and kind chooses between them. Kind 0 fills a
 * LazyGridScope with language tiles. For that job, first is the language list, second is the
 * selected language and third is the selection callback. Any other kind draws with first as the
 * state, second as a selection holder and third as an offset mapping. It fills one highlighted
 * range from whichever preview or selection is non-empty, clips when the layout overflows, and
 * then draws the paragraph. The meaning of the three fields depends entirely on kind, and a
 * mismatch fails at a cast.
 */
package app.ui.language

import app.player.sync.IndexedItemMapper
import androidx.compose.foundation.lazy.grid.LazyGridScope
import languages.LanguageItem

class ListContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = value as LazyGridScope
                // Each tile's key is its language kind. Compose requires keys to be unique within
                // the grid, so two languages with the same kind would throw.
                val keyMapper = LanguageLabelMapper()
                @Suppress("UNCHECKED_CAST")
                val languages = first as List<LanguageItem>
                val size = languages.size
                val keys = IndexedItemMapper(keyMapper, languages)
                // This content-type lambda returns null for every index, so all tiles share one
                // content type and can reuse each other's compositions.
                val contentTypes = ItemKeyLambda(languages)
                @Suppress("UNCHECKED_CAST")
                val content = LanguageGridItemContent(
                    languages,
                    second as LanguageItem?,
                    third as (LanguageItem) -> Unit
                )
                // The span argument is null, so each tile takes the default single cell.
                scope.items(size, keys, null, contentTypes) { index -> content(index) }
                return Unit
            }
            else -> {
                val drawScope = value as J0.e_2
                val state = first as Q.w0_2
                val layoutResult = state.d()
                // When the layout result is null, nothing is drawn and Unit is returned.
                if (layoutResult != null) {
                    val canvas = drawScope.R0().a()
                    val selectionPreview = (state.A.value as l1.v0_2).a
                    val deletionPreview = (state.B.value as l1.v0_2).a
                    val highlightColor = state.z
                    val selectionPreviewEmpty = l1.v0_2.c(selectionPreview)
                    val paint = state.y
                    val offsetMapping = third as r1.w_2
                    val textLayout = layoutResult.a
                    // Only one range is painted, chosen by priority. A non-empty selection preview
                    // wins. A non-empty deletion preview comes next. The selection from second is
                    // used only when both previews are empty.
                    if (!selectionPreviewEmpty) {
                        paint.i(highlightColor)
                        val start = offsetMapping.b(l1.v0_2.f(selectionPreview))
                        val end = offsetMapping.b(l1.v0_2.e(selectionPreview))
                        // When the mapped start and end are equal, the range is empty and nothing
                        // is filled.
                        if (start != end) {
                            canvas.h(textLayout.i(start, end), paint)
                        }
                    } else if (!l1.v0_2.c(deletionPreview)) {
                        val packedColor = textLayout.a.b.c()
                        var textColor: H0.i0_2? = H0.i0_2(packedColor)
                        // 16 marks an unspecified color
                        if (packedColor == 16L) {
                            textColor = null
                        }
                        // When the packed colour is the marker value, baseColor falls back to
                        // H0.i0_2.b. The fill value is what H0.i0_2.d gives for baseColor, scaled
                        // by 0.2.
                        val baseColor = if (textColor != null) textColor.a else H0.i0_2.b
                        paint.i(H0.i0_2.b(H0.i0_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.b(l1.v0_2.f(deletionPreview))
                        val end = offsetMapping.b(l1.v0_2.e(deletionPreview))
                        if (start != end) {
                            canvas.h(textLayout.i(start, end), paint)
                        }
                    } else {
                        val selection = (second as r1.D_2).b
                        if (!l1.v0_2.c(selection)) {
                            paint.i(highlightColor)
                            val start = offsetMapping.b(l1.v0_2.f(selection))
                            val end = offsetMapping.b(l1.v0_2.e(selection))
                            if (start != end) {
                                canvas.h(textLayout.i(start, end), paint)
                            }
                        }
                    }
                    val layoutWidth = (textLayout.c shr 32).toInt().toFloat()
                    val paragraph = textLayout.b
                    // A clip is applied only when this is true and layoutInput.f is not 3.
                    val overflows = layoutWidth < paragraph.d || textLayout.d()
                    val layoutInput = textLayout.a
                    val clip = overflows && layoutInput.f != 3
                    if (clip) {
                        val packedSize = textLayout.c
                        // The integer high and low halves of textLayout.c are each turned into a
                        // Float, and that Float's raw bits are packed back into the same half.
                        // High and low halves of 200 and 50 become the bits of 200f and 50f.
                        val widthBits = (packedSize shr 32).toInt().toFloat().toRawBits().toLong()
                        val bounds = G0.f_2.a(
                            0L,
                            ((packedSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or
                                (widthBits shl 32)
                        )
                        // canvas.q() in the finally block pairs with this call. It runs only when
                        // clip is set, even if drawing throws.
                        canvas.e()
                        canvas.s(bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    // Each missing span attribute falls back to a fixed default before drawing.
                    val decoration = spanStyle.m ?: x1.i_2.b
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: H0.O0_2.d
                    val drawStyle = spanStyle.o ?: J0.g_2.a
                    try {
                        val brush = foreground.d()
                        val unspecified = x1.l_2.a_2.a
                        // When a brush is present, the alpha passed on is 1.0f when foreground is
                        // the unspecified value. Without a brush, the colour passed on is
                        // H0.i0_2.b in that case.
                        if (brush != null) {
                            l1.s_2.j(
                                paragraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            l1.s_2.i(
                                paragraph,
                                canvas,
                                if (foreground !== unspecified) foreground.a() else H0.i0_2.b,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.q()
                        }
                    }
                }
                return Unit
            }
        }
    }
}
