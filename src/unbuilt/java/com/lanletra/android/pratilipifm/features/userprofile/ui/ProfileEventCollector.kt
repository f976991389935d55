/*
 * Turns each UserProfileUiAction emitted on a flow into a UI side effect on the given
 * UserProfileFragment: sharing, dialogs and bottom sheets, activity launches through the
 * fragment's result launchers, and navigator calls. Some branches loop back by sending a new
 * action through viewModel.sendUiAction. For example, StartUploadUI resolves to a login dialog,
 * the series-creation screen or the upload bottom sheet, and a later emission handles each of
 * these. Most branches call requireContext or requireActivity, which throw if the fragment is
 * detached.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import app.analytics8.ContentEvents
import callbacks.LanguageSelectionListener
import com.google.android.play.core.review.ReviewManagerFactory
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import app.analytics2.NavTab
import app.analytics2.UserState
import app.ui.listeners3.RatingDialog
import extensions.showToast
import kotlinx.coroutines.flow.FlowCollector
import app.ui.listeners2.ListenerAdapter
import app.userprofile.state.ProfileDialogListener
import app.userprofile.state.ProfileMenuItem
import app.userprofile.state.ProfileUpdateListener
import app.player.control.ShareHelper

internal class ProfileEventCollector<T>(private val fragment: UserProfileFragment) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Every emitted value must be a UserProfileUiAction; any other type fails this cast with a
    // ClassCastException.
    val action: UserProfileUiAction = value as UserProfileUiAction
    when (action)
      {
    is UserProfileUiAction.OpenLoginDialog -> {
      // After a successful login the lambda re-sends fetchNewScreen, so the action that needed
      // login resumes; StartUploadUI passes itself here.
      fragment.openLoginDialogFragment(fragment, { fragment.viewModel.sendUiAction(action.fetchNewScreen) }, action.loginPurpose, null);
    }
    is UserProfileUiAction.ShareProfile -> {
      val link = action.link
      val authorDisplayName = action.authorMetaData.displayName
      // A detached fragment has no context, so the share is skipped instead of throwing.
      fragment.context?.let { _context ->
        ShareHelper.shareLink(_context, link, authorDisplayName)
      }
    }
    is UserProfileUiAction.ShareApp -> {
      val link = action.link
      // Shares under the app name instead of an author name; the same null-context skip applies as
      // for ShareProfile.
      val appName = fragment.getString(R.string.app_name)
      fragment.context?.let { _context ->
        ShareHelper.shareLink(_context, link, appName)
      }
    }
    is UserProfileUiAction.NotifyCreateShareLinkError -> {
      fragment.showToast(R.string.error_share_link)
    }
    UserProfileUiAction.StartUploadUI -> {
      // Reads the current state snapshot synchronously, so the series list reflects whatever
      // narratedStories holds at the moment of the tap.
      val uiState = fragment.viewModel.stateManager.store.state.value
      if (fragment.authenticator.preferences.userState == UserState.LOGGED_IN_USER) {
        ContentEvents.trackAudioUploadTapEntry(fragment, "Profile", "Upload Small Button", "Create", "Series")
        // Only narrated items that carry seriesData count. For example, three items where only one
        // has seriesData yield a one-element list, which opens the bottom sheet.
        val seriesList: List<SeriesData>? =
          uiState.narratedStories?.data?.mapNotNull {
            it.seriesData
          }

        when {
          // Both a null narratedStories and a list with no seriesData land here, sending the user
          // to create a first series.
          seriesList.isNullOrEmpty() -> {
            fragment.viewModel.sendUiAction(UserProfileUiAction.ShowUgcCreateEditSeriesScreen)
          }
          else -> fragment.viewModel.sendUiAction(UserProfileUiAction.ShowUploadBottomSheet(seriesList))
        }
      } else {
        // Guests get the login dialog with this same action as its follow-up, so the upload flow
        // restarts after login.
        fragment.viewModel.sendUiAction(UserProfileUiAction.OpenLoginDialog("UPLOAD", UserProfileUiAction.StartUploadUI))
      }
    }
    is UserProfileUiAction.ShowUploadBottomSheet -> {
      val series = ArrayList(action.narratedSeries)
      val audioResourceBottomSheet = AudioResourceBottomSheetFragment(series, true)
      audioResourceBottomSheet.show(
        fragment.childFragmentManager,
        "AudioResourceBottomSheetFragment"
      )
      fragment.trackSeriesSelection("Profile", "Series Selection", "Bottom Sheet")
      audioResourceBottomSheet.listener = AudioResourceListener(fragment)
    }
    UserProfileUiAction.ShowUgcCreateEditSeriesScreen -> {
      // Both create intents go through ugcLauncher, so the result returns to the fragment; only
      // this series screen passes null seriesData.
      fragment.ugcLauncher.launch(UgcActivity.createSeriesIntent(fragment.requireContext(), "ugc.create.series", "Profile", null))
    }
    is UserProfileUiAction.ShowUgcCreateEditLanletraScreen -> {
      val seriesData = action.seriesData
      fragment.ugcLauncher.launch(UgcActivity.createSeriesIntent(fragment.requireContext(), "ugc.create.lanletra", "Profile", seriesData))
    }
    UserProfileUiAction.ShowMySubscriptionScreen -> {
      // Subscription, delete-account, edit-profile, stories and payment flows each use their own
      // launcher, so each result returns to a separate callback on the fragment.
      fragment.navigator.navigateToSubscriptionSettings(
        fragment.requireContext(),
        launcher = fragment.subscriptionLauncher
      )
    }
    UserProfileUiAction.ShowLanguageBottomSheet -> {
      val languageSelectionBottomSheetFragment = LanguageSelectionBottomSheetFragment.newInstance("Profile")
      // The dismiss callback is set before show(), so dismissing the sheet reports back to the
      // fragment through LanguageSelectionListener.
      languageSelectionBottomSheetFragment.onDismissCallback = LanguageSelectionListener(fragment)
      languageSelectionBottomSheetFragment.show(
        fragment.childFragmentManager,
        "Profile"
      )
    }
    UserProfileUiAction.ShowDownloadSettingsScreen -> {
      fragment.navigator.navigateToProfileSubScreen(fragment.requireContext(), ProfileMenuItem.DOWNLOAD_SETTINGS)
    }
    UserProfileUiAction.ShowReportScreen -> {
      fragment.navigator.navigateToReport(fragment.requireContext(), sourceFrom = "Profile")
    }
    UserProfileUiAction.ShowTermsAndConditionsScreen -> {
      val title = fragment.getString(R.string.url_title_terms_and_condition)
      // Accessed for its initialisation check
      fragment.deepLinkConstants
      fragment.startActivity(WebViewActivity.createIntent(fragment.requireContext(), "https://storyapp.example/terms-of-service", title))
    }
    UserProfileUiAction.ShowPrivacyPolicyScreen -> {
      val title = fragment.getString(R.string.privacy_policy)
      // Accessed for its initialisation check
      fragment.deepLinkConstants
      fragment.startActivity(WebViewActivity.createIntent(fragment.requireContext(), "https://storyapp.example/privacy-policy", title))
    }
    UserProfileUiAction.ShowEditProfileScreen -> {
      val intent = ProfileSubActivity.createIntent(fragment.requireContext(), ProfileMenuItem.EDIT_PROFILE)
      fragment.profileEditLauncher.launch(intent)
    }
    is UserProfileUiAction.ShowUserStoriesScreen -> {
      // Only NavTab.PROFILE_NARRATED maps to narrated stories; any other tab value opens the
      // authored list.
      val type = when (action.type) {
        NavTab.PROFILE_NARRATED -> ProfileMenuItem.NARRATED_STORIES
        else -> ProfileMenuItem.AUTHORED_STORIES
      }
      val intent = ProfileSubActivity.createIntent(fragment.requireContext(), type)
      fragment.profileSubLauncher.launch(intent)
    }
    is UserProfileUiAction.OpenPlayStoreRatingUI -> {
      val rating = action.rating
        val manager = ReviewManagerFactory.create(fragment.requireContext())
        // requestReviewFlow completes asynchronously; ProfileUpdateListener receives the finished
        // request, the manager and the rating so it can continue once the flow completes.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ProfileUpdateListener(fragment, request, manager, rating))
    }
    is UserProfileUiAction.LaunchFeedbackDialog -> {
        val rating = action.rating
        // The app rating bar is hidden before the feedback dialog opens.
        fragment.viewModel.handleUiAction(UiAction.HideAppRatingBar)
        val activity = fragment.requireActivity()
        val dialog =
          RatingDialog(
            activity,
            activity,
            rating, "Profile", ListenerAdapter(fragment)
          )
        // Cancelable, so a back press dismisses the dialog without giving feedback.
        dialog.setCancelable(true)
        dialog.show()
    }
    is UserProfileUiAction.ShowDeleteAccountScreen -> {
      fragment.navigator.navigateToDeleteAccount(
        fragment.requireContext(),
        launcher = fragment.deleteAccountLauncher
      )
    }
    is UserProfileUiAction.ShowLogoutDialog ->
      fragment.alertDialogUtility.showTitledDialog(
        context = fragment.context,
        listener = ProfileDialogListener(fragment),
        title = fragment.getString(R.string.msg_logout_confirm),
        positiveText = fragment.getString(R.string.btn_logout)
      )
    is UserProfileUiAction.ShowPaymentScreen -> {
      fragment.navigateToPayment(fragment,
        action.intent,
        null,
        ingressLocation = PaymentIngressLocation.PROFILE,
        onLoadIntent = action.onLoadIntent,
        couponCode = action.couponCode,
        launcher = fragment.paymentLauncher,
        null
      )
    }
    UserProfileUiAction.ShowHomeScreen -> {
      // finish() only schedules the teardown, so requireContext still returns the activity for the
      // home navigation that follows.
      fragment.activity?.finish()
      fragment.navigator.navigateToHome(fragment.requireContext())
    }
      }
    return kotlin.Unit
  }

}
