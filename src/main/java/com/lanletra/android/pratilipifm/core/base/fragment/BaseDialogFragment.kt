/*
 * Base dialog that can be shown full screen. It injects itself on attach and forwards login and
 * payment calls to two lazily built delegates. Setup hooks run from onViewCreated inside a try
 * that logs failures. Window styling is applied in onStart only when a subclass supplies a content
 * view. SolteTiaEducationDialog is also dismissed automatically shortly after its view is
 * created.
 */
package com.lanletra.android.pratilipifm.core.base.fragment

import dialogs.DialogWindowUtil
import app.fragment.ScreenNamed
import app.payment2.LoginDelegate
import app.analytics.PaymentEvent
import app.payment2.PaymentNavigator
import app.payment2.PaymentNavigatorImpl
import app.payment2.LoginDelegateImpl
import app.cache2.CacheClearer
import app.launch.Navigator
import dagger.android.support.AndroidSupportInjection
import logging.Logger as Logger2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import app.domain.PostLoginSubscriptionUseCase
import io.AlaCarteUiStateUseCase
import app.di.singleton.PurchaseEventBus
import app.dispatchers.DispatcherProvider
import analytics3.AnalyticsTracker
import app.player.reset.PlaylistResetCoordinator
import app.player.reset.PlaylistResetUseCase
import app.rx.StateHolder
import state.StateHolderFactory
import androidx.activity.result.ActivityResultLauncher
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseDialogFragment(contentLayoutId: Int) : DialogFragment(contentLayoutId), HasAndroidInjector, LoginDelegate,
    PaymentNavigator , ScreenNamed, PaymentEvent {

    /**
     * The no-argument form passes layout id 0 to DialogFragment.
     */
    constructor() : this(0)

    @Inject
    lateinit var alaCarteEventBus: PurchaseEventBus

    @Inject
    lateinit var getPostLoginSubscriptionUiStateUseCase: PostLoginSubscriptionUseCase

    @Inject
    lateinit var getPostLoginAlaCarteUiStateUseCase: AlaCarteUiStateUseCase

    @Inject
    lateinit var clearApiCacheUseCase: CacheClearer

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var navigator: Navigator

    @Inject
    open lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var resetPlaylistOnActiveSubscriptionUseCase: PlaylistResetCoordinator

    @Inject
    lateinit var resetPlaylistOnAlaCartePurchaseUseCase: PlaylistResetUseCase

    val stateHolder: StateHolder = StateHolderFactory.create()

    /**
     * Both delegates are computed on first access and then reused. Every use casts the value, so a
     * provider that returns another type fails with ClassCastException at that call.
     */
    val loginDelegateLazy = lazy {
        LoginDelegateImpl(
            getPostLoginSubscriptionUiStateUseCase,
            getPostLoginAlaCarteUiStateUseCase,
            clearApiCacheUseCase,
            preferences,
            alaCarteEventBus,
            resetPlaylistOnActiveSubscriptionUseCase,
            resetPlaylistOnAlaCartePurchaseUseCase
        )
    }

    val paymentNavigatorDelegate = lazy { PaymentNavigatorImpl(navigator, ::getScreenName, this) }

    final override fun openLoginOnAlaCarteBuyIntent(
        fragment: PremiumCalvobexFragment,
        id: Long,
        supplier: () -> Unit,
        callback: () -> Unit,
        request: () -> Unit
    ) {
        // Forwarded unchanged to the delegate.
        (loginDelegateLazy.value as LoginDelegate).openLoginOnAlaCarteBuyIntent(fragment, id, supplier, callback, request)
    }

    final override fun openLoginDialogFragment(
        fragment: Fragment,
        onSuccess: suspend (String) -> Unit,
        loginPurpose: String,
        onDismiss: (() -> Unit)?
    ) {
        (loginDelegateLazy.value as LoginDelegate).openLoginDialogFragment(fragment, onSuccess, loginPurpose, onDismiss)
    }

    final override fun openLoginOnSubscriptionBuyIntent(fragment: Fragment, id: Long?, onResult: (Boolean) -> Unit, onDismiss: (() -> Unit)?) {
        (loginDelegateLazy.value as LoginDelegate).openLoginOnSubscriptionBuyIntent(fragment, id, onResult, onDismiss)
    }

    open fun onPreSetup() {
    }

    open fun setUpListeners() {
        // Override this to setup all listeners
    }

    open fun setUpObservers() {
        // Override this for observer setups
    }

    final override fun navigateToPayment(
        fragment: Fragment,
        name: ScreenName?,
        contentId: Long?,
        paymentLocation: PaymentIngressLocation,
        intent: OnLoadIntent?,
        source: String?,
        launcher: ActivityResultLauncher<Intent>?,
        extraId: Long?
    ) {
        // Same forwarding pattern, through the payment delegate.
        with(paymentNavigatorDelegate.value as PaymentNavigator) {
            navigateToPayment(fragment, name, contentId, paymentLocation, intent, source, launcher, extraId)
        }
    }

    final override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected fields are set before onViewCreated
        // and onStart read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child fragments of a dialog are injected by the application's injector.
     */
    override fun androidInjector(): AndroidInjector<Any> =
        (requireContext().applicationContext as HasAndroidInjector).androidInjector()


    override fun onStart() {
        super.onStart()
        // Styling applies only when a subclass overrides getDialogContentView to return a non-null
        // view; otherwise the dialog keeps its default window.
        if (getDialogContentView() != null) {
            dialog?.let { DialogWindowUtil.setFullScreen(it) }
            dialog?.let { DialogWindowUtil.setRoundedCorners(it, 0, getDialogCornerRadius()) }
        }
    }

    // This is required for fullscreen dialog
    open fun getDialogContentView(): View? = null

    /**
     * Subclasses may override this to change the radius passed to setRoundedCorners in onStart.
     */
    open fun getDialogCornerRadius() = resources.getDimension(R.dimen.bottom_sheet_dialog_rounded_corner_radius)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set background drawable at runtime, if view is available (only for full Screen dialog)
        if (getDialogContentView() != null) {
            getDialogContentView()?.apply {
                setBackgroundResource(R.drawable.bg_dialog_window)
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary)
            }
        }
        // Observers, then listeners, then onPreSetup run in that order. Any exception stops the
        // remaining hooks and is logged instead of crashing.
        try {
            setUpObservers()
            setUpListeners()
            onPreSetup()
            when(this){
                is SolteTiaEducationDialog->{
                    // Dismisses after 2000 ms. The coroutine is tied to the view lifecycle, so it
                    // is cancelled if the view is destroyed first. It runs outside the try, so
                    // requireNotNull throwing on a null dialog is not caught here.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        requireNotNull(dialog).dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.instance().logException(e)
        }
    }

    /**
     * Uses the same delegate as the login overrides.
     */
    final override fun openReLoginDialogFragment(fragment: HomeFragment, action: (String) -> Unit) {
        (loginDelegateLazy.value as LoginDelegate).openReLoginDialogFragment(fragment, action)
    }
}
