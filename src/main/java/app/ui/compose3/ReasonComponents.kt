/*
 * Builds the selectable reason list. reasonOptions hands the options to SelectableItems, whose row
 * lambda draws each option with OptionRowContent, and reasonSurface draws the tappable row body.
 * The caller holds the selection and the custom text: it passes selectedOptionId in, receives
 * picked ids through onOptionSelected and receives text edits through onCustomReasonChanged.
 */
package app.ui.compose3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import app.compose.lambdas2.SelectableItems
import cancellation.CancellationReasonOption
import dimens.Dimens
import app.theme.Spacing
import kotlinx.collections.immutable.ImmutableList

@Composable
fun reasonSurface(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Only the selected row gets a secondary-colour border; the others have none.
    val border = if (isSelected) {
        BorderStroke(Dimens.border.width, SolidColor(MaterialTheme.colorScheme.secondary))
    } else {
        null
    }
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceContainerLow,
        border = border,
    ) {
        Text(text = label)
    }
}

@Composable
fun reasonOptions(
    options: ImmutableList<CancellationReasonOption>,
    selectedOptionId: String?,
    optionTextInputs: String,
    onOptionSelected: (String) -> Unit,
    onCustomReasonChanged: (String) -> Unit,
) {
    // Remembered so every recomposition passes the same key function.
    val optionKey = remember { OptionLabelGetter() }
    // Rebuilt only when the selection changes. A null selectedOptionId matches no option, so no
    // row is selected.
    val isOptionSelected = remember(selectedOptionId) { { option: CancellationReasonOption -> option.id == selectedOptionId } }
    // Every row gets the same text, but only the selected row with an input shows it.
    SelectableItems(
        items = options,
        itemKey = optionKey,
        isSelected = isOptionSelected,
        onItemSelected = { option: CancellationReasonOption -> onOptionSelected(option.id) },
        horizontalSpacing = Spacing.Gap.medium,
    ) { option, isSelected, onClick ->
        OptionRowContent(option, isSelected, onClick, optionTextInputs, onCustomReasonChanged)
    }
}
