/*
 * Hosts the home screen: it builds a HomeFragment whose arguments carry the library and category
 * flags from the launching intent, and it routes back presses between the motion layout, the
 * expanded player and the bottom navigation. In onCreate it wires the in-app update manager and
 * passes intents with extras to the navigator as deep links. It also starts a listen-history sync
 * on the IO dispatcher and, while started, feeds the out-of-sync listen count into
 * OutOfSyncCountCollector. Update info is fetched in onStart, and the event bus subscription lasts
 * only from onStart to onStop, so the two update events arrive only while the activity is started.
 */
package com.lanletra.android.pratilipifm.features.home

import base.BaseActivity
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import common.CommonUtility
import coroutines.AppDispatchers
import dagger.hilt.android.AndroidEntryPoint
import bindings.FragmentHomeBinding
import events.EventBusController
import events.InAppUpdateDownloadedEvent
import events.InAppUpdateRequestedEvent
import app.lifecycle.launchAsRepeatable
import history.ListenHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import listeners.InstallUpdateDialogListener
import logging.Logger as AppLogger
import navigation.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import player.ExpandedPlayerFragment
import shared.SharedAction
import shared.SharedViewModel
import transform.TransformerUtility
import update.InAppUpdateManager
import usecase.GetFlowableOutOfSyncListenCountUseCase
import utils.AlertDialogUtility
import utils.ListenHistorySyncHelper

@AndroidEntryPoint
class HomeActivity : BaseActivity() {

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    @Inject
    lateinit var eventBusController: EventBusController

    @Inject
    lateinit var commonUtility: CommonUtility

    @Inject
    lateinit var alertDialogUtility: AlertDialogUtility

    @Inject
    lateinit var preferences: Preferences

    /**
     * Set once the install dialog is shown, so repeated downloaded events in this activity
     * instance show it only once.
     */
    private var installPopupShown = false

    /**
     * Copied from the launching intent in onCreate and passed to HomeFragment through its
     * arguments in createFragment.
     */
    private var showLibrary = false
    private var showCategory = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that the injected viewModelFactory is read only on first use, which happens in
     * onCreate after super.onCreate.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }
    private val sharedViewModel: SharedViewModel by viewModels()

    /**
     * Counts back presses on the home tab: at 0 a press shows the exit toast, and at any higher
     * value it lets the activity finish through super.onBackPressed.
     */
    private var backPressCount = 0

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var transformerUtility: TransformerUtility

    @Inject
    lateinit var drataDexRepository: ListenHistoryRepository

    @Inject
    lateinit var getFlowableOutOfSyncListenCountUseCase: GetFlowableOutOfSyncListenCountUseCase

    public override fun createFragment(): BaseFragment? {
        try {
            // When a fragment already exists, such as after recreation, its itemListeners are
            // cleared and null is returned instead of a second HomeFragment; if that fragment is
            // not a BaseFragment, the cast throws, is logged, and a new fragment is built.
            if (supportFragmentManager.fragments.size > 0) {
                (supportFragmentManager.fragments[0] as BaseFragment).itemListeners = null
                return null
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        val homeFragment =
            HomeFragment()
        val b = Bundle()
        b.putBoolean(
            EXTRA_LIBRARY,
            java.lang.Boolean.valueOf(showLibrary)
        )
        b.putBoolean(
            EXTRA_SHOW_CATEGORY,
            java.lang.Boolean.valueOf(showCategory)
        )
        homeFragment.arguments = b
        return homeFragment
    }

    fun getHomeFragment(): HomeFragment? {
        // Found only by the tag "HomeFragment"; returns null when no fragment has that tag or the
        // fragment is another type.
        val fragment = supportFragmentManager.findFragmentByTag("HomeFragment")
        return if (fragment is HomeFragment) {
            fragment
        } else {
            null
        }
    }

    fun getHomeBinding(): FragmentHomeBinding? {
        return try {
            // Returns null when the fragment is absent or not added, and any Throwable raised
            // while reading the binding is logged and also becomes null, so callers only need a
            // null check.
            if (getHomeFragment() == null || getHomeFragment()?.isAdded == false)
                null
            else
                getHomeFragment()?.binding
        } catch (e: Throwable) {
            AppLogger.logError(e)
            null
        }
    }

    /**
     * Runs on the main thread because it shows a dialog, and it receives events only while
     * registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inAppUpdateDownloadedEvent(event: InAppUpdateDownloadedEvent) {
        if (installPopupShown.not()) {
            installPopupShown = true
            trackEvent("Landed", "Install PopUp")
            alertDialogUtility.showDialog(
                this,
                InstallUpdateDialogListener(this),
                resources.getString(R.string.update_restart),
                resources.getString(R.string.update_restart_content),
                false,
                resources.getString(R.string.restart),
                resources.getString(R.string.later)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inAppUpdateRequestedEvent(event: InAppUpdateRequestedEvent) {
        // Both update types record the same tracking event; any other type string is ignored.
        when (event.updateType) {
            "IMMEDIATE_UPDATE" -> {
                trackEvent("Landed", "PlayStore PopUp")
            }
            "FLEXIBLE_UPDATE" -> {
                trackEvent("Landed", "PlayStore PopUp")
            }
            else -> {
            }
        }
    }

    fun restartActivity() {
        // Reuses this activity's own intent, so its extras, including the library and category
        // flags, carry over to the new instance.
        val intent = intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("onActivityResult")
        when (requestCode) {
            // A cancelled result for request 100 closes the activity; other result codes are
            // ignored.
            100 -> when (resultCode) {
                RESULT_CANCELED -> try {
                    finish()
                } catch (e: Exception) {
                    AppLogger.logException(e)
                }
                else -> {
                }
            }
            200 -> when (resultCode) {
                RESULT_CANCELED ->
                    //Play Store Update Pop Up Cancel
                    try {
                        // Saves the version code that inAppUpdateManager currently offers as
                        // ignoredVersionCode, then tracks the refusal.
                        preferences.ignoredVersionCode = inAppUpdateManager.availableVersionCode
                        trackEvent("No", "PlayStore PopUp")
                    } catch (e: Exception) {
                        AppLogger.logException(e)
                    }
                RESULT_OK -> {
                    try {
                        trackEvent("Yes", "PlayStore PopUp")
                    } catch (e: Exception) {
                        AppLogger.logException(e)
                    }
                }
                else -> {
                }
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // When the motion layout exists and its progress is at least 0.5, the press goes to the
        // dispatcher and nothing else runs; for example, 0.7 delegates, while 0.3 or a null
        // progress (read as 0) falls through to the player and tab handling.
        if (getHomeBinding()?.motionLayout != null && !((getHomeBinding()?.motionLayout?.progress ?: 0F) < 0.5F)) {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        // An expanded player in the mini_player container takes priority, so back collapses it
        // instead of changing tabs.
        val expandedFragment =
            supportFragmentManager.findFragmentById(R.id.mini_player) as? ExpandedPlayerFragment
        run {
            if (expandedFragment == null) {
                try {
                    // On the home tab the first press only warns; on the library tab
                    // selectedScreen runs before switching to home; any other tab, or none, goes
                    // straight to home.
                    when (getHomeFragment()?.binding?.bottomNavigation?.selectedItemId) {
                        R.id.nav_home -> if (backPressCount == 0) {
                            backPressCount++
                            Toast.makeText(this, R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show()
                        } else {
                            super.onBackPressed()
                        }
                        R.id.nav_library -> {
                            getHomeFragment()?.selectedScreen()
                            getHomeBinding()?.bottomNavigation?.selectedItemId = R.id.nav_home
                        }
                        else -> getHomeBinding()?.bottomNavigation?.selectedItemId = R.id.nav_home
                    }
                } catch (e: Exception) {
                    AppLogger.logException(e)
                }
            } else expandedFragment.collapse()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the flags are already set if createFragment runs during
        // it.
        showLibrary = intent.getBooleanExtra(EXTRA_LIBRARY, false)
        showCategory = intent.getBooleanExtra(EXTRA_SHOW_CATEGORY, false)
        super.onCreate(savedInstanceState)


        inAppUpdateManager.apply {
            // Inside apply, this refers to inAppUpdateManager, which registers itself as the
            // update listener; onDestroy unregisters it.
            appUpdateManager = AppUpdateManagerFactory.create(this@HomeActivity)
            appUpdateManager?.registerListener(this)
            activity = this@HomeActivity
        }

        AppLogger.log("HomeScreenActivityOnCreate")
        AppLogger.log("onCreate intent $intent")
        AppLogger.log("onCreate intent.extras " + intent.extras)
        AppLogger.log("onCreate intent.data " + intent.data)
        try {
            val bundle = this.intent.extras
            // Any intent with extras goes to the navigator as a deep link, and redirect_to
            // (default false) marks whether it came from the home screen.
            if (bundle != null) {
                lifecycleScope.launch {
                    navigator.handleDeepLink(
                        activity = this@HomeActivity,
                        intent = intent,
                        isComingFromHomeScreen = bundle.getBoolean("redirect_to", false)
                    )
                }
            }
            appSession.let {
                it.updateTimeSinceLastLaunch()
            }
            preferences.lastAppLaunchTime = System.currentTimeMillis()

            // The history sync runs on the IO dispatcher inside lifecycleScope, so it is cancelled
            // if the activity is destroyed first.
            lifecycleScope.launch(dispatchers.io) {
                ListenHistorySyncHelper(this@HomeActivity, drataDexRepository, transformerUtility).sync()
            }

        } catch (e: Exception) {
            AppLogger.logException(e)
        }

        val scope = this@HomeActivity

        // Collection is tied to Lifecycle.State.STARTED, and each emitted out-of-sync count goes
        // to OutOfSyncCountCollector, which enqueues the sync worker.
        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            getFlowableOutOfSyncListenCountUseCase().collect(OutOfSyncCountCollector(scope))
        }

        homeViewModel.initialize()
        sharedViewModel.onEvent(SharedAction.Initialize)
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdateManager.apply {
            // Unregisters the listener added in onCreate, so updates stop reaching
            // inAppUpdateManager, which still holds this activity.
            appUpdateManager?.unregisterListener(this)
        }
        // Frees Glide's in-memory image cache as the screen is destroyed.
        Glide.get(this).clearMemory()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            val bundle = intent.extras
            // Unlike onCreate, a new intent goes to the navigator only when redirect_to is true,
            // and then always as coming from the home screen.
            if (bundle == null) {
                return
            } else bundle.getBoolean("redirect_to").let {
                AppLogger.log("onNewIntent intent $it")
                if (it) {
                    lifecycleScope.launch {
                        navigator.handleDeepLink(
                            activity = this@HomeActivity,
                            intent = intent,
                            isComingFromHomeScreen = true
                        )
                    }
                }
            }

        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The flag is cleared before restarting, so the next resume does not trigger another
            // restart.
            if (appSession.shouldRestart) {
                appSession.shouldRestart = false
                restartActivity()
            }

        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    override fun onStart() {
        // Requests current update info on every start; a success is forwarded to
        // onSuccessInAppUpdateInfo, and a failure is only logged.
        inAppUpdateManager.apply {
            appUpdateManager?.let {
                it.appUpdateInfo
                    ?.addOnSuccessListener { info ->
                        onSuccessInAppUpdateInfo(info)
                    }?.addOnFailureListener { exception ->
                        AppLogger.logException(exception)
                    }
            }
        }
        super.onStart()
        try {
            // Pairs with the unregister call in onStop, which limits event delivery to the started
            // period.
            eventBusController.register(this)
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            eventBusController.unregister(this)
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    companion object {
        private const val EXTRA_LIBRARY = "extra_library"
        private const val EXTRA_SHOW_CATEGORY = "extra_show_category"
        /**
         * Puts both flags under the same keys that onCreate reads; each flag defaults to false.
         */
        fun createIntent(
            context: Context,
            showLibrary: Boolean = false,
            showCategory: Boolean = false
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            // CLEAR_TASK combined with NEW_TASK removes the existing task, so the new HomeActivity
            // becomes its root.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(
                EXTRA_LIBRARY,
                showLibrary
            )
            intent.putExtra(
                EXTRA_SHOW_CATEGORY,
                showCategory
            )
            return intent
        }
    }
}
