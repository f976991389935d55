/*
 * The player sheet's playlist in Compose mode: the queued tracks of the sheet's playlist view
 * model, the playing one in bold.
 */
package playlistcompose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet

@Composable
fun PlaylistComposable(fragment: PlaylistBottomSheet) {
    // Collects the store's state flow as Compose state, so each new state the store emits
    // recomposes the list below.
    val state by fragment.playlistSheetViewModel.store.state.collectAsState()
    // Only the rows on screen are composed.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // No key is given, so rows are told apart by position alone; a row's text and weight are
        // redrawn from whatever item now sits at that index.
        items(state.queue) { item ->
            Text(
                text = item.title,
                fontWeight = if (item.isSelected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().padding(12.dp),
            )
        }
    }
}
