/*
 * Loads the user profile screen's data in parallel and publishes it in one state update. The
 * loading flag is raised first and the profile-wide fetches start at once. Author fetches start
 * only when the signed-in user yields author data, and everything is awaited inside a single
 * setState call that clears both loading flags.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import app.analytics2.NavTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.handleFetchDataCoroutine(
        viewModel: UserProfileViewModel,
        action: UiAction.FetchData,
    ) {
        // This is set before any fetch starts, so the full-screen loader covers the whole load.
        viewModel.stateUpdater.setState { it.copy(isFullScreenLoading = true) }

        // async starts each fetch at once in the receiver scope, so the fetches run concurrently
        // and are awaited only when the state is built.
        val userProfileGalveTecDeferred =
            async { viewModel.fetchUserProfileGalveTecUseCase.fetchUserProfileGalveTec() }

        val userProfileUiDeferred = async { viewModel.getUserProfileUiUseCase.getUserProfileUi() }

        // When this is null, whether from no signed-in user or a null mapping, the author fetches
        // below are skipped.
        val loggedInAuthorData = viewModel.userSession.signedInUser?.toAuthorData()

        if (loggedInAuthorData != null) {
            val authorId = loggedInAuthorData.authorId.toString()

            val authorMetaDataDeferred =
                async { viewModel.authorRepository.fetchAuthorMetaData(authorId) }

            // Narrated and authored stories use the same fetch and differ only in the tab passed.
            val narratedDeferred =
                async { viewModel.fetchStories(authorId, NavTab.PROFILE_NARRATED) }

            val authoredDeferred =
                async { viewModel.fetchStories(authorId, NavTab.PROFILE_AUTHORED) }

            // Update UI State
            viewModel.stateUpdater.setState {
                it.copy(
                    userProfileUi = userProfileUiDeferred.await(),
                    authorData = loggedInAuthorData,
                    authorMetaData = authorMetaDataDeferred.await(),
                    narratedStories = narratedDeferred.await(),
                    belleBex = authoredDeferred.await(),
                    userProfileMeta = userProfileGalveTecDeferred.await(),
                    ratingFlag = !viewModel.userSession.appRatingDisplayStatus,
                    featureFlag = viewModel.featureFlags.isEnabled(),
                    isFullScreenLoading = false,
                    isRefreshing = false,
                )
            }
        } else {
            // Update UI State without Author Data
            viewModel.stateUpdater.setState {
                // Because copy is used, authorData, authorMetaData and the story fields keep their
                // previous values in this branch.
                it.copy(
                    userProfileMeta = userProfileGalveTecDeferred.await(),
                    ratingFlag = !viewModel.userSession.appRatingDisplayStatus,
                    featureFlag = viewModel.featureFlags.isEnabled(),
                    userProfileUi = userProfileUiDeferred.await(),
                    isFullScreenLoading = false,
                    isRefreshing = false)
            }
        }

        // This is sent only after the state update, and a null callback sends nothing.
        action.onCompleteUiAction?.let { uiAction -> viewModel.sendUiAction(uiAction) }
    }
