/*
 * Base bottom sheet that injects itself on attach and runs subclass setup hooks in a fixed order
 * once its view exists. It routes payment navigation to a helper that it creates on first use.
 */
package com.lanletra.android.pratilipifm.core.base.fragment

import dagger.android.support.AndroidSupportInjection
import app.fragment.ScreenNamed
import app.fragment.ScreenNameFunction
import app.analytics.PaymentEvent
import app.payment2.PaymentNavigator
import app.payment2.PaymentNavigatorImpl
import app.launch.Navigator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import androidx.activity.result.ActivityResultLauncher
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector, PaymentNavigator, ScreenNamed, PaymentEvent {

    @Inject
    lateinit var navigator: Navigator

    // Created on the first payment navigation.
    var paymentNavigator: PaymentNavigatorImpl? = null

    open fun setUpListeners() {
        // Override this to setup all listeners
    }

    open fun setUpObservers() {
        // Override this for observer setups
    }

    open fun setUpViews() {
        // Override this for all Views related setups
    }

    /**
     * The helper is built from the injected navigator, so this must not run before onAttach.
     */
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
        // Created once and kept, so later calls reuse the same helper.
        if (paymentNavigator == null) {
            paymentNavigator = PaymentNavigatorImpl(
                navigator,
                ScreenNameFunction(this@BaseBottomSheetDialogFragment),
                this@BaseBottomSheetDialogFragment
            )
        }
        val delegate = paymentNavigator!!
        with(delegate) {
            navigateToPayment(fragment, name, contentId, paymentLocation, intent, source, launcher, extraId)
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so navigator is set before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child fragments of a sheet are injected by the application's injector.
     */
    override fun androidInjector(): AndroidInjector<Any> =
        (requireContext().applicationContext as HasAndroidInjector).androidInjector()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run as views, then observers, then listeners, so observers can rely on views
        // already being set up.
        setUpViews()
        setUpObservers()
        setUpListeners()
    }

}
