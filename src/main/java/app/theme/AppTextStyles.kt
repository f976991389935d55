/*
 * Text styles of the compose screens' sections, cards, labels and buttons, on AppTypography's
 * Noto Sans family.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * AppTextStyles groups the compose screens' text styles; the nested body and button objects give
 * dotted paths such as AppTextStyles.body.small.
 */
object AppTextStyles {
    val sectionTitle = TextStyle(fontFamily = AppTypography.notoSansFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp)
    val cardTitle = TextStyle(fontFamily = AppTypography.notoSansFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 22.sp)
    val label = TextStyle(fontFamily = AppTypography.notoSansFamily, fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp)
    /**
     * Sets only the weight, leaving fontFamily, fontSize and lineHeight unspecified, so merging it
     * onto another style changes just the weight: label.merge(emphasized) stays 12sp on a 16sp
     * line but turns SemiBold.
     */
    val emphasized = TextStyle(fontWeight = FontWeight.SemiBold)

    object body {
        val small = TextStyle(fontFamily = AppTypography.notoSansFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 18.sp)
    }

    /**
     * button.label is separate from the top-level label: 14sp SemiBold on a 20sp line, against
     * 12sp Medium on a 16sp line.
     */
    object button {
        val label = TextStyle(fontFamily = AppTypography.notoSansFamily, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 20.sp)
    }
}
