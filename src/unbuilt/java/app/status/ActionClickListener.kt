/*
 * Dispatches a click to one of eight handlers on the held object, chosen by the integer type fixed
 * at construction. Each branch casts the object to its expected class, so a mismatched pair throws
 * ClassCastException on click. Handlers dismiss a sheet, remove the profile photo, go back from
 * checkout, call viewWatchClick for the premium plans screen, forward a player action, recheck a
 * payment, run a login action once the network is available, or retry a search.
 */
package app.status

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.actions.ActionRunner
import app.download2.DownloadPart
import logging.Logger
import app.model.PhotoAction
import app.player.PlayerAction
import app.rx.ErrorConsumer
import app.rxhelpers.RxHelpers
import search.trigger.SearchTrigger
import app.success.SuccessConsumer
import app.ui.callbacks.Callback
import app.ui.util.ViewUtils
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit
import com.lanletra.android.pratilipifm.features.settings.profile.ImageDialogFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet
import kotlinx.coroutines.launch

/**
 * Shared click listener; [type] selects which handler runs on [fg].
 */
class ActionClickListener(val fg: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                (fg as DeleteAccountConfirmationBottomSheet).dismiss()
            }

            1 -> {
                val bottomSheetFragment = fg as BottomSheetProfileEdit
                // The action is fixed to REMOVE_PHOTO, so the when below runs its removal branch.
                val action = PhotoAction.REMOVE_PHOTO
                val profileFragment = bottomSheetFragment.profileFragment
                // When the sheet has no profile fragment, nothing is removed, yet the sheet is
                // still dismissed.
                if (profileFragment != null) {
                    when (action) {
                        PhotoAction.VIEW_PHOTO -> {
                            val data = profileFragment.viewModel.authorData.value
                            if (data != null) {
                                val profileImageUrl = data.profileImageUrl
                                if (profileImageUrl != null) {
                                    ImageDialogFragment.newInstance(profileImageUrl)
                                        .show(profileFragment.childFragmentManager, "ImageDialogFragment")
                                }
                            }
                            profileFragment.trackAction("View Image")
                        }

                        PhotoAction.CHOOSE_PHOTO -> {
                            val request = PickVisualMediaRequest()
                            profileFragment.pickImageLauncher.launch(request)
                            profileFragment.trackAction("Gallery")
                        }

                        PhotoAction.CAPTURE_PHOTO -> {
                            profileFragment.cameraPermissionLauncher.launch("android.permission.CAMERA")
                            profileFragment.trackAction("Camera")
                        }

                        PhotoAction.REMOVE_PHOTO -> {
                            val viewModel = profileFragment.viewModel
                            val data = viewModel.authorData.value
                            // No request is made until author data is loaded, since the author ID
                            // passed to the API comes from it.
                            if (data != null) {
                                val authorId = data.authorId
                                // The loading flag is raised before subscribing, and the success
                                // and error consumers both get the view model with the same code
                                // 1.
                                viewModel.isLoading.value = true
                                val id = authorId.toString()
                                val repository = viewModel.repository
                                // The API call is wrapped by applyScheduler with the repository's
                                // scheduler before it is subscribed.
                                RxHelpers.applyScheduler(repository.api.removeProfilePicture(id), repository.scheduler)
                                    .subscribe(SuccessConsumer(viewModel, 1), ErrorConsumer(viewModel, 1), Callback(0))
                            }
                            profileFragment.trackAction("Remove Image")
                        }
                    }
                }
                // The sheet is dismissed right after subscribing, without waiting for the request
                // to complete.
                bottomSheetFragment.dismiss()
            }

            2 -> {
                (fg as PremiumCheckoutFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            3 -> with(fg as DownloadPart) {
                // Nothing happens unless show is true.
                if(show) viewWatchClick(SpecificScreenName.PREMIUM_PLANS_PAGE)
            }

            4 -> {
                (fg as PlayerFragment).viewModel.onAction(PlayerAction.ButtonClicked)
            }

            5 -> {
                val paymentAlaCarteSuccessFragment = fg as PaymentAlaCarteSuccessFragment
                paymentAlaCarteSuccessFragment.launchPaymentCheck()
            }

            6 -> {
                val loginFragment = fg as LoginBottomSheetFragment
                // The login work is wrapped in an ActionRunner so it runs only once the fragment
                // finds the network available.
                loginFragment.runWhenNetworkAvailable(ActionRunner(loginFragment, 8))
            }

            else -> with(fg as SearchListFragment) {
                val retryLayout = binding.retryLayout
                // The retry layout is hidden first, before any reload starts.
                ViewUtils.hide(retryLayout.root)

                val searchViewModel = viewModel
                // loadData runs in a coroutine on the view model scope, so the code below
                // continues without waiting for it to finish.
                searchViewModel.viewModelScope.launch {
                    searchViewModel.loadData()
                }
                // Logs the current query text before the retry search starts.
                Logger.getInstance().log("Retry Search: " + binding.searchBar.searchInput.text)
                startNewSearch(SearchTrigger.RETRY)
                // Each retry installs a fresh LinearLayoutManager built on the activity, replacing
                // the list's previous one.
                val layoutManager = LinearLayoutManager(activity)
                binding.resultsList.layoutManager = layoutManager
            }
        }
    }
}
