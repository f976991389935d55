/*
 * Defines the closed set of actions for the user profile UI, so a when over UiAction can cover
 * every case; most are singletons, and two carry data.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

sealed class UiAction
{
    object EmptyAction : UiAction()

    // Null means no follow-up upload action is attached to this fetch.
    data class FetchData(
        val onCompleteUiAction: UserProfileUiAction.StartUploadUI? = null
    ) : UiAction() {
        override fun toString(): String {
            return "FetchData(onCompleteUiAction=$onCompleteUiAction)"
        }
    }

    data class PostFeedback(val feedback: String) : UiAction()

    data object HideAppRatingBar : UiAction()

    data object RefreshAuthorData : UiAction()

    data object CreateProfileLinkForSharing : UiAction()

    data object CreateAppLinkForSharing : UiAction()

    data object HideLoadingAndUnblockInput : UiAction()
}
