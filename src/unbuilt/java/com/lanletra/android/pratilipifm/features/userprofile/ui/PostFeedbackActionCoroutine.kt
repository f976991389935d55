package com.lanletra.android.pratilipifm.features.userprofile.ui

/**
 * Sends the feedback text together with whichever user the repository reports as signed in.
 */
class PostFeedbackActionCoroutine(private val viewModel: UserProfileViewModel, private val action: UiAction.PostFeedback) {

     suspend operator fun invoke() {
        viewModel.postHelpSupportUseCase(
            currentUser = viewModel.userRepository.getSignedInUser(),
            supportMessage = action.feedback
        )
    }
}
