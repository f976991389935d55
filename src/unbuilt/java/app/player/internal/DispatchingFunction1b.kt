/*
 * A one-argument function whose caseIndex picks the behaviour. Case 0 passes an IME action code to
 * a text field controller's keyboard handler. Case 1 copies listen progress from history entries
 * into the parts-list adapter's items. Every other index sets substitution text on a TextNode,
 * creating or updating its substitution and layout cache, then requests remeasure, relayout and
 * redraw.
 */
package app.player.internal

import app.util3.ConverterList
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import input.ImeActionCode
import androidx.compose.ui.text.TextLayoutCache
import node.TextNode
import text.StyledText
import tree.DrawInvalidation
import tree.NodeLookup

class DispatchingFunction1b(
    val target: Any,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        val b1 = target
        when (caseIndex) {
            0 -> {
                val p0_ = p0 as ImeActionCode
                b1 as TextFieldController
                // The handler's consumed flag is dropped; this case returns Unit.
                b1.keyboardActionHandler.onImeAction(p0_.code)
                return Unit
            }
            1 -> {
                var p0_ = p0 as List<DrataDex>?
                var aa = PartsListFragment.Companion

                // A null history list changes nothing, and entries are skipped while there is no
                // adapter.
                p0_?.forEach {
                    (b1 as PartsListFragment).adapter?.apply {
                        val audio = AudioLanletra(it.partId)
                        // Items are matched by equality against a new AudioLanletra built from
                        // the entry's partId.
                        if (items.contains(audio)) {
                            val index = items.indexOf(audio)
                            val oldAudio = items[index]
                            // Non-audio items at a matching index are left alone.
                            if (oldAudio !is AudioLanletra) return@apply
                            val progress = oldAudio.percentageListened
                            val duration =
                                oldAudio.playTimeSec.takeIf { it != 0L } ?: return@apply
                            // Integer division truncates before the float conversion: 90000 ms
                            // over 180 s gives 9000000/180 = 50000, then /1000 = 50, so 50.0; 1000
                            // ms gives 0.
                            val completion = (it.completionTimeMs * 100 / duration / 1000L).toFloat()
                            oldAudio.percentageListened = completion

                            items[index] = oldAudio

                            // The row is refreshed only when there was no previous progress or the
                            // value changed.
                            if (progress != null && completion == progress) return@apply
                            refreshItem(index)
                        }
                    }
                }

                return Unit
            }
            else -> {
                val p0_ = p0 as StyledText
                b1 as TextNode

                var recomposer3 = b1.substitution
                val coroutineDispatcher = ConverterList.EMPTY

                if (recomposer3 != null) {
                    // Equal text leaves the cache untouched, but the remeasure and redraw requests
                    // below still run.
                    if (p0_ != recomposer3.substitution) {
                        recomposer3.substitution = p0_
                        val recomposer4 = recomposer3.cache
                        if (recomposer4 != null) {
                            val w0_ = b1.style
                            val bVar = b1.fontResolver
                            val aVar = b1.overflow
                            val z = b1.softWrap
                            val bo_ = b1.maxLines
                            val boo_ = b1.minLines
                            val i_ = b1.sizing

                            recomposer4.text = p0_
                            recomposer4.setStyle(w0_)
                            recomposer4.fontResolver = bVar
                            recomposer4.overflow = aVar
                            recomposer4.softWrap = z
                            recomposer4.maxLines = bo_
                            recomposer4.minLines = boo_
                            recomposer4.placeholders = coroutineDispatcher
                            recomposer4.sizing = i_
                            // The old layout flags move up two bits and bit 2 is set; for example,
                            // 1 becomes 6.
                            recomposer4.layoutFlags = recomposer4.layoutFlags shl 2 or 2L
                            // Drop everything measured for the previous text.
                            recomposer4.cachedParagraph = null
                            recomposer4.layoutResult = null
                            // -1 widths force the next measurement to start fresh.
                            recomposer4.lastMinWidth = -1
                            recomposer4.lastMaxWidth = -1
                            recomposer4.cachedMeasure = null
                        }
                    }
                } else {
                    // The node's current text becomes the original, and the incoming text becomes
                    // the substitution.
                    val recomposer2 = TextNode.Substitution(b1.text, p0_)
                    val bs = b1.style
                    val s = b1.fontResolver
                    val h_ = b1.overflow
                    val n_ = b1.softWrap
                    val aex = b1.maxLines
                    val i2_ = b1.minLines
                    val bvd = b1.sizing
                    // The new cache copies the node's current layout settings, with the EMPTY
                    // placeholder list.
                    val t0 = TextLayoutCache(p0_, bs, s, h_, n_, aex, i2_,
                        coroutineDispatcher,
                        bvd
                    )
                    // Density comes from the node's own layout cache, so that cache must already
                    // have density set.
                    t0.setDensity(b1.layoutCache().density)

                    recomposer2.cache = t0
                    b1.substitution = recomposer2
                }
                // Remeasure, relayout and redraw are requested on every call in this case.
                NodeLookup.layoutNodeOf(b1).requestRemeasure()
                NodeLookup.layoutNodeOf(b1).requestRelayout()
                DrawInvalidation.invalidate(b1)

                // This case always returns true.
                return true
            }
        }
    }
}
