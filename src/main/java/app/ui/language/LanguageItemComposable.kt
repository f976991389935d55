/*
 * Draws one selectable language tile for the language picker. The tile is a rounded box that can
 * be clicked. Its border changes colour when the tile is selected. It shows the language's content
 * text at the top-left and a large, faint initial anchored to the bottom-end corner. Every colour,
 * shape, size and text style comes from ThemeTokens, except the fixed initial size and alpha.
 */
package app.ui.language

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding2.OnboardingLanguage as LanguageItem
import theme.ThemeTokens

object LanguageItemComposable {
    /**
     * This is the font size of the faint background initial. At 70.sp it is meant to overflow the
     * tile, and the clip on the box crops it.
     */
    private val ITEM_SIZE = 70.sp

    @Composable
    fun LanguageTile(
        language: LanguageItem,
        isSelected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Selection is shown only through this border colour: the accent colour when selected, the
        // outline colour otherwise.
        val borderColor = if (isSelected) ThemeTokens.colors().accent else ThemeTokens.palette().outline
        val shape = ThemeTokens.shapes().medium
        // The clip comes before clickable, so the touch indication stays inside the rounded shape.
        // An unknown kind whose label is empty gets an empty initial.
        Box(
            modifier = modifier
                .clip(shape)
                .height(ThemeTokens.dimens().itemHeight)
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .border(ThemeTokens.dimens().borderWidth, borderColor, shape)
                .background(ThemeTokens.colors().background)
        ) {
            Text(
                text = language.localizedText,
                modifier = Modifier.padding(ThemeTokens.spacing().small),
                color = ThemeTokens.colors().textPrimary,
                style = ThemeTokens.typography().caption
            )

            // Initial of the language in its own script
            val label = when (language.language) {
                "TELUGU" -> "\u0c24\u0c46"
                "ENGLISH" -> "A"
                "GUJARATI" -> "\u0a97\u0ac1"
                "KANNADA" -> "\u0c95"
                "HINDI" -> "\u0915"
                "TAMIL" -> "\u0ba4"
                "BENGALI" -> "\u09a1"
                "MALAYALAM" -> "\u0d2e"
                "MARATHI" -> "\u092e"
                else -> language.englishText.firstOrNull()?.toString() ?: ""
            }
            // clearAndSetSemantics removes this decorative initial from accessibility, so screen
            // readers read only the content text. The offset pushes it downward by the small
            // spacing.
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = 0.dp, y = ThemeTokens.spacing().small)
                    .clearAndSetSemantics {},
                color = ThemeTokens.colors().textSecondary.copy(alpha = 0.08f),
                fontSize = ITEM_SIZE,
                style = ThemeTokens.typography().headline
            )
        }
    }
}
