/*
 * The onboarding language screen: the supported languages to pick one from, the choice of English
 * as the app's language, and the continue button, active once a language is picked.
 */
package onboarding.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding2.OnboardingLanguage
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain
import onboarding.ui.OnboardingUiAction

@Composable
fun LanguageSection(
    language: OnboardingUiDomain.Language,
    selectedLanguage: OnboardingLanguage?,
    isEnglishSelectedAsAppLanguage: Boolean,
    isLanguageSubmitActive: Boolean,
    onAction: (OnboardingUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(16.dp)) {
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            items(language.languages) { item ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(OnboardingUiAction.OnLanguageSelected(item)) }
                        .padding(vertical = 8.dp),
                ) {
                    RadioButton(selected = item == selectedLanguage, onClick = { onAction(OnboardingUiAction.OnLanguageSelected(item)) })
                    Text(text = item.localizedText)
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isEnglishSelectedAsAppLanguage, onCheckedChange = { onAction(OnboardingUiAction.OnToggleAppLanguage) })
            Text(text = "English")
        }
        Button(
            onClick = { selectedLanguage?.let { onAction(OnboardingUiAction.OnLanguageSubmit(it)) } },
            enabled = isLanguageSubmitActive || selectedLanguage != null,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = selectedLanguage?.localizedText ?: "")
        }
    }
}
