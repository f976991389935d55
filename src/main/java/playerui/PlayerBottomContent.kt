/*
 * The compose part under the expanded player's controls: the playing part's title and the
 * series it belongs to, from the player screen's UI state.
 */
package playerui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

@Composable
fun PlayerBottomContent(fragment: PlayerFragment) {
    val state by fragment.viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        state.primaryText?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
        state.seriesTitle?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
    }
}
