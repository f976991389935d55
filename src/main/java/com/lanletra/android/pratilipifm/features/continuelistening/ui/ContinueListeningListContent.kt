/*
 * Renders a Success state as either a title or the item list, passing every user action to
 * onAction. A confirmation dialog is drawn on top while a deletion is pending.
 */
package com.lanletra.android.pratilipifm.features.continuelistening.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.components.ConfirmDialog
import app.compose.components.ItemList
import app.compose.components.TitleText

@Composable
fun ContinueListeningListContent(
    state: ContinueListeningState.Success,
    onAction: (ContinueListeningAction) -> Unit,
    modifier: Modifier,
) {
    // An empty list shows only the title text, with no list rows.
    if (state.items.isEmpty()) {
        TitleText(modifier)
    } else {
        ItemList(state.items, onAction, modifier)
    }

    // Confirm Delete Dialog
    if (state.seriesIdPendingDeletion != null) {
        // remember keyed on onAction keeps the same confirm and dismiss lambdas across
        // recompositions until the callback itself changes.
        ConfirmDialog(
            onConfirm = remember(onAction) { { onAction(ContinueListeningAction.OnConfirmDelete) } },
            onDismiss = remember(onAction) { { onAction(ContinueListeningAction.OnDismissDelete) } }
        )
    }
}
