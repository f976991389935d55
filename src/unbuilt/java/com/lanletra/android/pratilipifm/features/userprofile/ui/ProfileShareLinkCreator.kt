/*
 * Builds a short share link for the author profile held in the view model's state and reports the
 * outcome back to the view model as a UI action. Creating a link first raises isCreatingShareLink,
 * then reads the author metadata and preferences and asks the share service for a link. It then
 * dispatches ShareProfile with the link or NotifyCreateShareLinkError, and finally lowers the
 * flag.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import app.share.ShareContent
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import java.util.concurrent.CancellationException
import logging.Logger as AppLogger

/**
 * This class is responsible for generating short link for author profile shares.
 */
class ProfileShareLinkCreator(private val viewModel: UserProfileViewModel) {

    suspend fun create() {
        viewModel.stateUpdater.setState { state ->
            state.copy(isCreatingShareLink = true)
        }

        val authorMetaData: AuthorMetaData? = viewModel.stateUpdater.state.value.authorMetaData
        val preferences: Preferences = viewModel.preferences
        // Without metadata there is nothing to share, so the flag is lowered before the early
        // return.
        if (authorMetaData == null) {
            AppLogger.getInstance().e("Author meta is null for user id ${preferences.userId}")
            viewModel.onAction(UserProfileUiAction.NotifyCreateShareLinkError)
            viewModel.stateUpdater.setState { state ->
                state.copy(isCreatingShareLink = false)
            }
            return
        }

        // runCatching turns a missing page URL, a missing content language or a share service
        // failure into the error action.
        runCatching {
            val pageUrl = authorMetaData.pageUrl
                ?: throw IllegalArgumentException("Page url is null for author id - ${authorMetaData.authorId}")
            val lang = preferences.contentLanguage
                ?: throw IllegalArgumentException("Content language is null")
            val title = authorMetaData.displayName
            val imageUrl = authorMetaData.profileImageUrl

            val shareContent = ShareContent.AuthorShareContent(
                pageUrl = pageUrl,
                lang = lang,
                title = title,
                imageUrl = imageUrl
            )
            viewModel.shareService.share(shareContent)
        }.onSuccess { shortLink ->
            viewModel.onAction(UserProfileUiAction.ShareProfile(shortLink, authorMetaData))
        }.onFailure { error ->
            if (error is CancellationException) {
                // Rethrowing lets coroutine cancellation propagate instead of being reported as a
                // share error.
                throw error
            }

            viewModel.onAction(UserProfileUiAction.NotifyCreateShareLinkError)
        }

        // Reached after success and after any failure other than cancellation.
        viewModel.stateUpdater.setState { state ->
            state.copy(isCreatingShareLink = false)
        }
    }

}
