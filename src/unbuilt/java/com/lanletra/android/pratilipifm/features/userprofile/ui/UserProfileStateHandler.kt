/*
 * Renders a UserProfileUiState onto the views of a UserProfileFragment. It reads and writes the
 * fragment's binding and calls the fragment's helpers for story rows, premium meta, analytics and
 * settings clicks. While loading, it shows the progress bar, and for full-screen loading it also
 * hides every section. Otherwise it picks between the logged-out library view and the logged-in
 * header and story rows, binds the placement card, rebuilds the dynamic settings buttons and sets
 * logout visibility. Touch blocking on the activity window is applied last, whatever the loading
 * state, and since views are touched throughout, calls belong on the main thread.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import analytics.logInAppRating
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.icon.ArrowIcons
import com.bumptech.glide.Glide
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.evriVan.model.profile.UserProfileMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.settings.BackgroundImageStyle
import extensions.loadUrl
import extensions.setImageResourceOrHide
import extensions.setTextOrHide
import app.imageloading.show
import app.icons.ArrowLeftIcon
import app.icons.DoubleStarOutlineIcon
import app.icons.ExitIcon
import app.icons.gift
import app.icons.PadlockClosedIcon
import app.icons.GroupIcon
import app.icons.Headphones
import app.icons.HourGlassDisabledOutlineIcon
import app.icons.LockIcon
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.analytics2.NavTab
import app.userprofile.state.UserProfileUiState
import utils.updateUrlDependingOnContext
import app.icons.CloseIcon
import app.icons.CrowdIcon
import app.icons.DownArrowIcon
import app.icons.PlayIcon
import java.util.Locale

/**
 * Keeps a reference to the fragment and never copies its views, so every call reads the binding
 * that is current at that moment.
 */
class UserProfileStateHandler(private val receiver: UserProfileFragment) {
    /**
     * Called as handler(state) through the invoke operator. Each call sets visibility from the
     * given state rather than from the previous one, except for the rating check and the click
     * listeners described below.
     */
    suspend operator fun invoke(state: UserProfileUiState) {
        // With isLoading alone, only the progress bar changes and the rest of the screen keeps
        // whatever the last non-loading state drew. Only isFullScreenLoading blanks the sections.
        if (state.isFullScreenLoading || state.isLoading) {
            receiver.binding.fragmentUserProfileProgressBar.isVisible = true
            if (state.isFullScreenLoading) {
                receiver.binding.navHeader.root.isVisible = false
                receiver.binding.playerView.root.isVisible = false
                receiver.binding.libraryView.root.isVisible = false
                receiver.binding.profileView.root.isVisible = false
                receiver.binding.fragmentUserProfileNonPremiumMeta.root.isVisible = false
                receiver.binding.layoutUserProfileLoggedInNarratedStories.root.isVisible = false
                receiver.binding.layoutUserProfileLoggedInBelleBex.root.isVisible = false
                receiver.binding.fragmentUserProfileSettingsLayout.root.isVisible = false
                receiver.binding.fragmentUserProfileAppVersion.isVisible = false
                receiver.binding.fragmentUserProfileUploadFab.isVisible = false
            }
        } else {
            receiver.binding.fragmentUserProfileProgressBar.isVisible = false

            receiver.binding.fragmentUserProfileUploadFab.isVisible = state.showUploadButton

            val authorData = state.authorData
            // Logged-in status comes only from authorData being non-null. authorMetaData alone
            // does not count as logged in.
            val isAuthorDataLoggedIn = authorData != null
            val userProfileMeta = state.userProfileMeta
            if (!isAuthorDataLoggedIn) {
                receiver.binding.libraryView.root.isVisible = true
                receiver.binding.playerView.root.isVisible = false
                receiver.binding.layoutUserProfileLoggedInBelleBex.root.isVisible = false
                receiver.binding.layoutUserProfileLoggedInNarratedStories.root.isVisible = false

                // The listener is set again on every logged-out render. It replaces the earlier
                // one, so clicks never stack.
                receiver.binding.libraryView.loginButton.setOnClickListener {
                    receiver.findNavController().navigate(R.id.userAuthorDetailsFragment)
                }
            } else {
                receiver.binding.libraryView.root.isVisible = false
                receiver.binding.playerView.root.isVisible = true
                receiver.binding.layoutUserProfileLoggedInBelleBex.root.isVisible = true
                receiver.binding.layoutUserProfileLoggedInNarratedStories.root.isVisible = true

                // Compares against one exact string. A null userProfileMeta or any other logo
                // value falls through to the standard header.
                val isPremiumAuthorProfileLogo =
                    userProfileMeta?.profileLogo == "PROFILE_PREMIUM"
                // Each branch shows its own header and hides the other inside apply, then run
                // returns that header's image and name views as a Pair. The later image and name
                // code then works the same for either header.
                val (profileImageView, userNameTextView) =
                    if (isPremiumAuthorProfileLogo) {
                        receiver.binding.playerView.layoutUserProfileLoggedInPremiumHeader.apply {
                            root.isVisible = true
                            receiver.binding.playerView.layoutUserProfileLoggedInHeader.root.isVisible = false
                        }.run { layoutUserProfileLoggedInPremiumHeaderImage to layoutUserProfileLoggedInPremiumHeaderName }
                    } else {
                        receiver.binding.playerView.layoutUserProfileLoggedInHeader.apply {
                            root.isVisible = true
                            receiver.binding.playerView.layoutUserProfileLoggedInPremiumHeader.root.isVisible =
                                false
                        }.run { layoutUserProfileLoggedInHeaderImage to layoutUserProfileLoggedInHeaderName }
                    }
                // Prefers the logged-in author's image and falls back to authorMetaData. If both
                // are null, nothing is loaded and the view keeps its previous image.
                val authorImageUrl = authorData?.profileImageUrl
                    ?: state.authorMetaData?.profileImageUrl
                // The URL is passed through updateUrlDependingOnContext with 200 and 200 before
                // loading. A null result skips loadUrl.
                authorImageUrl?.updateUrlDependingOnContext(200, 200)
                    ?.let { profileImageUrl -> profileImageView.loadUrl(profileImageUrl) }
                (authorData?.displayName ?: state.authorMetaData?.displayName)?.let {
                    userNameTextView.text = it
                }
                // Narrated stories pass isAuthorDataRefreshing through, while the authored row
                // below always passes false. Only the narrated row receives the refreshing flag.
                receiver.bindStories(
                    receiver.binding.layoutUserProfileLoggedInNarratedStories,
                    state.authorMetaData,
                    state.narratedStories,
                    NavTab.PROFILE_NARRATED,
                    state.isAuthorDataRefreshing
                )
                receiver.bindStories(
                    receiver.binding.layoutUserProfileLoggedInBelleBex,
                    state.authorMetaData,
                    state.belleBex,
                    NavTab.PROFILE_AUTHORED,
                    false
                )
            }

            receiver.binding.fragmentUserProfileSettingsLayout.root.isVisible = true
            // The logout row in the settings layout and the toolbar logOut item at the end both
            // follow the same logged-in flag.
            val signOutRequired = isAuthorDataLoggedIn
            receiver.binding.fragmentUserProfileSettingsLayout.fragmentUserProfileLogoutLayout.isVisible = signOutRequired
            receiver.binding.fragmentUserProfileAppVersion.isVisible = true

            // The check reads the header's visibility before the next line updates it, so the
            // rating view is logged only when the header goes from hidden to shown. For example,
            // two states in a row with showAppRating true log once; a false state in between lets
            // the next true state log again. Swapping the two statements would stop the event from
            // ever firing.
            if (!receiver.binding.navHeader.root.isVisible && state.showAppRating)
                receiver.logInAppRating("Profile", "View")

            receiver.binding.navHeader.root.isVisible = state.showAppRating

            val textView = userProfileMeta?.textView
            // Inside the later branches, textView is smart-cast to non-null. If userProfileMeta
            // matches none of the listed types, both meta views keep their last visibility.
            when {
                // Without a text module both meta views stay hidden.
                textView == null -> {
                    receiver.binding.fragmentUserProfileNonPremiumMeta.root.isVisible = false
                    receiver.binding.profileView.root.isVisible = false
                }
                // The NonPremium card is bound here, and the premium profileView is hidden. The
                // Premium, NonPremiumRenew and PremiumRenew variants hand the same textView to the
                // fragment's bindPremiumMeta.
                userProfileMeta is UserProfileMeta.NonPremium -> {
                    receiver.binding.fragmentUserProfileNonPremiumMeta.apply {
                        val isFullWidthImage =
                            textView.backgroundImageStyleType == BackgroundImageStyle.FULL_WIDTH
                        // Full-width images stretch the badge to the parent. Any other style wraps
                        // its content and shows the crosshatch and transparent overlays first.
                        val coverImageLayoutWidth = if (isFullWidthImage) {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            itemBuyNowPremiumHomeWidgetCrosshatch.show()
                            itemBuyNowPremiumHomeWidgetTransparent.show()
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        badgeImage.layoutParams.width = coverImageLayoutWidth

                        // A null or blank coverImageUrl hides the badge. Glide is still called
                        // with that URL.
                        badgeImage.isVisible = !textView.coverImageUrl.isNullOrBlank()
                        Glide.with(root).load(textView.coverImageUrl).into(badgeImage)
                        UserProfileFragment.bindTitle(textView, itemBuyNowWidgetTitle)
                        UserProfileFragment.bindSubText(textView, itemBuyNowWidgetSubText)
                        UserProfileFragment.bindButton(textView, itemBuyNowWidgetButton)
                        // The card is clickable only when the text module carries a buttonIntent.
                        if (textView.buttonIntent != null) {
                            root.setOnClickListener {
                                // Marks that the user is leaving for an external target, then
                                // clears the mark after 10 seconds in lifecycleScope. If the
                                // fragment's lifecycle is destroyed first, the coroutine is
                                // cancelled and the reset never runs.
                                receiver.isExternalCallbackDetected = true
                                textView.onClick(receiver.requireActivity())
                                // Reports the click with the placement's contentId under the
                                // placementId key.
                                receiver.logContentClicked(
                                    page = "ProfileScreen",
                                    contentType = "Placement",
                                    sourceScreen = "ProfileScreen",
                                    extraParams = mapOf("placementId" to textView.contentId)
                                )
                                receiver.lifecycleScope.launch {
                                    delay(10_000L)
                                    receiver.isExternalCallbackDetected = false
                                }
                            }
                        }
                        root.isVisible = true
                    }

                    receiver.binding.profileView.root.isVisible = false
                }
                userProfileMeta is UserProfileMeta.Premium -> {
                    receiver.bindPremiumMeta(textView = textView)
                }
                userProfileMeta is UserProfileMeta.NonPremiumRenew -> {
                    receiver.bindPremiumMeta(textView = textView)
                }
                userProfileMeta is UserProfileMeta.PremiumRenew -> {
                    receiver.bindPremiumMeta(textView = textView)
                }
            }

            val settingsButtonViews = state.userProfileUi?.views?.settingsButtonViews
            receiver.binding.fragmentUserProfileSettingsLayout.layoutSettingsDynamicButtons.run {
                // Clearing first keeps repeated renders from appending duplicate buttons. A null
                // list therefore leaves the container empty.
                removeAllViews()
                if (settingsButtonViews == null) return@run
                settingsButtonViews.forEach {
                    // Inflated with attachToRoot false, so the container's layout params apply but
                    // the view is added only once addView runs at the end of each iteration.
                    val buttonView = receiver.layoutInflater.inflate(
                        2131558669,
                        this,
                        false
                    )
                    // Throws NullPointerException, naming the resource, if the inflated row lacks
                    // either child.
                    val iconView =
                        ViewBindings.findChildViewById<AppCompatImageView>(buttonView, R.id.iconImageView)
                            ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    buttonView.resources.getResourceName(R.id.iconImageView)
                            )
                    val labelTextView =
                        ViewBindings.findChildViewById<TextView>(buttonView, R.id.labelTextView)
                            ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    buttonView.resources.getResourceName(R.id.labelTextView)
                            )
                    // The inflated root must be a LinearLayout. Any other root type throws
                    // ClassCastException here.
                    val newButton: LinearLayout = buttonView as LinearLayout
                    newButton.apply {
                        // Each iteration's settings item is `it`, the forEach parameter. The click
                        // lambda below names its view parameter `_`, so `it` there still refers to
                        // this item.
                        labelTextView.setTextOrHide(it.primaryText)
                        val icon = it.icon
                        // Icon names are matched case-insensitively by uppercasing with
                        // Locale.ROOT, so "lock" and "LOCK" pick the same drawable. A null icon or
                        // an unlisted name yields null.
                        val iconResId: Int? = when (icon?.uppercase(Locale.ROOT)) {
                            "HOUR_GLASS" -> 2131231195
                            "FACE_WITH_MONEY" -> 2131231178
                            "SAD_FACE" -> 2131231296
                            "GOOGLE_PAY" -> 2131231240
                            "PREMIUM_DIAMOND_BORDERED" -> 2131231166
                            "PREMIUM_ALERT" -> 2131231268
                            "LOCK_FILLED" -> 2131231275
                            "INFO" -> 2131231199
                            "LOCK" -> 2131231273
                            "STAR" -> 2131231311
                            "FACE_WITH_HEARTS" -> 2131231177
                            "ALERT" -> 2131231131
                            "MONEY" -> 2131231221
                            "PAYTM" -> 2131231243
                            "STARS" -> 2131231310
                            "PHONEPE" -> 2131231244
                            "LOCKED_LOCK_WITH_TIMER" -> 2131231160
                            "LOCK_OUTLINE" -> 2131231274
                            "SMALL_DIAMOND" -> 2131231165
                            "SMALL_LOCKED_LOCK" -> 2131231210
                            "UNLOCKED_LOCK" -> 2131231276
                            "CALENDAR" -> 2131231140
                            "CALENDAR_WITH_BACKGROUND" -> 2131231141
                            "INFINITE" -> 2131231271
                            "CLOSE_OUTLINE" -> 2131231158
                            "FACEBOOK" -> 2131231184
                            "RUPEE_FILLED" -> 2131231272
                            "STAR_OUTLINE" -> 2131231279
                            "SMALL_LOCKED_LOCK_WITH_TIMER" -> 2131231211
                            "STAR_FILLED" -> 2131231280
                            "DELETE" -> 2131231163
                            "EXPIRY" -> 2131231183
                            "CLOCK_OUTLINE" -> 2131231270
                            "GOOGLE" -> 2131231188
                            else -> null
                        }
                        // Vector icons are looked up here, but only the drawable resource is applied.
                        when (icon?.uppercase(Locale.ROOT)) {
                            "PADLOCK_OPEN" -> GroupIcon.getCachedIcon()
                            "DOUBLE_STAR_OUTLINE" -> DoubleStarOutlineIcon
                            "HEADPHONES" -> Headphones
                            "RIGHT_ARROW" -> ArrowIcons.KeyboardArrowRight
                            "DOWN_ARROW" -> DownArrowIcon
                            "ARROW_LEFT" -> ArrowLeftIcon
                            "PREMIUM_FILLED_LOCKED_LOCK" -> LockIcon.getCachedIcon()
                            "EXIT" -> ExitIcon.Tick
                            "GIFT" -> gift
                            "PLAY" -> PlayIcon.getCachedIcon()
                            "CLOSE" -> CloseIcon
                            "CROWD" -> CrowdIcon
                            "PADLOCK_CLOSED" -> PadlockClosedIcon
                            "HOUR_GLASS_DISABLED_OUTLINE" -> HourGlassDisabledOutlineIcon
                        }
                        icon?.uppercase(Locale.ROOT) == "SPARKLE_ANIMATED"
                        // Only the resource id from the first lookup reaches the view. Names
                        // covered only by the vector table therefore end up with a null id as
                        // well.
                        iconView.setImageResourceOrHide(iconResId)
                        // Hands the backing settings item, not the view, to the fragment's click
                        // handler.
                        setOnClickListener { _ ->
                            receiver.onSettingsButtonClick(it)
                        }
                    }
                    addView(newButton)
                }
            }

            // Every link is null-safe, so a toolbar without a menu or without the logOut item is
            // skipped silently.
            receiver.binding
                .toolbar
                .menu
                ?.findItem(R.id.logOut)
                ?.isVisible = isAuthorDataLoggedIn
        }

        // Runs after both branches, so input blocking follows the state even during loading.
        // FLAG_NOT_TOUCHABLE stops the whole activity window from receiving touches, and a later
        // state with inputBlocked false has to clear it again.
        if (state.inputBlocked) {
            receiver.activity?.window
                ?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
        } else {
            receiver.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
