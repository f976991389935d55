/*
 * Shows a bottom sheet asking a user to sign in again with Google or Facebook, worded by whether
 * the stored user state is logged in. setUpViews fills in the texts, clears any existing Firebase
 * and Facebook sessions and then wires the two login buttons. Google results return through
 * loginLauncher to the view model, and Facebook results through the callback manager registered
 * with the view model's callback. setUpObservers then turns the view model's loading, success,
 * error and guest-access values into UI changes. create() builds the sheet with the login purpose
 * set to RELOGIN.
 */
package com.lanletra.android.pratilipifm.features.login.ui

import analytics.logLanded
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import backpress.addBackPressCallback
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferencesInterface
import bindings.FragmentLoginPopUpBinding
import app.dialog.DialogUtility
import extensions.dismissSafely
import viewbinding.viewBinding
import screen.ScreenUtils as ScreenHelper
import actions.PendingAction
import app.analytics.EventTracker
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger
import app.login.EmptyLoginCallbacks
import login.EmptyGraphCallback
import app.login.LoginLinkClickHandler
import app.login.guestAccessSuccessCoroutine
import app.login.loginSuccessCoroutine2
import app.login.ReLoginSheetShowListener
import app.login.SignUpViewModel
import app.network.NetworkMonitor
import app.ui.util.stripUrlUnderline
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import events.logScreenAction

class ReLoginBottomSheetFragment : BaseBottomSheetDialogFragment(), EventTracker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var networkHandler: NetworkMonitor

    @Inject
    lateinit var alertDialogUtility: DialogUtility

    @Inject
    lateinit var qaPreferences: QaPreferencesInterface

    lateinit var facebookCallbackManager: CallbackManager

    lateinit var googleSignInClient: GoogleSignInClient

    var loginPurpose: String? = null

    var pendingAction: PendingAction? = null

    lateinit var screenHelper: ScreenHelper

    internal val viewModel: SignUpViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentLoginPopUpBinding::bind)

    /**
     * Registered while the fragment is being constructed, because activity result launchers must
     * be registered before the fragment is started; the returned intent data is handed straight to
     * the view model.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> viewModel.onGoogleSignInResult(result.data) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Touches FirebaseAuth only so that a failure while getting the instance or user is logged
        // instead of thrown; the user value itself is discarded and attaching continues.
        runCatching {
            FirebaseAuth.getInstance().currentUser
        }.exceptionOrNull()?.let {
            Logger.getInstance().error(it.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the fragment is built without create(), and is passed as the user
        // segment in the landing and login analytics.
        arguments?.let {
            loginPurpose = it.getString("extra_login_purpose")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_login_pop_up, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // A back press records a dismiss under this sheet's screen name before closing, so
            // back presses are tracked like other dismissals.
            onBackPressedDispatcher.addBackPressCallback(this@ReLoginBottomSheetFragment) {
                trackDismiss(this@ReLoginBottomSheetFragment.getScreenName())
                dismiss()
            }
            // The show listener receives the fragment itself rather than the dialog.
            setOnShowListener(ReLoginSheetShowListener(this@ReLoginBottomSheetFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logLanded(
            "Login Model",
            paramUserSegment = loginPurpose
        )
    }

    override fun getScreenName(): String {
        return "Login Model"
    }

    override fun setUpViews() {
        val titleFormat = getString(R.string.re_login_title)
        val unauthorizedUserName = preferences.getUnauthorizedUserName()
        // A null stored name fills the placeholder with an empty string, so the title keeps its
        // wording with no name inserted.
        binding.reLoginBinding.title.text = String.format(titleFormat, unauthorizedUserName ?: "")
        // Both this choice and the message choice below use the same test: LOGGED_IN_USER gives
        // the "not you" subtitle and the sign-in message, and any other state gives the expired
        // subtitle and the go-login message.
        val subtitleRes = when (preferences.userState == UserState.LOGGED_IN_USER) {
            true -> R.string.sign_in_not_you
            false -> R.string.sign_in_expired
        }
        val subtitle = binding.reLoginBinding.subtitle
        subtitle.text = context?.getString(subtitleRes)
        val messageRes = when (preferences.userState == UserState.LOGGED_IN_USER) {
            true -> R.string.sign_in_subtitle
            false -> R.string.go_login_subtitle
        }
        val message = binding.messageView
        message.text = context?.getString(messageRes)
        val clickHandler = LoginLinkClickHandler(this@ReLoginBottomSheetFragment)
        val legal = binding.topLayoutBinding.legalText
        val legalHtml = legal.resources.getString(R.string.confirm_terms)
        val sourceText = Html.fromHtml(legalHtml, 63)
        legal.text = sourceText
        // Link taps in the legal text are routed through LoginLinkClickHandler, which is given
        // this fragment.
        legal.movementMethod = clickHandler
        stripUrlUnderline(binding.topLayoutBinding.legalText)
        // Requesting the ID token with the web client ID and the email means the Google result
        // carries both for the view model.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), signInOptions)
        // Old Firebase and Facebook sessions are cleared each time the views are set up, so the
        // next sign-in does not reuse the previous account.
        FirebaseAuth.getInstance().signOut()
        revokeFacebookPermissions()
        // A new callback manager is created on each setup and registered on the LoginManager
        // singleton with the view model's callback; the same manager is passed to the login call
        // below so results reach that callback.
        facebookCallbackManager = CallbackManager.Factory.create()
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(facebookCallbackManager, viewModel.facebookCallback)
        binding.topLayoutBinding.socialLoginBinding.googleLoginButton.setOnClickListener {
            performIfConnected { loginLauncher.launch(googleSignInClient.signInIntent) }
        }
        binding.topLayoutBinding.socialLoginBinding.facebookLoginButton.setOnClickListener {
            performIfConnected {
                LoginManager.getInstance().logInWithReadPermissions(this, facebookCallbackManager, emptyList())
            }
        }
        // Tapping the message text only closes the sheet and starts no login.
        binding.messageView.setOnClickListener { dismiss() }
    }

    override fun setUpObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, ::onLoading)
        viewModel.loginSuccess.observe(viewLifecycleOwner, ::onLoginSuccess)
        viewModel.loginError.observe(viewLifecycleOwner, ::onLoginError)
        viewModel.guestUserAccessSuccess.observe(viewLifecycleOwner, ::onGuestUserAccessSuccessData)
    }

    private fun onLoading(isLoading: Boolean) {
        binding.loginProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Only a true value acts; false is ignored here because failures arrive through loginError.
     */
    private fun onLoginSuccess(hasSucceeded: Boolean) {
        if (hasSucceeded) {
            Logger.getInstance().log("isLoginSuccess success ")
            trackLogin("Login Model", "Server Login Success", loginPurpose)
            // Launched in the view lifecycle scope, so the follow-up work is cancelled if the
            // sheet's view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                loginSuccessCoroutine2()
            }
        }
    }

    private fun onLoginError(hasFailed: Boolean) {
        if (hasFailed) {
            Logger.getInstance().log("isLoginSuccess failure ")
            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.signup_failure_toast_txt),
                Toast.LENGTH_LONG
            ).show()
            trackLogin("Login Model", "Server Login Failed", loginPurpose)
        }
    }

    /**
     * A true value runs the guest-access follow-up in the view lifecycle scope, and a false value
     * closes the sheet through dismissSafely.
     */
    private fun onGuestUserAccessSuccessData(isSuccess: Boolean) {
        when (isSuccess) {
            true -> viewLifecycleOwner.lifecycleScope.launch {
                guestAccessSuccessCoroutine()
            }
            false -> dismissSafely()
        }
    }

    // Runs the login action only with a network connection, otherwise shows a no-internet alert.
    /**
     * Logs a tap on the sheet, such as a legal link, as a click on the login sheet.
     */
    fun sendAnalyticsEvent(screenName: String, value: String, location: String?) {
        // The event is always logged as a "Click" with the given screen name, value and location.
        logScreenAction("Click", screenName, value, location)
    }

    /**
     * The loading flag is set only after the action returns; if launching the login throws, the
     * exception is logged and the spinner stays hidden. When offline, the alert is shown and a
     * dismiss is tracked even though the sheet itself stays open.
     */
    fun performIfConnected(action: () -> Unit) {
        if (networkHandler.isConnected) {
            runCatching {
                action()
                viewModel.setLoading(true)
            }.exceptionOrNull()?.let {
                Logger.getInstance().logException(it)
            }
            return
        }
        alertDialogUtility.showAlertDialog(
            context,
            EmptyLoginCallbacks(),
            resources.getString(R.string.no_internet_title),
            resources.getString(R.string.no_internet_message),
            resources.getString(R.string.ok),
            ""
        )
        trackDismiss("Login Model")
    }

    companion object {
        /**
         * Use this to build the sheet so loginPurpose is set; onCreate reads the same
         * "extra_login_purpose" key back.
         */
        fun create(): ReLoginBottomSheetFragment {
            return ReLoginBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_login_purpose", "RELOGIN")
                }
            }
        }

        // Revokes the permissions granted to the current Facebook access token, if there is one.
        fun revokeFacebookPermissions() {
            // With no current token there is nothing to revoke, so no request is made.
            if (AccessToken.getCurrentAccessToken() == null) {
                return
            }
            // Sent asynchronously, so setUpViews goes on at once without waiting for the
            // revocation to finish.
            GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/permissions/",
                null,
                HttpMethod.DELETE,
                EmptyGraphCallback()
            ).executeAsync()
        }
    }
}
