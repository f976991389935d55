/*
 * The similar-series sheet's content: a loader until the data is in, then the series to continue
 * and the recommended ones; tapping a series opens it, and the close text closes the sheet.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.action.PlayerContentState

/**
 * Reads its content from viewModel.uiState. onSeriesClick receives the id of the tapped series.
 * onClose is tied to the ✕ text at the top and onDismiss to the call-to-action text at the bottom,
 * so the caller can handle the two exits differently.
 */
@Composable
fun FendaRexScreen(
    viewModel: FendaRexViewModel,
    onDismiss: () -> Unit,
    onSeriesClick: (Long) -> Unit,
    onClose: () -> Unit,
) {
    // collectAsState recomposes the sheet each time uiState emits, and the delegate always reads
    // the latest value.
    val state by viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = "✕", modifier = Modifier.clickable(onClick = onClose).padding(8.dp))
        // Binding state to content lets the Success branch reach continueListening and
        // recommendations through a smart cast.
        when (val content = state) {
            is PlayerContentState.Loading -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            is PlayerContentState.Success -> {
                // This one continue-listening entry supplies the label, the title, the series id
                // for the tap and the call-to-action text at the end.
                val current = content.continueListening
                Text(text = current.label, style = MaterialTheme.typography.labelMedium)
                Text(
                    text = current.displayTitle,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.clickable { onSeriesClick(current.seriesId) }.padding(vertical = 8.dp),
                )
                Text(text = content.recommendations.title, style = MaterialTheme.typography.titleSmall)
                // Each recommended item becomes its own full-width tappable row. An empty list
                // leaves only the section title.
                for (item in content.recommendations.items) {
                    Text(
                        text = item.displayTitle,
                        modifier = Modifier.fillMaxWidth().clickable { onSeriesClick(item.seriesId) }.padding(vertical = 8.dp),
                    )
                }
                // The closing text comes from the continue-listening entry, not from the
                // recommendations, and it calls onDismiss rather than onClose.
                Text(text = current.ctaButtonText, modifier = Modifier.clickable(onClick = onDismiss).padding(vertical = 8.dp))
            }
        }
    }
}
