/*
 * Hosts a Compose calvobex screen inside a PaymentActivity and turns the screen's callbacks
 * into navigation, payment starts, login flows and notification prompts. Dependencies are injected
 * in onAttach, the view model is bound in onCreate, and onCreateView builds a ComposeView whose
 * lambdas launch coroutines that call into the host activity. Login state is shared with the
 * activity's PaymentViewModel: picking a login method records the plan, marks processing and
 * starts Google or Facebook sign-in. The activity's event streams are observed only once per
 * fragment instance.
 */
package com.lanletra.android.pratilipifm.features.payment.calvobex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.gson.reflect.TypeToken
import com.lanletra.android.pratilipifm.R
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity
import auth.Authenticator
import app.fm.mediacontroller.MediaPlayerApi
import dagger.android.support.AndroidSupportInjection
import logging.logResult
import legal.LegalDocumentType as LegalLink
import app.payment2.LoginDelegateImpl
import app.melnovel.AuthProvider as LoginMethod
import app.model.UserRole
import app.navigation.NavArgsLazy
import analytics.tracking.AnalyticsSender as Analytics
import brirenia.CalvobexViewModel
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import app.core.GsonTypeConverters as TypeConverters
import app.util.GoogleSignInIntentProvider
import notification.optin.OptInPlacement
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import app.ui5.hideKeyboard
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import javax.inject.Inject
import kotlinx.coroutines.launch

class CalvobexFragment : Fragment() {

    @Inject
    lateinit var assistedViewModelFactory: CalvobexViewModel.Factory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var eventTracker: MediaPlayerApi
    @Inject
    lateinit var authenticator: Authenticator
    @Inject
    lateinit var loginDelegate: LoginDelegateImpl
    @Inject
    lateinit var deepLinkConstants: Analytics

    /**
     * Set in onCreate, which runs before onCreateView reads it for the screen content.
     */
    internal lateinit var viewModel: CalvobexViewModel
    /**
     * Guards the one-time observer registration in onLoginMethodSelected, and the shown code never
     * clears it.
     */
    private var observersAttached = false

    /**
     * The cast means the host must be a PaymentActivity, or the first access throws
     * ClassCastException. Sharing the activity's instance lets sign-in results reach the same view
     * model.
     */
    private val paymentViewModel: PaymentViewModel by lazy {
        (requireActivity() as PaymentActivity).viewModel
    }

    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val googleSignInIntentProvider by lazy { GoogleSignInIntentProvider(requireActivity()) }

    private val facebookCallbackManager by lazy { CallbackManager.Factory.create() }

    // Arguments are converted to JSON and decoded into the nav args type.
    internal val navArgs by NavArgsLazy<CalvobexNavArgs> {
        // Runs on the first access to navArgs, so fragment arguments that are missing fail right
        // then and not at creation.
        val arguments = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        val json = BundleJSONConverter.convertToJSON(arguments).toString()
        var args: CalvobexNavArgs? = null
        // Blank JSON skips decoding and leaves args null, so the final line throws.
        if (!json.isBlank()) {
            // A parse failure is captured, logged along with the JSON, and then becomes null
            // instead of propagating.
            val result = runCatching {
                TypeConverters.gson.fromJson<CalvobexNavArgs>(json, object : TypeToken<CalvobexNavArgs>() {}.type)
            }
            logResult(4, result, "TypeConverters", json)
            args = result.getOrNull()
        }
        args ?: throw IllegalStateException("Unable to generate args")
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. The result is handed to the shared PaymentViewModel.
     */
    private val googleSignInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            paymentViewModel.onGoogleSignInResult(result)
        }

    /**
     * With as?, this does nothing when the fragment is detached or hosted by another activity
     * type.
     */
    suspend fun navigateToScreen(screenName: String, planId: String?) {
        (activity as? PaymentActivity)?.run {
            this@run.hideKeyboard()
            launchPaymentNavigation(ScreenName.fromString(screenName), planId)
        }
    }

    /**
     * Closes the keyboard, then hands the subscription and plan to the activity's payment flow
     * along with fixed null and true arguments.
     */
    suspend fun startPayment(subscriptionId: String, planId: String?) {
        (activity as? PaymentActivity)?.run {
            this@run.hideKeyboard()
            showCalvobexFragment(subscriptionId, planId, null, true)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are populated before any
        // later lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local delegate obtains the fragment-scoped view model through the injected factory.
        // Assigning it to the field forces creation here.
        val calvobexViewModel: CalvobexViewModel by viewModels { viewModelFactory }
        viewModel = calvobexViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle, so the composition is released when the
            // fragment's view is destroyed, even though the fragment may survive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Coroutines launched from this scope are cancelled when the composition leaves,
                // for example on view destruction.
                val coroutineScope = rememberCoroutineScope()
                CalvobexScreenContent(
                    viewModel = viewModel,
                    onShowNotificationOptIn = this@CalvobexFragment::showNotificationOptIn,
                    onLoginMethodSelect = this@CalvobexFragment::onLoginMethodSelected,
                    onLegalLinkClick = this@CalvobexFragment::openLegalLink,
                    onCheckoutNext = { screenName, planId, nextSubscriptionId ->
                        coroutineScope.launch {
                            // Payment starts only for a checkout target that has a subscription
                            // id. For example, checkout with a null id falls through to plain
                            // navigation.
                            if (ScreenName.fromString(screenName) == GenericScreenName.CHECKOUT_PAGE && nextSubscriptionId != null) {
                                if (authenticator.isSignedIn()) {
                                    startPayment(nextSubscriptionId, planId)
                                } else {
                                    // Guests are sent to login first. On success the view model
                                    // receives the plan id, and the failure callback does nothing.
                                    loginDelegate.openLoginOnSubscriptionBuyIntent(
                                        this@CalvobexFragment,
                                        navArgs.seriesId,
                                        { viewModel.onLoginSuccess(planId) },
                                        {}
                                    )
                                }
                            } else {
                                navigateToScreen(screenName, planId)
                            }
                        }
                    },
                    onClose = { screenName ->
                        coroutineScope.launch {
                            // Navigation is awaited inside the coroutine before the activity
                            // finishes.
                            navigateToScreen(screenName, null)
                            activity?.finish()
                        }
                    }
                )
            }
        }
    }

    private fun showNotificationOptIn() {
        // Returns silently if the fragment is not attached.
        val context = context ?: return
        // The opt-in sheet appears only while notifications are disabled, so repeated calls after
        // enabling are no-ops.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationOptInBottomSheetDialogFragment.newInstance(OptInPlacement.CALVOBEX)
                .show(childFragmentManager, "Notification Opt In BottomSheet")
        }
    }

    private fun onLoginMethodSelected(loginMethod: LoginMethod, planId: Long) {
        // Login result observers are attached on the first login attempt only.
        if (!observersAttached) {
            observersAttached = true

            // Each event is a function that receives this fragment. Observing with
            // viewLifecycleOwner stops delivery when the view is destroyed.
            paymentViewModel.primaryEvents.observe(viewLifecycleOwner) { primaryAction -> primaryAction(this) }

            paymentViewModel.secondaryEvents.observe(viewLifecycleOwner) { action -> action(this) }

            paymentViewModel.tertiaryEvents.observe(viewLifecycleOwner) { consumer -> consumer(this) }
        }

        // The plan and processing flag are stored before sign-in starts, so the result handler in
        // the view model sees them.
        paymentViewModel.selectedPlanId = planId
        paymentViewModel.setProcessing(true)

        when (loginMethod) {
            LoginMethod.GOOGLE -> {
                val intent = googleSignInIntentProvider.intent()
                googleSignInLauncher.launch(intent)
            }
            LoginMethod.FACEBOOK -> {
                // Requests only the email read permission. The Facebook SDK routes the outcome
                // through facebookCallbackManager.
                LoginManager.getInstance().logInWithReadPermissions(
                    this,
                    facebookCallbackManager,
                    arrayListOf("email")
                )
            }
        }
    }

    private fun openLegalLink(legalLink: LegalLink) {
        // Maps each legal link to a fixed page address and a title string resource. That page then
        // opens in WebViewActivity with the resolved title.
        val (url, titleRes) = when (legalLink) {
            LegalLink.TERMS -> Pair("https://audiostories.example/terms-of-service", R.string.criteria_terms)
            LegalLink.PRIVACY -> Pair("https://audiostories.example/privacy-policy", R.string.criteria_school_privacy)
        }
        startActivity(
            WebViewActivity.createIntent(requireActivity(), url, getString(titleRes))
        )
    }

    companion object {
        /**
         * The arguments carry the nav args' fields under their JSON names, so navArgs decodes them.
         */
        fun newInstance(
            seriesId: Long,
            partId: Long,
            style: SolteTiaCalvobexStyle,
            paymentLocation: PaymentIngressLocation?,
        ): CalvobexFragment = CalvobexFragment().apply {
            arguments = bundleOf(
                "seriesId" to seriesId,
                "partId" to partId,
                "style" to style.name,
                "buyOrigin" to paymentLocation?.toString(),
            )
        }
    }
}
