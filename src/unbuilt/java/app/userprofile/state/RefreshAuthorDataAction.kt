/*
 * Reloads the signed-in user's author data. It sets the refreshing flag, then starts the metadata
 * fetch and both story list fetches in the caller's scope. It writes all results in one state
 * update, which also clears the flag.
 */
package app.userprofile.state

import app.analytics2.NavTab
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshAuthorDataAction(viewModel: UserProfileViewModel) {
    // With no signed-in user it returns before any state change, so the refreshing flag is never
    // set.
    val authorData = viewModel.userSession.getSignedInUser()?.toAuthorData() ?: return

    viewModel.stateUpdater.setState { it.copy(isAuthorDataRefreshing = true) }

    val authorId = authorData.authorId.toString()
    // All three async calls start before any await, so the fetches overlap rather than running one
    // after another.
    val authorMetaDataDeferred =
        async { viewModel.authorRepository.getAuthorMetaData(authorId) }
    val narratedStoriesDeferred =
        async { viewModel.fetchStories(id = authorId, tab = NavTab.PROFILE_NARRATED) }
    val belleBexDeferred =
        async { viewModel.fetchStories(id = authorId, tab = NavTab.PROFILE_AUTHORED) }

    viewModel.stateUpdater.setState {
        it.copy(
            authorData = authorData,
            authorMetaData = authorMetaDataDeferred.await(),
            narratedStories = narratedStoriesDeferred.await(),
            belleBex = belleBexDeferred.await(),
            showAppRating = !viewModel.userSession.getAppRatingDisplayStatus(),
            isAuthorDataRefreshing = false,
        )
    }
}
