/*
 * Suspends until the sheet has animated to hidden, for use inside a coroutine.
 */
package app.cards

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun dismissSheet(sheetState: SheetState) {
    sheetState.hide()
}
