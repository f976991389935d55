/*
 * Builds the "Lock" vector image on a 32 by 32 viewport once and caches it like the other icon
 * objects, but with extra calls around its single path call. Before the path, iconBuilder.a
 * receives an empty string, eight numbers and a five-node list. After it, iconBuilder.d() runs,
 * and only then iconBuilder.c(). The paint is an A0_2 from c0_2.a_2.d, made from three color stops
 * and two packed float pairs, and one e_2 block holds three b()-separated sequences that share it.
 */
package app.icons

import H0.A0_2
import H0.c0_2
import H0.i0_2
import N0.d_2
import N0.e_2
import N0.g_2
import N0.m_2
import java.util.ArrayList

object LockIcon {
    @JvmField
    var cachedIcon: d_2? = null

    // Builds the icon once and keeps it in cachedIcon for later calls
    @JvmStatic
    fun getCachedIcon(): d_2 {
        return cachedIcon ?: run {
            val viewportHeight = 32.0f
            val viewportWidth = 32.0f
            val iconBuilder = d_2.a_2(
                "Lock",
                viewportWidth,
                viewportHeight,
                viewportWidth,
                viewportHeight,
                0L,
                0,
                false,
                224
            )
            // This list starts at 0, 0, and its l_2 and r_2 nodes carry 32, 32 and -32, matching
            // the 32 by 32 viewport, followed by the usual g_2.b_2.c. It goes to iconBuilder.a
            // rather than to d_2.a_2.b.
            val clipNodes = ArrayList<g_2>(32)
            clipNodes.add(g_2.f_2(0.0f, 0.0f))
            clipNodes.add(g_2.l_2(32.0f))
            clipNodes.add(g_2.r_2(32.0f))
            clipNodes.add(g_2.l_2(-32.0f))
            clipNodes.add(g_2.b_2.c)
            // Pairs with iconBuilder.d() further down. The path call sits between the two, and d()
            // comes before c().
            iconBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
            // The stops at 0.0 and 1.0 share one color value, so only the 0.484 stop differs, and
            // each color is wrapped in i0_2 rather than S0_2. In the packed arguments below, the
            // 0xffffffffL mask stops a negative float's sign-extended bits from filling the high
            // half. For example, -1.0f has raw bits 0xBF800000, which toLong() turns into
            // 0xFFFFFFFFBF800000, but the mask brings it back to 0x00000000BF800000. All four
            // floats here are positive, so the mask leaves them unchanged.
            val colorStops = arrayOf(
                Pair(0.0f, i0_2(E0.a_2.c(4291008861L))),
                Pair(0.484f, i0_2(E0.a_2.c(4294567611L))),
                Pair(1.0f, i0_2(E0.a_2.c(4291008861L)))
            )
            // Start and end offsets are packed as the bit patterns of x (high half) and y (low half)
            val fill: A0_2 = c0_2.a_2.d(
                colorStops,
                (22.71f.toRawBits().toLong() shl 32) or (3.591f.toRawBits().toLong() and 0xffffffffL),
                (4.047f.toRawBits().toLong() shl 32) or (21.146f.toRawBits().toLong() and 0xffffffffL),
                8
            )
            @Suppress("UNUSED_VARIABLE")
            val fillType = m_2.a
            // The A0_2 goes in the paint slot that other icons fill with an S0_2. The remaining
            // arguments are the usual 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f.
            d_2.a_2.b(
                iconBuilder,
                e_2().apply {
                    // First sequence: first values run from 5.333 to 26.667 (16 ± 10.667) and
                    // second values from 1.333 to 29.333, with the part above 10.666 narrowed to
                    // 9.333–22.667 (16 ± 6.667).
                    j(8.0f,
                        29.333f)
                    c(7.267f,
                        29.333f,
                        6.639f,
                        29.072f,
                        6.117f,
                        28.55f)
                    c(5.594f,
                        28.028f,
                        5.333f,
                        27.4f,
                        5.333f,
                        26.666f)
                    m(13.333f,)
                    c(5.333f,
                        12.6f,
                        5.594f,
                        11.972f,
                        6.117f,
                        11.45f)
                    c(6.639f,
                        10.927f,
                        7.267f,
                        10.666f,
                        8.0f,
                        10.666f)
                    f(9.333f,)
                    m(8.0f,)
                    c(9.333f,
                        6.155f,
                        9.983f,
                        4.583f,
                        11.283f,
                        3.283f)
                    c(12.583f,
                        1.983f,
                        14.156f,
                        1.333f,
                        16.0f,
                        1.333f)
                    c(17.844f,
                        1.333f,
                        19.417f,
                        1.983f,
                        20.717f,
                        3.283f)
                    c(22.017f,
                        4.583f,
                        22.667f,
                        6.155f,
                        22.667f,
                        8.0f)
                    m(10.666f,)
                    f(24.0f,)
                    c(24.733f,
                        10.666f,
                        25.361f,
                        10.927f,
                        25.883f,
                        11.45f)
                    c(26.406f,
                        11.972f,
                        26.667f,
                        12.6f,
                        26.667f,
                        13.333f)
                    m(26.666f,)
                    c(26.667f,
                        27.4f,
                        26.406f,
                        28.028f,
                        25.883f,
                        28.55f)
                    c(25.361f,
                        29.072f,
                        24.733f,
                        29.333f,
                        24.0f,
                        29.333f)
                    f(8.0f,)
                    b()
                    // Second sequence: eight c calls around 16, 20, reaching 2.667 to either side
                    // in both values (13.333 to 18.667 and 17.333 to 22.666).
                    j(16.0f,
                        22.666f)
                    c(16.733f,
                        22.666f,
                        17.361f,
                        22.405f,
                        17.883f,
                        21.883f)
                    c(18.406f,
                        21.361f,
                        18.667f,
                        20.733f,
                        18.667f,
                        20.0f)
                    c(18.667f,
                        19.266f,
                        18.406f,
                        18.639f,
                        17.883f,
                        18.116f)
                    c(17.361f,
                        17.594f,
                        16.733f,
                        17.333f,
                        16.0f,
                        17.333f)
                    c(15.267f,
                        17.333f,
                        14.639f,
                        17.594f,
                        14.117f,
                        18.116f)
                    c(13.594f,
                        18.639f,
                        13.333f,
                        19.266f,
                        13.333f,
                        20.0f)
                    c(13.333f,
                        20.733f,
                        13.594f,
                        21.361f,
                        14.117f,
                        21.883f)
                    c(14.639f,
                        22.405f,
                        15.267f,
                        22.666f,
                        16.0f,
                        22.666f)
                    b()
                    // Third sequence: 12 to 20 in the first value and 4 to 10.666 in the second,
                    // again centred on 16 and lying inside the first sequence's range.
                    j(12.0f,
                        10.666f)
                    f(20.0f,)
                    m(8.0f,)
                    c(20.0f,
                        6.889f,
                        19.611f,
                        5.944f,
                        18.833f,
                        5.166f)
                    c(18.056f,
                        4.389f,
                        17.111f,
                        4.0f,
                        16.0f,
                        4.0f)
                    c(14.889f,
                        4.0f,
                        13.944f,
                        4.389f,
                        13.167f,
                        5.166f)
                    c(12.389f,
                        5.944f,
                        12.0f,
                        6.889f,
                        12.0f,
                        8.0f)
                    m(10.666f,)
                    b()
                }.a,
                fill,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
            )
            iconBuilder.d()
            iconBuilder.c()
                .also { cachedIcon = it }
        }
    }
}
