package com.lanletra.android.pratilipifm.features.userprofile.ui

/**
 * Sends the feedback text together with whichever user the preferences hold as signed in.
 */
class PostFeedbackActionCoroutine(private val viewModel: UserProfileViewModel, private val action: UiAction.PostFeedback) {

     suspend operator fun invoke() {
        viewModel.postHelpSupportUseCase(
            currentUser = viewModel.preferences.getSignedInUser(),
            supportMessage = action.feedback
        )
    }
}
