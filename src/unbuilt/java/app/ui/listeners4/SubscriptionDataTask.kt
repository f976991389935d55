/*
 * Runs SubscriptionDataLoader on the IO dispatcher while loadingState is true. The finally block
 * clears it even if loading throws or is cancelled.
 */
package app.ui.listeners4

import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionDataTask(private val viewModel: LibraryViewModel) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        try {
            withContext(Dispatchers.IO) {
                // Passing the withContext scope makes both async fetches its children, so
                // withContext returns only after they finish.
                SubscriptionDataLoader(viewModel).load(this)
            }
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
