/*
 * Presents a login sheet offering Google and Facebook sign-in, with a header chosen by the
 * business purpose passed in through arguments. Google results come back through signInLauncher,
 * get turned into a Firebase credential, and are handed to LoginViewModel only when the network is
 * up. The view model's loading, success and error streams drive the progress bar, dismissal and
 * the failure toast. The Google client is built in onViewCreated, and the purpose is restored in
 * onCreate.
 */
package com.lanletra.android.pratilipifm.features.login.ui

import actions.PendingAction
import app.dialog.DialogUtility as AlertDialogUtility
import app.analytics.EventTracker
import app.core.NotificationHelper
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.dataBinding.BaseBottomSheetDialogFragmentWithDataBinding
import com.lanletra.android.pratilipifm.core.data.local.preferences.QaPreferencesInterface
import bindings.BottomSheetLoginBinding
import logging.Logger as CrashReporting
import app.analytics8.ClickEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import events.logScreen
import login.LinkMovementHandler
import app.login.LoginViewModel
import app.login.LoginSuccessCoroutine
import app.network.NetworkMonitor
import app.ui.util.stripUrlUnderline

class LoginBottomSheetFragment : BaseBottomSheetDialogFragmentWithDataBinding(), EventTracker
{
	override fun getScreenName(): String = "Login Model"

	/**
	 * Keeps the inflated binding in the binding field and ties the content's data binding to this
	 * fragment's lifecycle. After clearBinding the field is null, so the binding!! accesses would
	 * throw.
	 */
	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
		binding = BottomSheetLoginBinding.inflate(inflater, container, false)
		binding!!.content.lifecycleOwner = this
		return binding!!
	}

	override fun clearBinding() {
		binding = null
	}

	/**
	 * Business purpose of this login.
	 */
	var loginPurpose : String? = null

	var pendingAction : PendingAction? = null

	/**
	 * Callback for login action cancellation
	 */
	var cancelCallback : (() -> Unit)? = null

	@Inject
	lateinit var viewModelFactory : ViewModelProvider.Factory
	/**
	 * Created on first access, which must come after viewModelFactory is injected, and scoped to
	 * this fragment.
	 */
	internal val viewModel: LoginViewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
	}

	@Inject
	lateinit var networkHandler: NetworkMonitor

	@Inject
	lateinit var alertDialogUtility: AlertDialogUtility

	@Inject
	lateinit var qaPreferences: QaPreferencesInterface

	var binding: BottomSheetLoginBinding? = null

	/**
	 * All three observers use viewLifecycleOwner, so they stop when the view is destroyed and are
	 * re-added on each new view.
	 */
	override fun setUpObservers() {
		with(viewModel)
		{
			isLoading.observe(viewLifecycleOwner, ::onLoading)

			loginSuccess.observe(viewLifecycleOwner, ::onLoginSuccess)

			loginError.observe(viewLifecycleOwner, ::onLoginError)
		}
	}

	private fun onLoading(isLoading: Boolean) {
		binding?.let { it.loginProgress.isVisible = isLoading }
	}

	/**
	 * A false value is ignored, and the sheet is dismissed from a coroutine on the view's
	 * lifecycle scope.
	 */
	private fun onLoginSuccess(isLoginSuccess: Boolean) {
		if (!isLoginSuccess) return

		trackEvent(getScreenName(), "Server Login Success", loginPurpose)

		viewLifecycleOwner.lifecycleScope.launch {
			LoginSuccessCoroutine(this@LoginBottomSheetFragment)()
		}
	}

	/**
	 * A false value is ignored; a true value logs, shows a long toast and tracks the failure.
	 */
	private fun onLoginError(isLoginError: Boolean) {
		if (isLoginError) {
			CrashReporting.instance().log("isLoginSuccess failure ")
			Toast.makeText(requireActivity(), resources.getString(R.string.login_failure), Toast.LENGTH_LONG).show()
			trackEvent(getScreenName(), "Server Login Failed", loginPurpose)
		}
	}

	override fun setUpViews() {
		// A null or unrecognised purpose falls back to the default header. For example, "PAYMENT"
		// and "SUBSCRIPTION_PAYMENT" share the purchase header.
		val title = when(loginPurpose) {
			"DOWNLOAD" -> R.string.login_header_download_v2
			"RATING" -> R.string.login_header_rating_v2
			"UPLOAD" -> R.string.login_header_upload_v2
			"ADD_TO_LIBRARY" -> R.string.login_header_add_to_list_v2
			"SUBSCRIBE" -> R.string.login_header_subscribe_v2
			"PAYMENT", "SUBSCRIPTION_PAYMENT" -> R.string.login_header_purchase_v2
			"LIKE_COMMENT" -> R.string.login_header_like_comment_v2
			"COMMENT" -> R.string.login_header_comment_v2
			else -> R.string.login_header_default_v2
		}

		binding!!.content.title.text = resources.getString(title)

		val customLinkMovementMethod = LinkMovementHandler(this)

		val legalText: TextView = binding!!.content.legalText
		//Spannable parsing
		val desc = legalText.resources.getString(R.string.login_option_legal_text)
		// Compact HTML parsing turns the legal text's links into spans. The custom movement method
		// makes them clickable, and their underline is then stripped.
		val spanned: Spanned = Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT)

		legalText.text = spanned

		legalText.movementMethod = customLinkMovementMethod
		stripUrlUnderline(legalText)

		// Primary starts Google sign-in through the launcher. Secondary starts Facebook login
		// asking for public_profile and email. googleSignInClient is a lateinit set in
		// onViewCreated.
		binding!!.content.loginOptions.primaryButton.setOnClickListener { signInLauncher.launch(googleSignInClient.signInIntent) }
		binding!!.content.loginOptions.secondaryButton.setOnClickListener { LoginManager.getInstance().logInWithReadPermissions(this@LoginBottomSheetFragment, facebookCallbackManager, arrayListOf("public_profile", "email")) }
	}

	companion object
	{
		const val EXTRA_LOGIN_PURPOSE = "extra_login_purpose"

		// The purpose goes into arguments so that onCreate can read it back, including after the
		// fragment is recreated.
		fun newInstance(loginPurpose : String) : LoginBottomSheetFragment
		{
			val fragment = LoginBottomSheetFragment()
			val args = Bundle()
			args.putString(EXTRA_LOGIN_PURPOSE, loginPurpose)

			fragment.arguments = args
			return fragment
		}
	}


	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Reading currentUser is wrapped so that any exception is only logged and attach
		// continues.
		kotlin.runCatching {
			FirebaseAuth.getInstance().currentUser
		}.onFailure { exception ->
			CrashReporting.instance().logError(exception.toString())
		}

	}

	/************** GOOGLE LOGIN  */
	lateinit var facebookCallbackManager : CallbackManager

	lateinit var googleSignInClient : GoogleSignInClient

	/**
	 * Runs when the dialog is cancelled, not when dismiss() is called after a successful login.
	 */
	override fun onCancel(dialog: DialogInterface) {
		cancelCallback?.invoke()
	}

	@Suppress("DEPRECATION")
	val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		when (result.resultCode) {
			Activity.RESULT_OK -> {
				val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
				try {
					// Google Sign In was successful, authenticate with Firebase
					val account = task.getResult(ApiException::class.java)!!
					val credential =
						GoogleAuthProvider.getCredential(account.idToken, null)
					runWhenNetworkAvailable {
						loginPurpose?.let {
							viewModel.authWithFireBase(credential, it, account.idToken)
						}
					}
				} catch (e: ApiException) {
					CrashReporting.instance().recordException(e)
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		// Requesting the ID token with the web client id is what makes account.idToken available
		// for the Firebase credential.
		val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
			.requestIdToken(getString(R.string.default_web_client_id))
			.requestEmail()
			.build()

		googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

		facebookCallbackManager = CallbackManager.Factory.create()

		// Facebook login results are routed to the view model's callback through this manager.
		LoginManager.getInstance()
			.registerCallback(facebookCallbackManager, viewModel.facebookCallback)

		trackScreen("Login Model", loginPurpose = loginPurpose)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let { loginPurpose = it.getString(EXTRA_LOGIN_PURPOSE) }
	}

	/**
	 * Runs the action when connected, otherwise shows a no-connection alert.
	 */
	fun runWhenNetworkAvailable(action: () -> Unit) {

		// When connected, the action runs and the pending action is then marked done. If the
		// action throws, that mark is skipped and the error is recorded rather than rethrown. When
		// offline, a no-connection alert with a no-op callback is shown instead.
		if(networkHandler.isConnected) {
			kotlin.runCatching {
				action.invoke()
				viewModel.isPendingActionDone = true
			}.onFailure {
				CrashReporting.instance().recordException(it)
			}

		} else {
			alertDialogUtility.showAlertDialog(requireContext(),
				NoOpDialogCallback(),
				resources.getString(R.string.no_connection_v2),
				resources.getString(R.string.network_error_v2),
				resources.getString(R.string.no_connection_verb_v2),
				"")

			logScreen("Login Model")

		}

	}

	/**
	 * Ignores both buttons, so the alert only informs the user and triggers no follow-up action.
	 */
	class NoOpDialogCallback : NotificationHelper.DialogClickListener {
		override fun onPositiveButtonClick(inputValue: NotificationHelper.DismissHandle?) {}
		override fun onNegativeButtonClick() {}
	}

}
