/*
 * Shows the account-deletion screen and reacts to the outcome of a deletion request with bottom
 * sheets, all driven by one view model state flow. onInitData starts three collectors on that
 * flow, each mapped to one slice (screen content, loading flag, request state), deduplicated and
 * restarted whenever the view returns to STARTED. The cancel button opens a confirmation sheet,
 * which calls back onRequestDelete. The request's success or error then opens a sheet whose
 * dismissal either finishes the activity with a logout flag or hands the error back to the view
 * model. A checkbox enables or disables that button.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.databinding.FragmentDeleteAccountBinding
import app.deleteaccount.viewmodel.DeleteAccountViewModel
import app.status.LoadState
import app.deleteaccount.viewmodel.TermsLinkListener
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountButtonView
import app.imageloading.setTextOrHide
import events.logScreenAction
import app.fragment.InsetTarget
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.lifecycle.launchAsRepeatable
import viewbinding.viewBinding

/**
 * Implements the three sheet listener interfaces so the child bottom sheets shown here can call
 * back into this fragment.
 */
class DeleteAccountFragment :
    BaseFragment(R.layout.fragment_delete_account),
    DeleteAccountSuccessBottomSheet.SuccessListener,
    DeleteAccountConfirmationBottomSheet.ConfirmationListener,
    DeleteAccountErrorBottomSheet.ErrorListener {
    override fun getScreenName(): String = "Delete Account"
    private val binding by viewBinding(FragmentDeleteAccountBinding::bind)

    override fun getPrimaryView(): InsetTarget = InsetTarget(binding.header)

    override fun getFallbackView(): InsetTarget = InsetTarget(binding.distrErrorMessage)

    private val viewModel by viewModels<DeleteAccountViewModel> { viewModelFactory }

    override fun onInitData() {
        // Renders the screen content. distinctUntilChanged skips re-rendering when only the
        // loading flag or request state changed.
        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.uiState.stateFlowReadOnly
                .map { it.ui }
                .distinctUntilChanged()
                .collectLatest { ui ->
                    val deleteAccountView = ui?.views?.deleteAccountView
                    binding.distrErrorMessage.isVisible = deleteAccountView != null
                    binding.title.setTextOrHide(ui?.views?.primaryText)
                    binding.heading.setTextOrHide(deleteAccountView?.primaryText)

                    binding.message.apply {
                        // A fresh listener is built on every emission, bound to this fragment and
                        // the message view, and installed as the movement method so taps on links
                        // in the message are handled.
                        val callback = TermsLinkListener(
                            this@DeleteAccountFragment,
                            binding.message
                        )
                        setTextOrHide(
                            deleteAccountView?.secondaryText?.let {
                                // Passing null for the image getter and tag handler means images
                                // and unknown tags get no custom handling.
                                Html.fromHtml(
                                    it, Html.FROM_HTML_MODE_LEGACY, null, null
                                )
                            }
                        )
                        movementMethod = callback
                    }

                    binding.cancel.setTextOrHide(deleteAccountView?.buttonView?.primaryText)
                }
        }

        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            // Shows or hides the loader only when the loading flag actually flips.
            viewModel.uiState.stateFlowReadOnly
                .map { it.isLoading }
                .distinctUntilChanged()
                .collectLatest { loading ->
                    if (loading) showLoader() else hideLoader()
                }
        }

        // Reacts to the deletion request outcome. Because distinctUntilChanged starts fresh on
        // each restart, a state that is still SUCCESS or ERROR is seen again after the view
        // returns to STARTED.
        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.STARTED) {
            viewModel.uiState.stateFlowReadOnly
                .map { it.accountDeleteRequestState }
                .distinctUntilChanged()
                .collectLatest { state ->
                    when (state) {
                        LoadState.SUCCESS -> {
                            // Reads the current state value rather than the collected slice to get
                            // the success content. If that content is null, no sheet is shown.
                            viewModel.uiState.stateFlowReadOnly.value.ui
                                ?.views?.deleteAccountSuccessView?.let { data ->
                                    val fragmentTag = "Delete Account Success"
                                    // The tag check keeps a re-emitted SUCCESS, for example after
                                    // a restart, from stacking a second sheet.
                                    if (childFragmentManager.findFragmentByTag(fragmentTag) == null) {
                                        DeleteAccountSuccessBottomSheet().run {
                                            arguments = Bundle().apply {
                                                putSerializable("delete_account_success_view", data)
                                            }
                                            show(this@DeleteAccountFragment.childFragmentManager, fragmentTag)
                                        }
                                    }
                                }
                        }

                        LoadState.ERROR -> {
                            // Mirrors the success branch with the error content and its own tag,
                            // so a repeated ERROR never opens two error sheets.
                            viewModel.uiState.stateFlowReadOnly.value.ui
                                ?.views?.deleteAccountErrorView?.let { data ->
                                    val fragmentTag = "Delete Account Error"
                                    if (childFragmentManager
                                            .findFragmentByTag(fragmentTag) == null
                                    ) {
                                        DeleteAccountErrorBottomSheet().run {
                                            arguments = Bundle().apply {
                                                putSerializable("delete_account_error_view", data)
                                            }
                                            show(this@DeleteAccountFragment.childFragmentManager, fragmentTag)
                                        }
                                    }
                                }
                        }

                        // NONE leaves any sheet already showing untouched.
                        LoadState.NONE -> Unit
                    }
                }
        }
    }

    override fun onInitListeners() {
        // Leaving through the toolbar finishes the activity without setting a result, so no logout
        // flag is returned.
        binding.header.setNavigationOnClickListener {
            activity?.finish()
        }

        // The retry button opens the same report screen as onContactSupport.
        binding.distrErrorRetry.setOnClickListener {
            navigator.navigateToReport(
                requireContext(),
                screenName = "Delete Account"
            )
        }

        binding.cancel.setOnClickListener {
            // Only the confirmation intent acts, with the confirmation view the screen was given.
            val views = viewModel.uiState.stateFlowReadOnly.value.ui?.views
            if (views?.deleteAccountView?.buttonView?.intent != DeleteAccountButtonView.Intent.SHOW_DELETE_ACCOUNT_CONFIRMATION) return@setOnClickListener
            val deleteAccountConfirmationView = views.deleteAccountConfirmationView ?: return@setOnClickListener
            // Do not show the confirmation sheet twice
            if (childFragmentManager.findFragmentByTag("Delete Account Confirmation") != null) return@setOnClickListener
            DeleteAccountConfirmationBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("delete_account_confirmation_view", deleteAccountConfirmationView)
                }
            }.show(
                childFragmentManager,
                "Delete Account Confirmation"
            )
        }

        // Applies the checkbox's current value once, since the listener below fires only on later
        // changes.
        setConfirmButtonEnabled(binding.confirm.isChecked)

        binding.confirm.setOnCheckedChangeListener { _, checked ->
            setConfirmButtonEnabled(checked)
        }
    }

    private fun setConfirmButtonEnabled(boolean: Boolean) {
        // For example, checked true gives the deleteen_btn tint and an enabled button; unchecked
        // gives the disabled tint and blocks the click listener above.
        val tintId = if (boolean) R.color.deleteen_btn else R.color.deleteen_btn_disable
        binding.cancel.apply {
            isEnabled = boolean
            backgroundTintList = ContextCompat.getColorStateList(requireContext(), tintId)
        }
    }

    /**
     * Called when the success sheet is dismissed. It returns RESULT_OK with extra_should_logout
     * set to true and finishes the host activity. If the fragment is detached, activity is null
     * and nothing happens.
     */
    override fun onSuccessDismissed() {
        activity?.apply {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("extra_should_logout", true)
                }
            )
            finish()
        }
    }

    override fun onContactSupport() {
        navigator.navigateToReport(
            requireContext(),
            screenName = "Delete Account"
        )
    }

    /**
     * A tap on a link in the message is logged before the link opens.
     */
    fun onLinkClicked() {
        // Records the tap under this screen's name with a fixed action label.
        logScreenAction("Click", getScreenName(), "Terms Link")
    }

    override fun onErrorDismissed() {
        // Hands the dismissal of the error sheet to the view model.
        viewModel.dismissRequestError()
    }

    override fun onRequestDelete() {
        // Starts the deletion once the confirmation sheet reports it. The result reaches the user
        // through the request-state collector in onInitData.
        viewModel.requestDeletion()
    }

    companion object {
        /**
         * Takes no arguments, because all content comes from the view model state.
         */
        fun newInstance() = DeleteAccountFragment()
    }
}
