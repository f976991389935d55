/*
 * The onboarding language screen: the supported languages as the picker's two-column grid of tiles
 * (app/ui/language), and below it the card with the continue button and the choice of English as
 * the app's language.
 */
package onboarding.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.onboarding2.OnboardingLanguage
import app.ui.language.ItemKeyLambda
import app.ui.language.LanguageGridItemContent
import app.ui.language.LanguageLabelMapper
import app.ui.language.LanguageSettingsContent
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain
import onboarding.ui.OnboardingUiAction
import app.theme.AppColors as AppTheme

/**
 * Keeps no state of its own. The tile marked as chosen comes only from selectedLanguage, and every
 * tap leaves through onAction, so the caller must pass the new selection back in for the grid to
 * change.
 */
@Composable
fun LanguageSection(
    language: OnboardingUiDomain.Language,
    selectedLanguage: OnboardingLanguage?,
    isEnglishSelectedAsAppLanguage: Boolean,
    isLanguageSubmitActive: Boolean,
    onAction: (OnboardingUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val languages = language.languages
    // Tiles are keyed by their language rather than their position, so a tile keeps its identity
    // when the list changes order. LazyVerticalGrid rejects keys that repeat, so no two languages
    // may map to the same label.
    val keyMapper = LanguageLabelMapper()
    // Built once per composition over the whole list and the current selection. The grid calls it
    // with an index, and a tap sends OnLanguageSelected with the language the tile hands back.
    val tile = LanguageGridItemContent(languages, selectedLanguage) { onAction(OnboardingUiAction.OnLanguageSelected(it)) }
    Column(
        modifier = modifier.padding(AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
    ) {
        // weight(1f) gives the grid only the height left after the settings card, so the card
        // stays in view and the grid scrolls inside its share.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        ) {
            // Items are addressed by index: count languages.size, then the key, the content type
            // and the tile each look up languages[it].
            items(languages.size, key = { keyMapper(languages[it]) }, contentType = ItemKeyLambda(languages)) { tile(it) }
        }
        // With no language selected, the submit tap does nothing; once one is chosen,
        // OnLanguageSubmit carries it.
        LanguageSettingsContent(
            appLanguageEnabled = isEnglishSelectedAsAppLanguage,
            onSubmitClick = { selectedLanguage?.let { onAction(OnboardingUiAction.OnLanguageSubmit(it)) } },
            onToggleAppLanguage = { onAction(OnboardingUiAction.OnToggleAppLanguage) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
