/*
 * Runs one of several screen actions when a view is clicked, choosing the action by an integer
 * code and casting the stored receiver to the screen type that code expects. Each code must be
 * paired with the matching receiver type: a mismatch throws a ClassCastException on the first
 * click, and any code not listed falls through to the back-press branch. Most branches only
 * dismiss, toggle or navigate back. The payment-retry and upload branches read the receiver's view
 * model and bindings and start work through them.
 */
package app.status

import analytics.sendPaymentEvent
import android.view.View
import androidx.core.view.isVisible
import logging.Logger as Logger2
import app.ui.listeners.PopupHolder
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountErrorBottomSheet
import kotlinx.coroutines.launch
import tracking.sendContentEvent
import extensions.showToast

/**
 * Both constructor values are fixed for the listener's lifetime, so one instance performs the same
 * action on every click.
 */
class ClickHandler(val receiver: Any, val actionType: Int) :
    View.OnClickListener {

    /**
     * The clicked view is ignored, and everything the branches need comes from the receiver.
     */
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> with(receiver as DeleteAccountErrorBottomSheet) {
                closeSheet()
            }

            1 -> with(receiver as AlaCarteCheckoutFragment) {
                // Each click flips the list, so a visible list is hidden and a hidden one is
                // shown; no other state is kept.
                binding.faqSection.faqList.isVisible = !binding.faqSection.faqList.isVisible
            }

            2 -> with(receiver as AutopayFaqsFragment) {
                // Going through the dispatcher lets any registered back callbacks run. If the
                // fragment has no activity, the safe calls make the click a no-op.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            3 -> with(receiver as PopupHolder) {
                // The stored action runs before the window closes. The field is then cleared, so a
                // later click finds null and the safe dismiss call does nothing.
                action()
                popupWindow?.dismiss()
                popupWindow = null
            }

            4 -> with(receiver as PaymentFailedFragment) {
                // The stored state is cleared before a new payment is requested, so the retry
                // starts with no state.
                viewModel.paymentState = null

                // For a series purchase the id is the series id as a string, and for the second
                // entity it comes from the active subscription in preferences. Any other entity
                // sends null.
                val seriesId = when (viewModel.purchaseEntity) {
                    PurchaseEntity.SERIES -> viewModel.seriesData?.seriesId?.toString()
                    PurchaseEntity.LANLETRA -> premiumComponent.repository.dataSource.preferences.getActiveSubscription()?.subscriptionId
                    else -> null
                }

                // Only the second entity above supplies a value, taken from the active plan in
                // preferences; every other entity sends null.
                val lanletraId =
                    when (viewModel.purchaseEntity) {
                        PurchaseEntity.LANLETRA -> premiumComponent.repository.dataSource.preferences.getActivePlan()?.planId
                        else -> null
                    }

                // The retry reuses the entity, plan type and plan code already held in the view
                // model.
                viewModel.initiatePayment(
                    entity = viewModel.purchaseEntity,
                    planType = viewModel.planType,
                    seriesId = seriesId,
                    lanletraId = lanletraId,
                    planCode = viewModel.planCode,
                )

                // The event is sent right after the request is started, not after it succeeds. The
                // screen location is null when the host activity is not a PaymentActivity.
                sendPaymentEvent(
                    screenName = "PaymentFailed",
                    eventInitiation = "Payment Initiation",
                    screenLocation = (activity as? PaymentActivity)?.ingressLocation,
                    seriesId = viewModel.seriesData?.seriesId,
                    from = viewModel.source,
                    metaData = viewModel.metaData,
                    entity = viewModel.purchaseEntity,
                    entityPlanType = viewModel.planType
                )
            }


            5 -> with(receiver as UgcUploadFragment) {
                // Only an alpha of exactly 1 counts as enabled. Any other alpha makes the click do
                // nothing, and the event at the end is not sent either.
                if (binding5.submitButton.alpha == 1F) {
                    // The language gate passes when the check is disabled, when availability is
                    // known and true, or when the language view is not shown. A null availability
                    // counts as not available.
                    if (!languageCheckEnabled ||
                        (uploadViewModel.isLanguageAvailable.value != null && uploadViewModel.isLanguageAvailable.value != false) ||
                        binding5.languageView.visibility != View.VISIBLE
                    ) {
                        // A null title and a blank title both end in the same empty-title toast.
                        if (binding5.titleInput.text != null) {
                            if (!binding5.titleInput.text.isNullOrBlank()) {
                                // Summary and category are checked only when detailsRequired is
                                // set, and an empty summary is reported before an empty category
                                // list.
                                if (detailsRequired && (binding5.summaryInput.text == null || binding5.summaryInput.text.isEmpty())) {
                                    showToast(R.string.ugc_empty_summary)
                                } else if (detailsRequired && getSelectedCategories().size <= 0) {
                                    showToast(R.string.ugc_empty_category)
                                } else {

                                    // This runs before every mode branch, including the edit
                                    // branches that may then stop on a missing item or on no
                                    // network.
                                    prepareForUpload()

                                    // A mode that matches no branch uploads nothing after the
                                    // preparation step.
                                    when (UgcUploadFragment.screenMode) {
                                        "ugc.create.series" -> {
                                            audioFileData.title = binding5.titleInput.text.toString()
                                            audioFileData.summary = binding5.summaryInput.text.toString()
                                            audioFileData.selectedCategories = getSelectedCategories()
                                            // The existing image URL is kept only when the image
                                            // source is UPLOAD, the value LazyProvider code 5
                                            // sets; any other source sends null.
                                            audioFileData.ugcImageUrl =
                                                if (imageSource == "UPLOAD") audioFileData.ugcImageUrl else null

                                            uploadStarted = true

                                            this@with.getAudioServiceHelper()
                                                .startAction("audionotification.action.upload_series", audioFileData)

                                            onSubmitted()
                                        }

                                        "ugc.edit.series" -> {
                                            // The value is copied to a local so the null check
                                            // holds for the value used below. A null series makes
                                            // the click do nothing.
                                            val series = currentSeries
                                            if (series != null) {
                                                val seriesId = series.seriesId

                                                // The edit branches call the network directly and
                                                // are refused offline, while the create branches
                                                // hand off to the audio service without this check.
                                                if (!isNetworkAvailable()) {
                                                    showToast(R.string.no_network_error)
                                                } else {
                                                    val viewModel = uploadViewModel

                                                    // A series edit sends categories and the series
                                                    // type, and leaves both series-id slots null.
                                                    val detailMap =
                                                        viewModel.buildDetailMap(
                                                            getTitleText(),
                                                            getSummaryText(),
                                                            getSelectedCategoryIds(),
                                                            null,
                                                            null,
                                                            currentSeries?.type,
                                                        )

                                                    val coverFile = getCoverImageFile()
                                                    // The update runs on the IO dispatcher in the view
                                                    // model's scope, and onSubmitted is called without
                                                    // waiting for it to finish.
                                                    viewModel.scope.launch(viewModel.dispatcherProvider.io()) {
                                                        viewModel.updateSeries(detailMap, seriesId, coverFile)
                                                    }

                                                    onSubmitted()
                                                }
                                            }
                                        }

                                        "ugc.create.lanletra" -> {
                                            audioFileData.title = binding5.titleInput.text.toString()
                                            audioFileData.summary = binding5.summaryInput.text.toString()

                                            // A series picked on the form takes precedence over
                                            // the one the screen was opened with. If both are
                                            // null, the series id is null.
                                            val parentSeries = selectedSeries ?: currentSeries
                                            audioFileData.seriesId = parentSeries?.seriesId
                                            // This mode always sends an empty category list.
                                            audioFileData.selectedCategories = ArrayList()
                                            audioFileData.ugcImageUrl =
                                                if (imageSource == "UPLOAD") audioFileData.ugcImageUrl else null

                                            uploadStarted = true
                                            this@with.getAudioServiceHelper()
                                                .startAction("audionotification.action.upload_lanletra", audioFileData)

                                            onSubmitted()
                                        }

                                        "ugc.edit.lanletra" -> {
                                            val audioLanletra = lanletra
                                            if (audioLanletra != null) {
                                                val id = audioLanletra.lanletraId

                                                if (!isNetworkAvailable()) {
                                                    showToast(R.string.no_network_error)
                                                } else {
                                                    val viewModel = uploadViewModel

                                                    // A new series is sent only when the episode was moved to another series
                                                    val mSeriesId =
                                                        if (UgcUploadFragment.screenMode == "ugc.edit.lanletra" && currentSeries != selectedSeries) selectedSeries?.seriesId
                                                        else null


                                                    // Here the category slot and series type are null,
                                                    // and the current series id is passed alongside the
                                                    // optional new one. For example, moving from series
                                                    // 10 to 12 sends 12 and 10, while staying in 10
                                                    // sends null and 10.
                                                    val detailMap =
                                                        viewModel.buildDetailMap(
                                                            getTitleText(),
                                                            getSummaryText(),
                                                            null,
                                                            mSeriesId,
                                                            currentSeries?.seriesId,
                                                            null,
                                                        )

                                                    val coverFile = getCoverImageFile()
                                                    viewModel.scope.launch(viewModel.dispatcherProvider.io()) {
                                                        viewModel.updateLanletra(detailMap, id, coverFile)
                                                    }

                                                    onSubmitted()
                                                }
                                            }
                                        }
                                    }
                                }


                            } else {
                                showToast(
                                    R.string.ugc_empty_title
                                )
                            }
                        } else {
                            showToast(
                                R.string.ugc_empty_title
                            )
                        }
                    } else {
                        showToast(
                            R.string.audio_content_available_lang
                        )
                    }
                    // The toolbar event is sent whenever the button is enabled, whatever the
                    // validation outcome.
                    sendEvent(
                        getScreenName(), "Toolbar", contentConfig?.resourceType, "Click"
                    )
                }
            }

            6 -> with(receiver as DetailFragment) {
                try {
                    val author = authorData
                    // An author id of 0 is treated as no author, so nothing opens and no event is
                    // sent.
                    if (author != null && author.authorId != 0L) {
                        val hostActivity = requireActivity()
                        // One activity reference is taken once and passed both to navigate and to
                        // the profile call inside its block.
                        navigator.navigate(hostActivity) {
                            navigator.openCreatorProfile(hostActivity, author)
                        }

                        sendContentEvent(
                            screenView = "Content Detail",
                            contentId = seriesData?.author?.authorId,
                            contentType = "AUTHOR",
                            eventActionName = "Creator Profile Authored",
                            contentAuthorId = seriesData?.author?.authorId?.toString(),
                        )
                    }
                } catch (e: Exception) {
                    // Any exception from requireActivity, navigation or the event is logged and
                    // swallowed, so this click does not crash the screen.
                    Logger2.getInstance().logException(e)
                }
            }

            else -> with(receiver as UserProfileFragment) {
                // Every code above 6 or below 0 ends here, in this back navigation.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
