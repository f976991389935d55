/*
 * Provides the shared skeleton for the app's fragments. Dependencies are injected in onAttach
 * before the superclass call. onCreate then runs the onPreCreate and onInitArguments hooks and registers
 * any back-press callback. onViewCreated attaches an insets listener, runs onInitView,
 * initializeObservers, onInitData and onInitListeners in that order, and then logs a landing event at most once per fragment instance.
 * Login and payment navigation calls go to delegates that are built lazily, so neither delegate
 * exists until a subclass first uses it. Reading any lateinit field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.lanletra.android.pratilipifm.core.base.fragment

import analytics3.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import auth.Authenticator
import bus.BusController
import app.cache2.CacheClearer
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import app.domain.PostLoginSubscriptionUseCase
import app.payment2.LoginDelegate
import app.payment2.LoginDelegateImpl
import app.analytics.PaymentEvent
import app.payment2.PaymentNavigator
import app.payment2.PaymentNavigatorImpl
import app.dialog.DialogUtility
import androidx.compose.ui.unit.dp
import events.logScreen
import app.di.preferences.MediaFormatter
import app.di.preferences.TransformerUtility
import app.network.FragmentHostActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import io.AlaCarteUiStateUseCase
import app.di.singleton.PurchaseEventBus
import loader.LoaderHost
import logging.Logger
import app.launch.Navigator
import app.network.NetworkMonitor
import app.player.reset.PlaylistResetUseCase
import app.player.reset.PlaylistResetCoordinator
import app.playlist2.SeriesTracksSource
import app.fragment.InsetMode
import app.fragment.InsetTarget
import app.fragment.InsetsCallback
import app.fragment.InsetsListener
import app.fragment.ScreenNamed
import extensions.showToast
import tracking.ScreenTracker
import app.analytics8.ClickEvents
import utility.ValidatorUtility

/**
 * The layout id goes to the Fragment constructor so the framework inflates it in onCreateView;
 * with the default of 0 nothing is inflated, so a subclass passing 0 must create its own view.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId), LoaderHost,
    LoginDelegate,
    PaymentNavigator,
    InsetsCallback,
    ScreenNamed,
    PaymentEvent {
    /**
     * Runs after super.onCreate but before getBackPressedCallback is read, so an override can
     * prepare state that the callback relies on.
     */
    open fun onPreCreate() {}

    /**
     * Used as a once-only flag by logLandingEventOnlyOnce. It belongs to the fragment instance,
     * not its view, so recreating the view does not log again.
     */
    val logCoroutineScope = Mutex()

    /**
     * Built on the first read of value and given this fragment; every login override below shares
     * this one instance.
     */
    val lazyHomeDelegate: Lazy<LoginDelegate> = lazy {
        LoginDelegateImpl(coursePresenter, listenPresenter, clearApiCacheUseCase, preferences, alaCarteEventBus,
            playbackController, downloadController)
    }

    /**
     * Takes a reference to screenName rather than its current value, so the delegate reads the
     * name at the moment it needs it.
     */
    val lazyNavigationDelegate: Lazy<PaymentNavigator> = lazy { PaymentNavigatorImpl(navigator, ::getScreenName, this) }

    /**
     * runOnUiThread runs the block at once when already on the main thread and posts it otherwise;
     * a detached fragment has a null activity, so nothing happens.
     */
    fun dismissDialogOnUiThread() {
        activity?.runOnUiThread {
            dismissDialog()
        }
    }

    fun showDialogOnUiThread() {
        activity?.runOnUiThread {
            showLoader()
        }
    }

    /**
     * Works only when the host is a FragmentHostActivity and returns quietly for any other host.
     * Any exception raised while reaching the binding is logged, not thrown.
     */
    fun setBottomNavVisibility(visibility: Int) {
        try {
            val host = activity as? FragmentHostActivity ?: return
            val binding = host.binding
            if (binding.bottomNavigation.visibility != visibility) {
                binding.bottomNavigation.visibility = visibility
            }
        } catch (e: Exception) {
            Logger.getInstance().error(e)
        }
    }

    /**
     * Injection runs before super.onAttach, so fields are assigned before onCreate and later
     * callbacks read them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreCreate()
        onInitArguments()

        // With this fragment as the lifecycle owner, the dispatcher drops the callback when the
        // fragment is destroyed. A null callback leaves back handling to the activity.
        val callback = getBackPressedCallback()
        if (callback != null) {
            activity?.onBackPressedDispatcher?.addCallback(this, callback)
        }
    }

    /**
     * The three init hooks run in order inside one try in onViewCreated; an exception in one skips
     * the later ones and is only logged.
     */
    open fun onInitView() {

    }

    /**
     * Runs in onCreate, after onPreCreate; a subclass reads its arguments or sets its transitions here.
     */
    open fun onInitArguments() {
    }

    /**
     * Runs in onViewCreated between onInitView and onInitData, so the view exists when the
     * observers start.
     */
    open fun initializeObservers() {
    }

    open fun onInitData() {
    }

    fun hideLoaderOnUiThread() {
        activity?.runOnUiThread {
            hideLoader()
        }
    }

    open fun onInitListeners() {

    }

    /**
     * Read only once, in onCreate.
     */
    open fun getBackPressedCallback(): OnBackPressedCallback? {
        return null
    }

    /**
     * onViewCreated uses this target's view for the insets listener and falls back to
     * getFallbackView when it is null; if both are null, no listener is attached.
     */
    open fun getPrimaryView(): InsetTarget? {
        return null
    }

    open fun getFallbackView(): InsetTarget? {
        return null
    }

    /**
     * Adds the fragment to the child container rather than replacing the current child, which
     * stays underneath. commitAllowingStateLoss lets the commit go ahead after state is saved, but
     * the transaction is lost if that state is later restored.
     */
    fun replaceFragment(
        fragment: BaseFragment,
        withAnimation: Boolean,
        addToBackStack: Boolean,
        tag: String,
        layoutResourceId: Int
    ) {
        Logger.getInstance().info("fragment replace%s", tag)
        val ft = childFragmentManager.beginTransaction()
        ft.setReorderingAllowed(true)
        if (withAnimation) {
            ft.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.exit_to_left,
                R.anim.exit_to_right
            )
        }
        ft.add(layoutResourceId, fragment, tag)
        // When addToBackStack is false no back stack entry is pushed, so the fragment stays on a
        // back press.
        if (addToBackStack) ft.addToBackStack(tag)
        // Opens a second transaction that is never used; only ft is committed.
        childFragmentManager.beginTransaction()
        Logger.getInstance().debug("fragment transaction%s", ft)
        ft.commitAllowingStateLoss()
    }

    /**
     * Each login override forwards every argument unchanged to the shared delegate.
     */
    override fun openLoginDialogFragment(
        fragment: Fragment,
        onSuccess: suspend (String) -> Unit,
        loginPurpose: String,
        onLoginFailureAction: (() -> Unit)?,
    ) {
        lazyHomeDelegate.value.openLoginDialogFragment(fragment, onSuccess, loginPurpose, onLoginFailureAction)
    }

    override fun openLoginOnSubscriptionBuyIntent(
        fragment: Fragment,
        contentId: Long?,
        onResult: (Boolean) -> Unit,
        onDismiss: (() -> Unit)?,
    ) {
        lazyHomeDelegate.value.openLoginOnSubscriptionBuyIntent(fragment, contentId, onResult, onDismiss)
    }

    override fun openReLoginDialogFragment(fragment: HomeFragment, action: (String) -> Unit) {
        lazyHomeDelegate.value.openReLoginDialogFragment(fragment, action)
    }

    override fun openLoginOnAlaCarteBuyIntent(
        fragment: PremiumCalvobexFragment,
        audioId: Long,
        getPartsWithSeriesInfo: () -> Unit,
        onBuyParts: () -> Unit,
        purchaseSource: () -> Unit,
    ) {
        with(lazyHomeDelegate.value) {
            openLoginOnAlaCarteBuyIntent(
                fragment,
                audioId,
                getPartsWithSeriesInfo,
                onBuyParts,
                purchaseSource,
            )
        }
    }

    /**
     * Uses the navigation delegate, built on first use, and passes every argument through
     * unchanged.
     */
    override fun navigateToPayment(
        fragment: Fragment,
        screen: ScreenName?,
        contentId: Long?,
        paymentLocation: PaymentIngressLocation,
        onLoadIntent: OnLoadIntent?,
        source: String?,
        launcher: ActivityResultLauncher<Intent>?,
        partId: Long?,
    ) {
        with(lazyNavigationDelegate.value) {
            navigateToPayment(
                fragment,
                screen,
                contentId,
                paymentLocation,
                onLoadIntent,
                source,
                launcher,
                partId,
            )
        }
    }

    /**
     * Empty by default; subclasses override it to react.
     */
    override fun onInsetsApplied() {
    }

    /**
     * By default every fragment except ContinueListeningListFragment logs a landing event.
     */
    open fun shouldLogLandingEvent(): Boolean =
        this !is ContinueListeningListFragment

    /**
     * A null screen name skips logging entirely.
     */
    open fun logScreenEvent() {
        val screen = getScreenName() ?: return
        logScreen(screen)
    }

    /**
     * repeatOnLifecycle(CREATED) runs the block again each time the view lifecycle reaches
     * CREATED; the mutex check reduces this to a single call.
     */
    fun logLandingEventOnlyOnce() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The mutex is never released, so the event is logged at most once.
                if (logCoroutineScope.isLocked) return@repeatOnLifecycle
                logCoroutineScope.lock()
                logScreenEvent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, if getPrimaryView returns null but getFallbackView returns a target, the
        // fallback's view gets the listener.
        val rootTarget = getPrimaryView()?.view ?: getFallbackView()?.view
        rootTarget?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root, InsetsListener(this))
        }
        try {
            onInitView()
            initializeObservers()
            onInitData()
            onInitListeners()
            if (shouldLogLandingEvent()) {
                logLandingEventOnlyOnce()
            }
        } catch (e: Exception) {
            Logger.getInstance().error(e)
        }
    }

    /**
     * showError receives the screen name even when it is null.
     */
    fun showRetryMessage() {
        showToast(R.string.something_went_wrong_please_try_again_later)
        showError(getScreenName())
    }

    /** A plain "something went wrong" toast (an action failed or cannot run offline). */
    fun showErrorMessage() = showToast(R.string.common_error_something_went_wrong)

    /**
     * Replaces the top and bottom values rather than adding to them; left and right are kept.
     */
    fun applyInsets(
        view: View,
        mode: InsetMode,
        defaultTop: Int = 0,
        defaultBottom: Int = 0,
    ) {
        when (mode) {
            InsetMode.PADDING -> {
                view.setPadding(
                    view.paddingLeft,
                    defaultTop,
                    view.paddingRight,
                    defaultBottom,
                )
            }

            InsetMode.MARGIN -> {
                // The cast throws if the view's layout params are not MarginLayoutParams, which
                // depends on the parent type. Setting layoutParams again triggers a new layout so
                // the margins take effect.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = defaultTop
                layoutParams.bottomMargin = defaultBottom
                view.layoutParams = layoutParams
            }
        }
    }

    companion object {
        /**
         * Evaluated once, when the companion object is first accessed.
         */
        val DEFAULT_PADDING_DP = 24.dp
    }

    interface Marker

    /**
     * Called when the user asks a screen that failed to load to try again.
     */
    interface RetryListener {
        fun onRetry()
    }

    /**
     * Declared open so a subclass can override the factory.
     */
    open lateinit var viewModelFactory: ViewModelProvider.Factory

    /** A view model asked for without a factory also comes from the injected one. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    lateinit var navigator: Navigator

    lateinit var preferences: Preferences

    lateinit var screenTracker: ScreenTracker

    lateinit var networkHandler: NetworkMonitor

    lateinit var authenticator: Authenticator

    lateinit var coursePresenter: PostLoginSubscriptionUseCase

    lateinit var listenPresenter: AlaCarteUiStateUseCase

    lateinit var clearApiCacheUseCase: CacheClearer

    lateinit var playbackStore: SeriesTracksSource

    lateinit var alaCarteEventBus: PurchaseEventBus

    lateinit var playbackController: PlaylistResetCoordinator

    lateinit var downloadController: PlaylistResetUseCase

    var profileHost: FragmentHostActivity.FragmentCallback? = null

    /**
     * The view a fragment keeps for reuse; a host that finds the fragment again clears it.
     */
    var rootView: View? = null

    /**
     * Work waiting for this fragment's tab to be shown; the home container clears it on showing.
     */
    var pendingCallback: (() -> Unit)? = null


    lateinit var analyticsTracker: AnalyticsTracker

    lateinit var narratorDataDao: NarratorDataDao

    lateinit var authorDataDao: AuthorDataDao

    /**
     * Field names do not match their types here, since appUtility is a ClickEvents and
     * stringUtility a MediaFormatter, so trace usages by type.
     */
    lateinit var appUtility: ClickEvents

    lateinit var transformerUtility: TransformerUtility

    lateinit var stringUtility: MediaFormatter

    lateinit var alertDialogUtility: DialogUtility

    lateinit var validatorUtility: ValidatorUtility

    lateinit var busController: BusController
}
