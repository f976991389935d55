package app.theme3

import androidx.compose.ui.graphics.Color

/**
 * Every entry is ErrorColors.tone11 with only the alpha changed. The number in each name is the
 * alpha percentage, so alpha48 has alpha 0.48.
 */
object ColorAlphas {
    private val base = Color(ErrorColors.tone11.toULong())

    val alpha8 = base.copy(alpha = 0.08f)
    val alpha16 = base.copy(alpha = 0.16f)
    val alpha24 = base.copy(alpha = 0.24f)
    val alpha32 = base.copy(alpha = 0.32f)
    val alpha48 = base.copy(alpha = 0.48f)
    val alpha60 = base.copy(alpha = 0.60f)
    val alpha72 = base.copy(alpha = 0.72f)
    val alpha88 = base.copy(alpha = 0.88f)

    // The brararen frame's cover: its backing rect and the shadow around it
    val coverBackground = alpha16
    val coverShadow = alpha32
}
