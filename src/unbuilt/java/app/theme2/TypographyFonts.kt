package app.theme2

import dagger.internal.Preconditions
import A1.v_2
import p1.m_2
import p1.r_2
import p1.y_2

 object TypographyFonts {
    private val fontWeights = q1.a_2(0)

    val notoSans = r_2(
        A1.r_2.e(
            arrayOf<m_2>(
                q1.b_2("Noto Sans", fontWeights, y_2.z),
                q1.b_2("Noto Sans", fontWeights, y_2.x),
                q1.b_2("Noto Sans", fontWeights, y_2.f),
            )
        )
    )

    // Scales the value of a packed text unit while keeping its unit type bits
    fun scaleSp(factor: Float, size: Long): Long {
        v_2.b(size)
        // Keeps bits 32 to 39, the unit type, while the value is scaled, e.g. 16 scaled by 1.4
        // gives 22.4 in the same unit.
        val unitType = size and 0xFF00000000L
        return v_2.m(
            Preconditions.c(size) * factor,
            unitType,
        )
    }
}
