/*
 * Builds the "Play" vector image on a 20 by 24 viewport once, from one hand-built node list and
 * one paint, and keeps the result of iconBuilder.c() in cachedIcon for every later call.
 */
package app.icons

import H0.S0_2
import N0.d_2
import N0.g_2
import N0.m_2
import java.util.ArrayList

object PlayIcon {
    @JvmField
    var cachedIcon: d_2? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): d_2 {
        return cachedIcon ?: run {
            val viewportHeight = 24.0f
            val viewportWidth = 20.0f
            val iconBuilder = d_2.a_2(
                "Play",
                viewportWidth,
                viewportHeight,
                viewportWidth,
                viewportHeight,
                0L,
                0,
                false,
                224
            )
            val fill = S0_2(E0.a_2.c(4293717228L))
            @Suppress("UNUSED_VARIABLE")
            val fillType = m_2.a
            val nodes = ArrayList<g_2>(32)
            // The pairs 0, 1.5; 20, 12; and 0, 22.5 reach the full width of 20 and sit 1.5 in from
            // both ends of 24, with 12 halfway between.
            nodes.add(g_2.f_2(0.0f, 1.5f))
            nodes.add(g_2.e_2(20.0f, 12.0f))
            nodes.add(g_2.e_2(0.0f, 22.5f))
            nodes.add(g_2.b_2.c)
            d_2.a_2.b(iconBuilder, nodes, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            iconBuilder.c()
                .also { cachedIcon = it }
        }
    }
}
