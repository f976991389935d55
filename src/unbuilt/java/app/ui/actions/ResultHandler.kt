/*
 * Handles one argument, p1, per call, with a fixed kind, target and extra captured at
 * construction. Kind 0 draws with p1 as the draw scope. Kind 1 clips a graphics layer to the text
 * range of a link. Every other kind treats p1 as a token string, hands it to a callback and stores
 * it. All branches return Unit.
 */
package app.ui.actions

import logging.Logger as Logger2
import support.ClickEvents
import kotlin.math.min

/**
 * One-argument callback whose behaviour is chosen by [kind]; it acts on [target] and [extra].
 */
class ResultHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {
            val drawScope = p1 as J0.c_2
            drawScope.B1()
            J0.e_2.s1(drawScope, target as H0.E0_2, extra as H0.c0_2, 0.0f, null, 60)
            Unit
        }

        1 -> {
            // Clips the layer to the path covering the link's text range.
            val layerScope = p1 as H0.v0_2
            val linkScope = target as Q.v1_2
            val text = linkScope.b
            val layoutState = linkScope.a
            val layoutResult = layoutState.value as l1.t0_2?
            val layoutText = layoutResult?.a?.a
            var path: H0.P_2? = null
            // The path is built only when the link's text equals the text held by the current
            // layout result, so a stale layout never shapes the clip.
            if (text == layoutText) {
                val current = layoutState.value as l1.t0_2?
                val range = if (current != null) Q.v1_2.c(extra as l1.b_2.c_2<*>, current) else null
                // If either the layout result or the range is missing, path stays null and the
                // layer is left untouched.
                if (current != null && range != null) {
                    val start = range.b
                    val end = range.c
                    val rangePath = current.i(start, end)
                    val firstBox = current.b(start)
                    // last is the index just before end.
                    val last = end - 1
                    val lastBox = current.b(last)
                    val paragraph = current.b
                    // Example: firstBox.a = 12 and lastBox.a = 5 give a left of 5 when paragraph.d
                    // matches for start and last; otherwise left is 0.
                    val left = if (paragraph.d(start) == paragraph.d(last)) min(lastBox.a, firstBox.a) else 0.0f
                    // Packed (left, top) with both coordinates negated.
                    rangePath.p(((left.toRawBits().toLong() shl 32) or (firstBox.b.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
                    path = rangePath
                }
            }
            val shape = if (path != null) Q.w1_2(path) else null
            if (shape != null) {
                layerScope.B(shape)
                layerScope.t(true)
            }
            Unit
        }

        else -> {
            val callback = target as ClickEvents.Builder
            val events = extra as ClickEvents
            val token = p1 as String?
            try {
                // A null token makes the non-null assertion throw. That exception, or a failure in
                // the callback, is caught below, so the token is stored only after the callback
                // succeeds.
                callback.onTokenReceived(token!!)
                events.preferences.setFcmToken(token)
            } catch (ex: Exception) {
                Logger2.getInstance().recordException(ex)
            }
            Unit
        }
    }
}
