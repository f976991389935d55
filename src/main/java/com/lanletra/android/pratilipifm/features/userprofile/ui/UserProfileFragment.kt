/*
 * Renders the user profile screen from a ProfileViewModel. Views send clicks to the view model as
 * UserProfileIntent values, and the fragment collects the view model's state and event flows to
 * redraw and react. Activity result launchers send returns from the detail, edit, followers and
 * settings screens back as a FetchProfile intent. A return from the library instead sets this
 * activity's result and arms a back callback. Logout touches both the profile view model and the
 * calvobex view model.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import adapter.SeriesActionListener
import items.ContentItem
import payment.analytics.AnalyticsRepository as Analytics
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton
import app.analytics2.ItemAction
import app.analytics2.NavTab
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import adapter.ContentListAdapter
import bindings.FragmentUserProfileBinding
import bindings.LayoutUserProfileUploadsBinding as LoggedInBinding
import app.audio.ui.AudioSeriesDelegate
import app.ui5.overrideTransition
import extensions.screenHeight
import app.login.ui.CalvobexViewModel
import calvobex.LogoutTask
import app.fragment.InsetTarget
import app.userprofile.state.ProfileMenuItem
import app.userprofile.state.UserProfileUiState
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import app.imageloading.setImageResourceOrHide
import app.imageloading.setTextOrHide
import com.lanletra.android.pratilipifm.features.userprofile.model.UserProfileSettingsButtonView
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import listeners.PremiumMetaClickListener
import listeners.ProfileStatClickListener
import logging.Logger as ErrorLogger
import app.network2.SubscriptionInfo
import app.network2.SubscriptionRepository
import tracking.trackEvent
import viewbinding.viewBinding

/**
 * Acts as the SeriesActionListener for both horizontal story lists, so item clicks from either adapter
 * arrive in onItemClick.
 */
class UserProfileFragment : BaseFragment(R.layout.fragment_user_profile), SeriesActionListener {


    @Inject
    lateinit var repository: Analytics

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    /**
     * Both view models come from the base class's viewModelFactory and are scoped to this fragment
     * through viewModels.
     */
    private val profileViewModel: ProfileViewModel by viewModels { viewModelFactory }
    private val calvobexViewModel: CalvobexViewModel by viewModels { viewModelFactory }


    private val binding by viewBinding(FragmentUserProfileBinding::bind)

    override fun getScreenName(): String = "Profile"
    /**
     * Both adapters are lateinit and only assigned in onInitView, so reading them before that call
     * throws.
     */
    lateinit var firstAdapter: ContentListAdapter
    lateinit var secondAdapter: ContentListAdapter


    /**
     * Launchers are registered as field initializers because AndroidX requires
     * registerForActivityResult before the fragment reaches the created state. Only a RESULT_OK
     * return sends AvatarClicked; a cancelled return changes nothing.
     */
    private val pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {

            profileViewModel.handleIntent(UserProfileIntent.AvatarClicked)
        }


    }

    /**
     * Unlike the other launchers, this one ignores the result code and refetches the profile on
     * every return, cancelled or not.
     */
    private val editProfileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
    }


    private val followersLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
        }
    }

    /**
     * Started from onItemClick for series items; a RESULT_OK return refetches the profile.
     */
    private val detailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
        }
    }

    /**
     * A RESULT_OK return does not refetch here; it goes through refreshAndFinish, which marks the
     * activity result and changes what back does.
     */
    private val libraryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshAndFinish()
        }
    }
    private val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
        }
    }

    /**
     * The delete-account screen asks for a logout once the deletion was requested: logout needs
     * RESULT_OK and a true extra_should_logout; a missing key reads as false.
     */
    private val deleteAccountLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data?.extras?.getBoolean("extra_should_logout") == true) {
            logout()
        }
    }

    /**
     * Ignores the result code, so image selection continues whatever the user chose on the
     * launched screen.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        profileViewModel.handleIntent(UserProfileIntent.ImageSelection)
    }

    // Disabled until the profile asks for a refresh; then back restarts the home screen.
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        // Consumes the back press and starts HomeActivity with NEW_TASK and CLEAR_TASK, so the
        // existing stack is dropped rather than popped.
        override fun handleOnBackPressed() {
            activity?.run {
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("extra_library", false)
                startActivity(intent)
                overrideTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }

    }

    override fun onInitData() {

        // Every collector runs in the view lifecycle scope and is cancelled when the view is
        // destroyed. collectLatest cancels a renderState still running when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            profileViewModel.stateStore.state.collectLatest(::renderState)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Uses collect rather than collectLatest, so each event's handling finishes before the
            // next one starts.
            profileViewModel.events.flow.collect { event ->
                handleEvents(event)
            }
        }


        // Each observer gets its own coroutine; if they shared one, a call that suspends for the
        // view's lifetime would keep the following ones from starting.
        viewLifecycleOwner.lifecycleScope.launch {
            handleSubscriptions()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeUserState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            subscriptionRepository.observeSubscriptionInfo().drop(1).distinctUntilChanged().collect { subscription ->
                onSubscriptionChanged(subscription)
            }
        }

        // The LiveData observer is tied to viewLifecycleOwner, so it is removed with the view.
        calvobexViewModel.logoutState.observe(viewLifecycleOwner) { state ->
            handleLogoutState(state)
        }
    }


    override fun onInitView() {

        // Tied to the view lifecycle, so the callback is removed with the view. It starts
        // disabled, so back keeps its normal behaviour until refreshAndFinish enables it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // The listener does not check which item was clicked, so any toolbar menu item logs out;
        // returning true marks the click as handled.
        binding.layoutUserProfileToolbar.setOnMenuItemClickListener {
            logout()
            true
        }

        binding.layoutUserProfileToolbar.setNavigationOnClickListener {
            profileViewModel.handleIntent(UserProfileIntent.BackPressed)
        }
        val navDirection = ScrollOrientation.NONE
        // Both adapters are built the same way: ScrollOrientation.NONE and an AudioSeriesDelegate
        // sized by the screen height, or 0 when the fragment has no activity.
        firstAdapter = ContentListAdapter(
            navDirection,
            this,
            AudioSeriesDelegate(null, 0, activity?.screenHeight() ?: 0))

        binding.fragmentUserProfileUploadedStories.storiesList.run {
            // A horizontal, non-reversed list, so the first item sits at the start edge.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = firstAdapter
        }
        val timeZone = ScrollOrientation.NONE
        secondAdapter = ContentListAdapter(
            timeZone,
            this,
            AudioSeriesDelegate(null, 0, activity?.screenHeight() ?: 0))

        binding.fragmentUserProfileNarratedStories.storiesList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = secondAdapter
        }

        binding.fragmentUserProfileError.retryButton.setOnClickListener {
            profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
        }
        binding.fragmentUserProfileAppRating.layoutAppRatingBar.setOnRatingChangeListener(
            { _, rating, onUser ->

                if (onUser)
                    profileViewModel.handleIntent(UserProfileIntent.RatingChanged(rating))

            }
        )
        binding.fragmentUserProfileUploadFab.setOnClickListener {
            profileViewModel.handleIntent(UserProfileIntent.PremiumTextClicked)
        }

        binding.fragmentUserProfileSettingsLayout.run {
            // The version label is a formatted string resource filled with a fixed version value,
            // not one read at runtime.
            binding.fragmentUserProfileAppVersion.text = getString(R.string.app_version, "6.59.0")

            editProfileButton.setOnClickListener {
                profileViewModel.handleIntent(UserProfileIntent.EditProfileClicked)
            }

            settingsButton.setOnClickListener {
                profileViewModel.handleIntent(UserProfileIntent.SettingsClicked)
            }

            bookmarksButton.setOnClickListener {
                profileViewModel.handleIntent(UserProfileIntent.BookmarksClicked)
            }

            createPlaylistButton.setOnClickListener {
                profileViewModel.handleIntent(UserProfileIntent.CreatePlaylistClicked)
            }

            downloadsButton.setOnClickListener {
                profileViewModel.handleIntent(UserProfileIntent.DownloadsClicked)
            }

            contactUsButton.setOnClickListener {
                profileViewModel.handleIntent(UserProfileIntent.ContactUsClicked)
            }

            followersButton.setOnClickListener {
                profileViewModel.handleIntent(UserProfileIntent.FollowersClicked)
            }

            followingsButton.setOnClickListener {
                profileViewModel.handleIntent(UserProfileIntent.FollowingsClicked)
            }
        }
    }

    /**
     * System insets are applied to the toolbar container.
     */
    override fun getPrimaryView(): InsetTarget = InsetTarget(binding.layoutUserProfileToolbar)


    /**
     * Only SeriesData opens the detail screen; the widget, page, action and event type arguments
     * are not used, and other content types do nothing. The detail screen returns through
     * detailLauncher.
     */
    override fun onContentAction(item: Widget?, content: ContentItem?, page: Int, action: Int, type: ItemAction) {

        when (content) {
            is SeriesData -> {
                detailLauncher.launch(
                    DetailActivity.createIntent(
                        null,
                        requireContext(),
                        content,
                        null
                    )
                )
            }


        }
    }

    /**
     * The activity is not finished here. The result is set to RESULT_OK with Refresh true, and the
     * back callback is enabled, so the next back press restarts HomeActivity on a cleared task.
     */
    private fun refreshAndFinish() {
        val refreshIntent = Intent().apply {
            putExtra("Refresh", true)
        }
        activity?.run {
            setResult(Activity.RESULT_OK, refreshIntent)

        }
        backPressedCallback.isEnabled = true
    }

    /**
     * Binds the stats header of a logged-in block. The block is shown only when the uploaded list
     * holds at least one item: a list of 3 shows it, while null, null data or an empty list all
     * hide it.
     */
    fun bindAuthorStats(
        binding: LoggedInBinding,
        currentUser: AuthorMetaData?,
        uploadedSeries: ListData?,
        selectedTab: NavTab,
        isPodcaster: Boolean
    ) {

        val hasAnySeries = uploadedSeries?.data?.isNotEmpty() == true

        binding.root.visibility = if (hasAnySeries) View.VISIBLE else View.GONE
        binding.uploadedStoriesProgressBar.visibility = if (isPodcaster) View.VISIBLE else View.GONE

        // The PROFILE_NARRATED tab shows audiosNarrated and every other tab shows audioAuthored. A
        // null user shows the count as 0.
        val statText = when (selectedTab) {
            NavTab.PROFILE_NARRATED ->
                getString(R.string.narrated_audios, (currentUser?.audiosNarrated ?: 0L).toString())

            else ->
                getString(R.string.audios_authored, (currentUser?.audioAuthored ?: 0L).toString())
        }

        binding.storiesCount.text = statText


        // The view-all listener carries the selected tab, so it opens the list for that tab.
        binding.viewAllButton.setOnClickListener(
            ProfileStatClickListener(this, selectedTab)
        )


    }

    /**
     * When no other target applies, insets fall back to the upload button.
     */
    override fun getFallbackView(): InsetTarget {
        return InsetTarget(
            binding.fragmentUserProfileUploadFab
        )
    }

    companion object {
        fun create(): UserProfileFragment {
            return UserProfileFragment()
        }

        /**
         * Hides the view when the text is null or blank, but still assigns the text, so
         * whitespace-only text is set while invisible. bindSecondaryText and bindButtonText follow
         * the same rule for their own field.
         */
        fun bindPrimaryText(
            button: ModuleMeta,
            container: TextView
        ) {

            container.visibility = if (button.primaryText.isNullOrBlank()) View.GONE else View.VISIBLE
            container.text = button.primaryText
        }


        fun bindSecondaryText(
            button: ModuleMeta,
            container: TextView
        ) {

            container.visibility = if (button.secondaryText.isNullOrBlank()) View.GONE else View.VISIBLE
            container.text = button.secondaryText
        }

        fun bindButtonText(
            button: ModuleMeta,
            container: BuyNowButton
        ) {

            container.visibility = if (button.buttonText.isNullOrBlank()) View.GONE else View.VISIBLE
            container.text = button.buttonText.orEmpty()
        }
    }


    /**
     * Always shows the premium block and hides the regular meta block, whatever fields the
     * ModuleMeta has. The click listener is attached only when buttonIntent is non-null; otherwise
     * any listener set by an earlier call stays in place.
     */
    fun bindPremiumMeta(
        button: ModuleMeta
    ) {


        binding.fragmentUserProfilePremiumMeta.layoutUserProfilePremiumMetaText.apply {
            bindPrimaryText(button, this)
        }
        binding.fragmentUserProfilePremiumMeta.layoutUserProfilePremiumMetaSubText.apply {
            bindSecondaryText(button, this)
        }
        binding.fragmentUserProfilePremiumMeta.layoutUserProfilePremiumMetaButton.apply {
            bindButtonText(button, this)
        }
        // Passing 0 for all four sides clears every compound drawable on the subtext.
        binding.fragmentUserProfilePremiumMeta.layoutUserProfilePremiumMetaSubText.apply {
            setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )

        }
        if (button.buttonIntent != null) {
            binding.fragmentUserProfilePremiumMeta.root.apply {
                setOnClickListener(
                    PremiumMetaClickListener(this@UserProfileFragment, button)
                )
            }
        }
        binding.fragmentUserProfilePremiumMeta.root.visibility = View.VISIBLE
        binding.fragmentUserProfileMeta.root.visibility = View.GONE

    }

    /**
     * Runs in this order: notify the profile view model, raise isLoggingOut, queue LogoutTask on
     * the executor, and mark the user UNAUTHORIZED without waiting for the task. An exception in
     * those steps is logged and swallowed, and the logout event is tracked either way.
     */
    private fun logout() {
        profileViewModel.onUiAction(UserProfileUiAction.Logout)
        val viewModel = calvobexViewModel
        try {
            viewModel.isLoggingOut.value = true
            viewModel.executor.execute(LogoutTask("DEVICE_LOGOUT", viewModel))
            viewModel.userPreferences.userState = UserState.UNAUTHORIZED
        } catch (e: Exception) {
            ErrorLogger.getInstance().logException(e)
        }
        trackEvent("Login Action", action = "Logout")
    }

    /**
     * Only a PREMIUM_PLANS_PAGE intent is sent on, along with onLoadIntent and the coupon code,
     * which is null when meta is null. Every other buttonIntent does nothing.
     */
    fun handleButtonIntent(button: ModuleMeta) {


        if (button.buttonIntent is SpecificScreenName.PREMIUM_PLANS_PAGE) {

            profileViewModel.handleIntent(
                UserProfileIntent.PremiumPlansClicked(
                    button.buttonIntent,
                    button.onLoadIntent,
                    button.meta?.couponCode
                )
            )
        }

    }

    /**
     * Draws one state: the error row hidden, the signed-in user's name (their author meta's) as the
     * toolbar's title, the signed-in author's story rows with their stats (hidden when empty or
     * signed out), the premium block when the profile meta carries one, the rating bar while it is
     * wanted and the upload button for a signed-in author.
     */
    private fun renderState(state: UserProfileUiState) {
        binding.fragmentUserProfileError.root.visibility = View.GONE
        binding.layoutUserProfileToolbar.title = state.authorMetaData?.displayName
        firstAdapter.setItems(state.belleBex?.data)
        secondAdapter.setItems(state.narratedStories?.data)
        bindAuthorStats(
            binding.fragmentUserProfileUploadedStories, state.authorMetaData, state.belleBex,
            NavTab.PROFILE_AUTHORED, state.isLoading
        )
        bindAuthorStats(
            binding.fragmentUserProfileNarratedStories, state.authorMetaData, state.narratedStories,
            NavTab.PROFILE_NARRATED, state.isLoading
        )
        val premiumMeta = state.userProfileMeta?.textView
        if (premiumMeta != null) bindPremiumMeta(premiumMeta)
        else binding.fragmentUserProfilePremiumMeta.root.visibility = View.GONE
        binding.fragmentUserProfileAppRating.root.visibility = if (state.showAppRating) View.VISIBLE else View.GONE
        binding.fragmentUserProfileUploadFab.visibility = if (state.showUploadButton) View.VISIBLE else View.GONE
        binding.fragmentUserProfileSettingsLayout.followersButton.visibility =
            if (state.authorMetaData != null) View.VISIBLE else View.GONE
        binding.fragmentUserProfileSettingsLayout.followingsButton.visibility =
            binding.fragmentUserProfileSettingsLayout.followersButton.visibility
        bindSettingsButtons(state)
    }

    /**
     * The server's settings buttons (the profile UI) below the fixed entries, one row each, built
     * again for every state; a tap hands the button to onSettingsButtonClick.
     */
    private fun bindSettingsButtons(state: UserProfileUiState) {
        val settingsButtonViews = state.userProfileUi?.views?.settingsButtonViews
        binding.fragmentUserProfileSettingsLayout.layoutSettingsDynamicButtons.run {
            // Clearing first keeps repeated states from stacking duplicate buttons. A null
            // list leaves the container empty.
            removeAllViews()
            if (settingsButtonViews == null) return@run
            settingsButtonViews.forEach {
                val newButton = layoutInflater.inflate(R.layout.layout_settings_button, this, false) as LinearLayout
                newButton.findViewById<TextView>(R.id.labelTextView)!!.setTextOrHide(it.primaryText)
                val icon = it.icon
                // Uppercasing with Locale.ROOT makes the match case-insensitive, whatever
                // the device locale. A null or unknown name gives a null resource.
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
                newButton.findViewById<AppCompatImageView>(R.id.iconImageView)!!.setImageResourceOrHide(iconResId)
                // The click handler gets the button's data item, not the view.
                newButton.setOnClickListener { _ ->
                    onSettingsButtonClick(it)
                }
                addView(newButton)
            }
        }
    }

    // SHOW_USER_DELETE opens the delete-account screen, which answers through deleteAccountLauncher.
    private fun onSettingsButtonClick(button: UserProfileSettingsButtonView) {
        if (button.intent == UserProfileSettingsButtonView.Intent.SHOW_USER_DELETE)
            deleteAccountLauncher.launch(ProfileSubActivity.createIntent(requireContext(), ProfileMenuItem.DELETE_ACCOUNT))
    }

    /**
     * Carries out a screen change the view model handed back: the profile's sub screens, the
     * library on the home screen, the upload form (after sign-in when signed out), the store page
     * for a high rating, payment for the premium plans, or leaving the screen.
     */
    private fun handleEvents(event: UserProfileIntent) {
        val context = requireContext()
        when (event) {
            UserProfileIntent.AvatarClicked, UserProfileIntent.ImageSelection, UserProfileIntent.EditProfileClicked ->
                editProfileLauncher.launch(ProfileSubActivity.createIntent(context, ProfileMenuItem.EDIT_PROFILE))
            UserProfileIntent.SettingsClicked ->
                settingsLauncher.launch(ProfileSubActivity.createIntent(context, ProfileMenuItem.DOWNLOAD_SETTINGS))
            UserProfileIntent.FollowersClicked ->
                followersLauncher.launch(ProfileSubActivity.createIntent(context, ProfileMenuItem.NARRATED_STORIES))
            UserProfileIntent.FollowingsClicked ->
                followersLauncher.launch(ProfileSubActivity.createIntent(context, ProfileMenuItem.AUTHORED_STORIES))
            UserProfileIntent.BookmarksClicked, UserProfileIntent.CreatePlaylistClicked, UserProfileIntent.DownloadsClicked ->
                libraryLauncher.launch(Intent(context, HomeActivity::class.java).putExtra("extra_library", true))
            UserProfileIntent.ContactUsClicked ->
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
            UserProfileIntent.BackPressed -> requireActivity().onBackPressedDispatcher.onBackPressed()
            UserProfileIntent.PremiumTextClicked -> {
                val upload = { startActivity(UgcActivity.createIntent(context, "ugc.create.series", "Profile", null, null)) }
                if (preferences.userState == UserState.LOGGED_IN_USER) upload()
                else openLoginDialogFragment(this, { upload() }, "PROFILE", null)
            }
            is UserProfileIntent.RatingChanged ->
                if (event.rating >= 4f) startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                )
            is UserProfileIntent.PremiumPlansClicked ->
                navigateToPayment(
                    this, event.screenName, null, PaymentIngressLocation.PROFILE, event.onLoadIntent,
                    event.couponCode, null, null
                )
            UserProfileIntent.FetchProfile -> Unit
        }
    }

    // A purchase anywhere in the app changes the profile's premium block.
    private suspend fun handleSubscriptions() {
        alaCarteEventBus.sharedEvents.collect {
            profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
        }
    }

    // Signing in or out elsewhere redraws the profile for the new user.
    private suspend fun observeUserState() {
        preferences.userStateFlow.drop(1).distinctUntilChanged().collect {
            profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
        }
    }

    private fun onSubscriptionChanged(subscription: SubscriptionInfo?) {
        profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
    }

    // Once logged out, the profile redraws signed out and back restarts the home screen.
    private fun handleLogoutState(loggedOut: Boolean?) {
        if (loggedOut != true) return
        profileViewModel.handleIntent(UserProfileIntent.FetchProfile)
        refreshAndFinish()
    }

}
