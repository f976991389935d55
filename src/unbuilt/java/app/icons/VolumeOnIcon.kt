/*
 * Builds the "VolumeOn" vector image on a 24 by 24 viewport once and caches it in the same way as
 * VolumeOffIcon. It uses the same speaker list and paint, then two two-node lists passed with null
 * in the third slot and a paint in the fifth. Finally, the result of iconBuilder.c() is stored in
 * cachedIcon.
 */
package app.icons

import H0.S0_2
import N0.d_2
import N0.g_2
import N0.m_2
import java.util.ArrayList

object VolumeOnIcon {
    @JvmField
    var cachedIcon: d_2? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): d_2 {
        return cachedIcon ?: run {
            val viewportHeight = 24.0f
            val viewportWidth = 24.0f
            val iconBuilder = d_2.a_2(
                "VolumeOn",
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
            // Identical to VolumeOffIcon's speaker list, node for node.
            val speakerNodes = ArrayList<g_2>(32)
            speakerNodes.add(g_2.f_2(3.0f, 9.0f))
            speakerNodes.add(g_2.d_2(7.0f))
            speakerNodes.add(g_2.e_2(12.0f, 4.0f))
            speakerNodes.add(g_2.s_2(20.0f))
            speakerNodes.add(g_2.e_2(7.0f, 15.0f))
            speakerNodes.add(g_2.d_2(3.0f))
            speakerNodes.add(g_2.b_2.c)
            d_2.a_2.b(iconBuilder, speakerNodes, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val innerStroke = S0_2(E0.a_2.c(4293717228L))
            val innerWaveNodes = ArrayList<g_2>(32)
            // Both wave lists keep the same first value at start and end and are symmetric about
            // 12. Here 8.5 and 15.5 are 12 ± 3.5, with the middle pairs at 12 ± 1.5, while the
            // outer list uses 12 ± 6 and 12 ± 3.
            innerWaveNodes.add(g_2.f_2(15.5f, 8.5f))
            innerWaveNodes.add(g_2.c_2(17.5f, 10.5f, 17.5f, 13.5f, 15.5f, 15.5f))
            d_2.a_2.b(iconBuilder, innerWaveNodes, null, 1.0f, innerStroke, 1.0f, 1.8f, 1, 0, 4.0f)
            val outerStroke = S0_2(E0.a_2.c(4293717228L))
            val outerWaveNodes = ArrayList<g_2>(32)
            outerWaveNodes.add(g_2.f_2(18.6f, 6.0f))
            outerWaveNodes.add(g_2.c_2(22.0f, 9.0f, 22.0f, 15.0f, 18.6f, 18.0f))
            d_2.a_2.b(iconBuilder, outerWaveNodes, null, 1.0f, outerStroke, 1.0f, 1.8f, 1, 0, 4.0f)
            iconBuilder.c()
                .also { cachedIcon = it }
        }
    }
}
