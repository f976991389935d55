package onboarding.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientPalette {
    /**
     * Eight stops rise from 0.0f to 1.0f; each pairs a position with a Color.
     */
    val gradient = Brush.verticalGradient(
        0.0f to Color(4293431227),
        0.18f to Color(4293236670),
        0.36f to Color(4293043653),
        0.53f to Color(4293309645),
        0.67f to Color(4292984528),
        0.78f to Color(4292788946),
        0.9f to Color(4293187551),
        1.0f to Color(4293585900)
    )

    /**
     * Runs once, on first access to GradientPalette, after gradient is assigned, since
     * initializers run in source order.
     */
    init {
        // These gradients are built but not stored.
        Brush.verticalGradient(
            0.0f to Color(4291961465),
            0.18f to Color(4293472909),
            0.36f to Color(4293347227),
            0.53f to Color(4293879980),
            0.67f to Color(4293358769),
            0.78f to Color(4293558202),
            0.9f to Color(4293759177),
            1.0f to Color(4293043653)
        )
        Brush.verticalGradient(listOf(Color(4281016102), Color(4278848010)))
    }
}
