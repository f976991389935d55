/*
 * Handles view clicks for several unrelated screens through one listener class. The kind given to
 * the constructor picks a branch in onClick, and that branch casts captured to the type it
 * expects, so a wrong pairing fails with a ClassCastException only when the view is clicked. Some
 * branches act on the captured fragment, sheet or view directly, some launch a coroutine in a view
 * model's scope, and one forwards the click to a callback held by captured. Both fields are fixed
 * at construction, so nothing carries over from one click to the next.
 */
package app.comment

import androidx.media3.common.util.Util
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.viewModelScope
import app.actions.FragmentTask
import actions.ClickableItem
import app.common.EmptyAction
import app.detail.OpenSeriesContinuation
import app.failure.FailureAction
import app.model.PhotoAction
import app.player.PlayerAction
import app.result.ResultAction
import app.rx.RxSchedulers
import app.ui5.hideKeyboard
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.settings.profile.ImageDialogFragment
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import kotlinx.coroutines.launch
import com.google.android.material.textfield.PasswordToggleEndIconDelegate

// Shared click listener whose behaviour is selected by kind; captured holds the object the click acts on.
class CommentClickHandler(private val captured: Any?, private val kind: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; every branch works only from captured and kind.
     */
    override fun onClick(view: View?) {
        val captured = this.captured
        when (kind) {
            0 -> {
                val fragment = captured as CommentListFragment
                val context = fragment.context
                // context is null once the fragment is detached. In that case the keyboard is not
                // hidden, but the back press below is still attempted, and the safe calls make it
                // do nothing when there is no activity.
                if (context != null) {
                    context.hideKeyboard()
                }
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> {
                // type is set to a constant here, so the when below takes the CHOOSE_PHOTO branch.
                // That branch launches the picker limited to images and tracks "Gallery".
                val type = PhotoAction.CHOOSE_PHOTO
                val sheet = captured as BottomSheetProfileEdit
                val fragment: EditProfileFragment? = sheet.editProfileFragment
                // When the sheet holds no edit-profile fragment, no photo action runs, but the
                // sheet is still dismissed at the end.
                if (fragment != null) {
                    when (type) {
                        PhotoAction.VIEW_PHOTO -> {
                            val author: AuthorData? = fragment.profileViewModel.author.d()
                            if (author != null) {
                                val profileImageUrl = author.profileImageUrl
                                if (profileImageUrl != null) {
                                    ImageDialogFragment.newInstance(profileImageUrl)
                                        .show(fragment.childFragmentManager, "ImageDialogFragment")
                                }
                            }
                            fragment.trackAction("View Image")
                        }
                        PhotoAction.CHOOSE_PHOTO -> {
                            val request = PickVisualMediaRequest(PickVisualMedia.ImageOnly)
                            fragment.pickImageLauncher.launch(request)
                            fragment.trackAction("Gallery")
                        }
                        PhotoAction.CAPTURE_PHOTO -> {
                            fragment.cameraPermissionLauncher.launch("android.permission.CAMERA")
                            fragment.trackAction("Camera")
                        }
                        PhotoAction.REMOVE_PHOTO -> {
                            val viewModel = fragment.profileViewModel
                            val author: AuthorData? = viewModel.author.d()
                            // With no author loaded, no request is sent, yet "Remove Image" is
                            // still tracked. Otherwise isLoading is set to true before the remove
                            // request is subscribed. The request is sent with the author id as
                            // text and goes through RxSchedulers.apply with the repository's
                            // schedulers.
                            if (author != null) {
                                val authorId = author.authorId
                                viewModel.isLoading.h(true)
                                val authorIdText = authorId.toString()
                                val repository = viewModel.repository
                                RxSchedulers.apply(repository.api.removeProfilePicture(authorIdText), repository.schedulers)
                                    .subscribe(ResultAction(viewModel, 1), FailureAction(viewModel, 1), EmptyAction(0))
                            }
                            fragment.trackAction("Remove Image")
                        }
                    }
                }
                // Dismissal follows every path above, so the sheet closes even when nothing was
                // launched.
                sheet.dismiss()
            }
            2 -> {
                val fragment = captured as DetailFragment
                val viewModel = fragment.detailViewModel
                val meta = EventMeta("Content Detail", "Series Button")
                val seriesData: SeriesData? = fragment.seriesData
                val seriesId = seriesData?.seriesId
                // seriesId is null when the fragment has no seriesData, and that null is passed to
                // OpenSeriesContinuation as it is. The launch uses viewModelScope, so the work is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(block = OpenSeriesContinuation(seriesId, viewModel, meta))
            }
            3 -> {
                val item = captured as ClickableItem
                // The item's own data is passed to its own onClick, so this listener holds no data
                // of its own.
                item.onClick.invoke(item.data)
            }
            4 -> {
                val control = (captured as androidx.media3.ui.PlayerControlView.AudioTrackSelectionAdapter).`this$0`
                val player = control.player
                // 29: track selection parameters command
                if (player != null && player.isCommandAvailable(29)) {
                    val parameters = control.player.trackSelectionParameters
                    val currentPlayer = control.player
                    val sdkInt = Util.SDK_INT
                    // The current parameters are rebuilt with overrides of track type 1 cleared
                    // and that type enabled, then set back on the player. After that, entry 1 of
                    // the settings subtexts gets the resource string and the settings window
                    // closes.
                    currentPlayer.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build())
                    val label = control.resources.getString(2131951977)
                    control.settingsAdapter.subTexts[1] = label
                    control.settingsWindow.dismiss()
                }
            }
            5 -> {
                (captured as PlayerFragment).playerViewModel.onAction(PlayerAction.ControlClicked)
            }
            6 -> {
                (captured as PaymentAlaCarteSuccessFragment).onActionClicked()
            }
            7 -> {
                val delegate = captured as PasswordToggleEndIconDelegate
                val editText = delegate.editText
                if (editText != null) {
                    val selectionEnd = editText.selectionEnd
                    val currentText = delegate.editText
                    // Any transformation other than PasswordTransformationMethod, including none,
                    // counts as plain text, so the click masks it. An existing
                    // PasswordTransformationMethod is removed to show the text.
                    if (currentText != null && currentText.transformationMethod is PasswordTransformationMethod) {
                        delegate.editText.transformationMethod = null
                    } else {
                        delegate.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is read before the swap and set back afterwards, so the cursor
                    // stays where it was. A negative value, which means there was no selection,
                    // skips the restore.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd)
                    }
                    delegate.refreshIconState()
                }
            }
            8 -> {
                val fragment = captured as LoginBottomSheetFragment
                fragment.launchAction(FragmentTask(fragment, 11))
            }
            else -> {
                val fragment = captured as SearchListFragment
                val context = fragment.context
                if (context != null) {
                    context.hideKeyboard()
                }
                // As in kind 0, the keyboard is hidden only while a context exists, but
                // updateSearchState(true) runs either way.
                fragment.updateSearchState(true)
            }
        }
    }
}
