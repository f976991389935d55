/*
 * Installs a Compose tree on the activity that renders ComposeContent with id 0, the activity and
 * loadingState; invoke only sets the content and does not wait on the deferred.
 */
package app.launch

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class ShowLoadingScreenContent(
    private val activity: RouteActivity,
    private val loadingState: CompletableDeferred<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.setContent {
            ComposeContent(0, activity, loadingState).invoke(currentComposer, 0)
        }
    }
}
