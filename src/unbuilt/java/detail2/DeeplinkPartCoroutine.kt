/*
 * When the media service has no current item, reads a String id from playerLazy and, if it is
 * non-null, launches ShowPlayerCoroutine for it in the fragment's lifecycle scope.
 */
package detail2

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.shared.ui.ShowPlayerCoroutine
import kotlinx.coroutines.launch

class DeeplinkPartCoroutine(private val fragment: DetailFragment) {
    suspend fun run() {
        if (fragment.fmMediaServiceConnection.currentItem() == null) {
            val lanletraId = fragment.playerLazy.value as String?
            if (lanletraId != null) {
                fragment.lifecycleScope.launch(block = ShowPlayerCoroutine(fragment, lanletraId, null))
            }
        }
    }
}
