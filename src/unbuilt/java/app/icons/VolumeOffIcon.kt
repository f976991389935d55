/*
 * Builds the "VolumeOff" vector image on a 24 by 24 viewport once and caches it. It passes a
 * speaker list with its paint in the third slot, then two two-node lists with null there and their
 * paint in the fifth slot. All paints use color value 4293717228L, and the result of
 * iconBuilder.c() is stored in cachedIcon.
 */
package app.icons

import H0.S0_2
import N0.d_2
import N0.g_2
import N0.m_2
import java.util.ArrayList

object VolumeOffIcon {
    @JvmField
    var cachedIcon: d_2? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): d_2 {
        return cachedIcon ?: run {
            val viewportHeight = 24.0f
            val viewportWidth = 24.0f
            val iconBuilder = d_2.a_2(
                "VolumeOff",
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
            val speakerNodes = ArrayList<g_2>(32)
            speakerNodes.add(g_2.f_2(3.0f, 9.0f))
            speakerNodes.add(g_2.d_2(7.0f))
            speakerNodes.add(g_2.e_2(12.0f, 4.0f))
            speakerNodes.add(g_2.s_2(20.0f))
            speakerNodes.add(g_2.e_2(7.0f, 15.0f))
            speakerNodes.add(g_2.d_2(3.0f))
            speakerNodes.add(g_2.b_2.c)
            d_2.a_2.b(iconBuilder, speakerNodes, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val firstStroke = S0_2(E0.a_2.c(4293717228L))
            val firstLineNodes = ArrayList<g_2>(32)
            firstLineNodes.add(g_2.f_2(16.0f, 9.5f))
            firstLineNodes.add(g_2.e_2(21.5f, 15.0f))
            // Compared with the speaker call, null moves into the third slot and the paint into
            // the fifth, and 0.0f, 0 become 1.8f, 1. These lists also have no closing g_2.b_2.c.
            d_2.a_2.b(iconBuilder, firstLineNodes, null, 1.0f, firstStroke, 1.0f, 1.8f, 1, 0, 4.0f)
            val secondStroke = S0_2(E0.a_2.c(4293717228L))
            val secondLineNodes = ArrayList<g_2>(32)
            // Swaps the first values of the first list (16 and 21.5), so both lists share the
            // midpoint 18.75, 12.25.
            secondLineNodes.add(g_2.f_2(21.5f, 9.5f))
            secondLineNodes.add(g_2.e_2(16.0f, 15.0f))
            d_2.a_2.b(iconBuilder, secondLineNodes, null, 1.0f, secondStroke, 1.0f, 1.8f, 1, 0, 4.0f)
            iconBuilder.c()
                .also { cachedIcon = it }
        }
    }
}
