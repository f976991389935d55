/*
 * Defines the closed set of requests the user profile UI can act on, such as navigation, dialogs,
 * sharing and login. Most subtypes are singletons. The data classes carry the values the target
 * needs, such as a series, links or a rating.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import app.analytics2.NavTab
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

/**
 * Being sealed, adding a subtype makes every exhaustive when expression over this class fail to
 * compile until it handles the new case.
 */
sealed class UserProfileUiAction {
	data object ShowHomeScreen : UserProfileUiAction()
	data object ShowMySubscriptionScreen : UserProfileUiAction()
	data object ShowDownloadSettingsScreen : UserProfileUiAction()
	data object ShowTermsAndConditionsScreen : UserProfileUiAction()
	data object ShowPrivacyPolicyScreen : UserProfileUiAction()
	data class ShowUserStoriesScreen(val type: NavTab) : UserProfileUiAction()
	data object ShowReportScreen : UserProfileUiAction()
	data object ShowLanguageBottomSheet : UserProfileUiAction()
	data object ShowLogoutDialog : UserProfileUiAction()
	data object ShowDeleteAccountScreen : UserProfileUiAction()
	data object ShowEditProfileScreen : UserProfileUiAction()
	data object ShowUgcCreateEditSeriesScreen : UserProfileUiAction()
	data class ShowUgcCreateEditLanletraScreen(val seriesData: SeriesData) : UserProfileUiAction()
	data class ShowUploadBottomSheet(val narratedSeries: List<SeriesData>) : UserProfileUiAction()
	data class ShareApp(val link: String) : UserProfileUiAction()
	data class ShareProfile(val link: String, val authorMetaData: AuthorMetaData) : UserProfileUiAction()
	data object StartUploadUI: UserProfileUiAction()
	data object Logout: UserProfileUiAction()
	data object NotifyCreateShareLinkError: UserProfileUiAction()
	/**
	 * All three fields are nullable, so a payment screen can be requested with no source screen,
	 * load intent or coupon.
	 */
	data class ShowPaymentScreen(
		val intent: ScreenName?,
		val onLoadIntent: OnLoadIntent?,
		val couponCode: String?
	) : UserProfileUiAction()
	/**
	 * The follow-up field's type is StartUploadUI, so a login request can carry no other follow-up
	 * than an upload start, or none.
	 */
	data class OpenLoginDialog(
		val loginPurpose: String = "PROFILE",
		val onLoginUiAction: StartUploadUI? = null,
	) : UserProfileUiAction()
	/**
	 * The rating is a plain Int; no range is enforced here.
	 */
	data class OpenPlayStoreRatingUI(val rating: Int) : UserProfileUiAction()
	data class LaunchFeedbackDialog(val rating: Int) : UserProfileUiAction()
}
