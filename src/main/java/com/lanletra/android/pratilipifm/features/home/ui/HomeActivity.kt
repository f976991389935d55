/*
 * Sets up the home screen: it supplies a HomeContainerFragment as the main fragment when the
 * fragment manager holds none, overlays the Compose in-app update prompt, and starts background work
 * in onCreate. That work is intent-based navigation, listen history sync on the IO dispatcher,
 * deep link timing analytics and a collector for the out-of-sync listen count. The bottom
 * navigation binding is read through the fragment tagged "HomeFragment". Back presses use it to
 * return to the home tab first and to exit on a second press there. onResume restarts the activity
 * when the shared restart flag is set.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import app.network.FragmentHostActivity
import analytics.tracking.AnalyticsSender
import attribution.DeepLinkAnalytics
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import app.appupdate.AppUpdateManager
import com.bumptech.glide.Glide
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import app.coroutines.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import bindings.FragmentHomeContainerBinding
import app.lifecycle.launchAsRepeatable
import javax.inject.Inject
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger as Logger2
import app.launch.Navigator
import app.player.sync.HomeActivityContent
import app.theme.AppColors
import app.theme.ThemeVariant
import app.update.AppUpdateViewModel
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dratadex.DrataDexRepository
import secondary.SecondaryViewModel
import app.dialog.ShortcutsUtility
import app.state.SingletonData
import app.ui5.overrideTransition
import usecases.OutOfSyncListenCountUseCase
import app.di.preferences.TransformerUtility

@AndroidEntryPoint
class HomeActivity : FragmentHostActivity(0) {

    @Inject lateinit var transformerUtility: TransformerUtility

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var drataDexRepository: DrataDexRepository

    @Inject lateinit var getFlowableOutOfSyncListenCountUseCase: OutOfSyncListenCountUseCase

    @Inject lateinit var dispatchers: AppCoroutineDispatchers

    @Inject lateinit var analytics: AnalyticsSender

    @Inject lateinit var deepLinkAnalytics: DeepLinkAnalytics
    @Inject lateinit var playerController: AppUpdateManager
    /**
     * Copied from the "extra_library" intent extra at the start of onCreate and passed under the
     * same key to any newly built HomeContainerFragment.
     */
    private var isLibrary: Boolean = false
    /**
     * Only checked on the home tab: the first press raises it from 0 to 1 and shows a toast, and
     * any press while it is nonzero goes to runBetweenFlags.
     */
    private var backPressCount = 0

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The tabs' activity-scoped view models (activityViewModels with no factory) come from the injected one. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    /**
     * Calls getHomeScreenBinding once, on first access, and keeps that result, null included, for
     * every later read.
     */
    val lazyHomeState =
        lazy {
            getHomeScreenBinding()
        }

    /**
     * When fragments already exist, the first one's rootView is cleared and null is returned so no
     * second main fragment is created. If that fragment is not a BaseFragment, the failed cast is
     * logged and a fresh HomeContainerFragment is returned.
     */
    override fun createRootFragment(): Fragment? {
        return try {
            if (supportFragmentManager.fragments.size > 0) {
                (supportFragmentManager.fragments[0] as BaseFragment).rootView = null
                null
            } else {
                HomeContainerFragment().apply {
                    arguments = Bundle().also {
                        it.putBoolean("extra_library", isLibrary)
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(e)
            HomeContainerFragment().apply {
                arguments = Bundle().also {
                    it.putBoolean("extra_library", isLibrary)
                }
            }
        }
    }

    /**
     * Returns a binding only when the tagged fragment exists and is added. A missing or unattached
     * fragment yields null, and any Throwable is logged and also yields null.
     */
    fun getHomeScreenBinding(): FragmentHomeContainerBinding? {
        return try {
            val homeFragment = supportFragmentManager.findFragmentByTag("HomeFragment") as? HomeContainerFragment
            // A home fragment that is present but not added yet has no usable binding
            if (homeFragment == null || homeFragment.isAdded) {
                (supportFragmentManager.findFragmentByTag("HomeFragment") as? HomeContainerFragment)?.binding
            } else {
                null
            }
        } catch (e: Throwable) {
            Logger2.getInstance().logError(e)
            null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        isLibrary = intent.getBooleanExtra("extra_library", false)
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(backPressedCallback)
        // Disposes its composition when detached from the window, so the update prompt UI does
        // not outlive the activity's view tree.
        val composeView =
            androidx.compose.ui.platform.ComposeView(this).apply {
                setViewCompositionStrategy(
                    androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool,
                )
                setContent {
                    AppColors.ThemedContent(ThemeVariant.V2) {
                        HomeActivityContent(this@HomeActivity)()
                    }
                }
            }

        // Added on top of the existing content rather than replacing it, sized to wrap its
        // content.
        addContentView(
            composeView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )

        Logger2.getInstance().log("HomeScreenActivityOnCreate")
        Logger2.getInstance().log("onCreate intent $intent")
        Logger2.getInstance().log("onCreate intent.extras ${intent.extras}")
        Logger2.getInstance().log("onCreate intent.data ${intent.data}")
        try {
            val extras = intent.extras
            // Navigation from the launch intent runs only when extras exist, and "redirect_to"
            // defaults to false when absent.
            if (extras != null) {
                this.lifecycleScope.launch {
                    navigator.redirectTo(
                        this@HomeActivity,
                        intent,
                        extras.getBoolean("redirect_to", false),
                    )
                }
            }
            // Runs on the IO dispatcher within lifecycleScope, so the sync is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch(dispatchers.io) {
                ShortcutsUtility(
                    this@HomeActivity,
                    drataDexRepository,
                    transformerUtility,
                ).createShortCuts()
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(e)
        }

        lifecycleScope.launch {
            // The mark is taken before waiting, so the reported duration covers the time from
            // onCreate until deep link data arrives.
            trackDeepLinkOpen(TimeSource.Monotonic.markNow())
        }
        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // Each count the use case emits reaches OutOfSyncCountCollector, which starts
            // WorkerLauncher for this activity.
            getFlowableOutOfSyncListenCountUseCase()
                .collect(OutOfSyncCountCollector(this@HomeActivity))
        }
        homeViewModel.onAction(HomeAction.Init)
    }

    // Waits up to ten seconds for deep link data and reports how long the open took
    private suspend fun trackDeepLinkOpen(startMark: TimeMark) {
        // A timeout makes withTimeoutOrNull return null, so nothing is tracked. Data without a url
        // is also skipped.
        val deepLinkData = withTimeoutOrNull(10000L) { navigator.awaitDeepLinkData() } ?: return
        val url = deepLinkData.deepLinkUrl ?: return
        deepLinkAnalytics.trackDeepLinkOpened(deepLinkData, url, startMark.elapsedNow().inWholeMilliseconds)
    }


    override fun onDestroy() {
        super.onDestroy()
        val glide = Glide.get(this)
        glide.clearMemory()
    }
    fun restartActivity() {
        // Reuses the current intent, so the restarted activity gets the same "extra_library" and
        // "redirect_to" extras.
        val intent = this.intent
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overrideTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    /**
     * Navigates only when the new intent carries "redirect_to" as true. The new intent goes
     * straight to the navigator, and this.intent is left as it was.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        try {
            val extras = intent.extras
            // Log received intent data
            if (extras != null) {
                val redirectTo = extras.getBoolean("redirect_to")
                Logger2.getInstance().log("onNewIntent intent " + redirectTo)
                if (redirectTo) {
                    lifecycleScope.launch {
                        navigator.redirectTo(this@HomeActivity, intent, true)
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(e)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // Restart activity if required
            if (SingletonData.restartRequested) {
                // Cleared before restarting, so the next onResume does not trigger another
                // restart.
                SingletonData.restartRequested = false
                restartActivity()
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(e)
        }
    }

    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // On the home tab the press counts toward exit. On any other tab, or when the
                    // binding is null, the branch below runs.
                    if (getHomeScreenBinding()?.bottomNavigation?.selectedItemId ==
                        R.id.navigation_home
                    ) {
                        if (backPressCount == 0) {
                            backPressCount++
                            Toast.makeText(
                                this@HomeActivity,
                                R.string.tap_again_exit,
                                Toast.LENGTH_SHORT,
                            ).show()
                            return
                        } else {
                            // The callback steps aside for one press, so the system handles it and leaves.
                            isEnabled = false
                            onBackPressedDispatcher.onBackPressed()
                            isEnabled = true
                        }
                    } else {
                        // Switches the bottom navigation back to home instead of leaving. This is
                        // a no-op when the binding is null.
                        getHomeScreenBinding()?.bottomNavigation?.selectedItemId =
                            R.id.navigation_home
                    }
                } catch (e: Exception) {
                    Logger2.getInstance().logException(e)
                }
            }
        }

    /**
     * Both view models come from the injected factory and are created on first access, which
     * onCreate triggers by sending HomeAction.Init.
     */
    /** The in-app update prompt's view model; the overlay creates it on its first composition. */
    internal val appUpdateViewModelLazy: Lazy<AppUpdateViewModel> = viewModels { viewModelFactory }

    /** Google Play's update manager, through which the overlay starts the update flow. */
    internal val appUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    internal val homeViewModel: HomeSharedViewModel by viewModels {
        viewModelFactory
    }

    internal val secondaryViewModel: SecondaryViewModel by viewModels {
        viewModelFactory
    }

    companion object
}
