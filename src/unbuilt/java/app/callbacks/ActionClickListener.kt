/*
 * Handles one kind of click, chosen by the integer action code fixed at construction: code 1
 * answers a library-removal confirmation dialog with a cancel and closes it, code 0 saves the
 * edited profile name and, when it can, the mobile number through two network calls, and every
 * other code passes the click to the detail screen's rating handler. Each branch casts the held
 * fragment to the type it needs, so the fragment and the code must be paired correctly or the
 * click throws ClassCastException.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.onRatingClicked
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import network.RequestBodyFactory
import reactive.applySchedulers
import app.util.toLinkedHashMap

class ActionClickListener(private val fragment: Fragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                // The value action_cancel under the key action_confirmed tells the listener for
                // remove_confirmation_request that removal was not confirmed; the result is set
                // before the dialog is dismissed.
                val message = bundleOf("action_confirmed" to "action_cancel")
                (fragment as LibraryRemoveConfirmationDialog).apply {
                    setFragmentResult("remove_confirmation_request", message)
                    dismiss()
                }
            }

            0 -> {
                (fragment as EditProfileFragment).apply {
                    val viewModel = this.viewModel
                    val isLoading = viewModel.isLoading
                    isLoading.h(true)
                    val author = viewModel.authorData.value
                    // With no author loaded nothing is sent, but the Refresh result below is still
                    // set.
                    if (author != null) {
                        if (!author.displayName.isNullOrEmpty()) {
                            val displayName = author.displayName
                            if (displayName != null) {
                                // split the display name at the first space into first and last name
                                if (displayName.indexOf(' ') != -1) {
                                    // For example, "Ana Lee Cruz" gives first name Ana and last
                                    // name Lee Cruz, "Ana " has nothing after the space so the
                                    // last name becomes empty, and "Ana" with no space keeps the
                                    // whole name as the first name.
                                    author.firstName = displayName.substring(0, displayName.indexOf(' '))
                                    if (displayName.length > displayName.indexOf(' ') + 1) {
                                        author.lastName = displayName.substring(displayName.indexOf(' ') + 1)
                                    } else {
                                        author.lastName = ""
                                    }
                                } else {
                                    author.firstName = displayName
                                    author.lastName = ""
                                }
                            }
                            val authorId = author.authorId.toString()
                            val firstName = author.firstName
                            val lastName = author.lastName
                            val repository = viewModel.repository
                            // Converted to a LinkedHashMap so the JSON keeps the key order
                            // authorId, firstName, lastName.
                            val params = mapOf(
                                "authorId" to authorId,
                                "firstName" to firstName,
                                "lastName" to lastName
                            ).toLinkedHashMap()
                            val json = Gson().toJson(params)
                            val body = RequestBodyFactory.create(json, RetrofitService.APPLICATION_JSON_MEDIA)
                            val retrofitService = repository.retrofitService
                            val call = retrofitService.postUpdateAuthorData(body)
                            val schedulers = repository.schedulers
                            // The outcome is reported only through the view model callbacks; the
                            // completion handler does nothing.
                            call.applySchedulers(schedulers).subscribe(
                                { viewModel.onAuthorUpdated(author) },
                                { viewModel.onAuthorUpdateFailed(it) },
                                {}
                            )
                            // This request starts right after the name update without waiting for
                            // it, and only when the author's user has both a phone and an email;
                            // otherwise only the name is sent.
                            val user = author.user
                            if (user != null) {
                                val phone = user.phone
                                if (phone != null) {
                                    val email = user.email
                                    if (email != null) {
                                        retrofitService.postMobileNumber(email, phone).applySchedulers(schedulers)
                                            .subscribe(
                                                { viewModel.onMobileNumberUpdated() },
                                                { viewModel.onMobileNumberUpdateFailed(it) },
                                                {}
                                            )
                                    }
                                }
                            }
                        } else {
                            // message shown when the display name is empty
                            viewModel.messageResId.h(2131951878)
                            isLoading.h(false)
                        }
                    } else {
                        isLoading.h(false)
                    }

                    // Reached on every click in this branch, including an empty name or a missing
                    // author, so the host activity gets RESULT_OK with Refresh set to true; if the
                    // fragment has no activity the result is skipped.
                    val data = Intent()
                    data.putExtra("Refresh", true)
                    this.activity?.setResult(Activity.RESULT_OK, data)
                }
            }

            else -> {
                (fragment as DetailFragment).onRatingClicked()
            }
        }
    }
}
