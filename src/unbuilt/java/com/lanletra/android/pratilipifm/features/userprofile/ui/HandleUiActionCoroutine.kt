/*
 * Reacts to a finished fetch: it refreshes the fragment, then asks the view model to fetch again
 * and carries the finished state along.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

internal class HandleUiActionCoroutine(
    private val fragment: UserProfileFragment,
    private val action: UserProfileUiAction,
) {

    fun handle(): Unit {
        // The cast throws unless the action is FetchCompleted, so callers must pass only that
        // type.
        val uiState = (this.action as UserProfileUiAction.FetchCompleted).uiState
        // The refresh runs before the new FetchData request is sent.
        fragment.refreshAndFinish()
        fragment.viewModel.sendAction(
            action = UserProfileAction.FetchData(
                onCompleteUiAction = uiState
            )
        )
    }
}
