/*
 * Fetches the user's subscribed series and recommended series in parallel and publishes both
 * lists, the recommendation title and a pair of non-empty flags to the view model. State is reset
 * instead when the user is unauthenticated or both fetches return null.
 */
package app.ui.listeners4

import app.utils.toArrayList
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SubscriptionDataLoader(private val viewModel: LibraryViewModel) {

    suspend fun load(scope: CoroutineScope) {
        if (viewModel.preferences.isUnauthenticated()) {
            viewModel.resetState()
            return
        }
        val userDef = scope.async { viewModel.loadLibraryPage() }
        val recoDef = scope.async { viewModel.getRecoSubscriptionData() }
        awaitAll(userDef, recoDef)
        val userSubs = userDef.await()
        val (recoSubs, recoTitle) = recoDef.await()
        if (userSubs == null && recoSubs == null) {
            viewModel.resetState()
            return
        }
        viewModel.subscriptionSeriesMutable.value = userSubs
        // Recommendations without the series the user is already subscribed to
        viewModel.recoSeriesMutable.value = recoSubs?.let { recos ->
            val userSeriesIds = userSubs?.map { it.seriesId } ?: emptyList()
            // For example, recommendations with ids 1, 2, 3 and a subscription to 2 leave 1 and 3.
            recos.filter { it.seriesId !in userSeriesIds }.toArrayList()
        }
        viewModel.titleMutable.value = recoTitle
        // first is whether any recommendations came back, counted before filtering; second is
        // whether the user has any subscriptions.
        viewModel.subscriptionResultMutable.value = Pair(
            first = (recoSubs?.size ?: 0) > 0,
            second = (userSubs?.size ?: 0) > 0
        )
    }
}
