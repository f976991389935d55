/*
 * Lays out the given languages as a two-column grid of chips, marking the one equal to the current
 * language and sending taps to onLanguageSelected. The grid does not scroll itself, so a parent
 * must supply the height or scrolling for long lists.
 */
package app.payment.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors as AppTheme
import app.onboarding2.OnboardingLanguage

@Composable
fun LanguageSelector(
    languages: List<OnboardingLanguage>,
    language: OnboardingLanguage?,
    onLanguageSelected: (OnboardingLanguage) -> Unit,
    modifier: Modifier
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        modifier = modifier.fillMaxWidth(),
        userScrollEnabled = false
    ) {
        // Keys are language codes, so duplicate codes make the lazy grid throw. A null language
        // leaves every chip unselected.
        items(languages, key = { it.code }) { item ->
            LanguageChip(
                language = item,
                isSelected = item == language,
                onClick = { onLanguageSelected(item) }
            )
        }
    }
}
