/*
 * Text size steps of the V1 theme's typography (AppColors.TypographyContent). Each size is its
 * line height there divided by 1.3: step1 10sp (13sp) up to step7 18sp (23.4sp).
 */
package app.theme.tokens

import androidx.compose.ui.unit.sp

object ColorTokens {
    val step1 = 10.sp
    val step2 = 12.sp
    val step3 = 14.sp
    val step4 = 16.sp
    val step7 = 18.sp
}
