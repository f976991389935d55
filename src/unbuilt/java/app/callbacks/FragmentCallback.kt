/*
 * One-argument callback that dispatches on kind, fixed at construction, to one of eight unrelated
 * handlers. Each handler casts target and the argument to the types it needs. Kinds 0 to 6 update
 * a fragment, a view state or a view model, and any other kind adds target's list as keyed rows to
 * a lazy list scope. Every branch returns Unit, and a target or argument of the wrong type for its
 * kind makes a cast throw.
 */
package app.callbacks

import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.launch.Navigator
import app.login.LoginViewModel
import app.player.sync.ItemRowContent
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import brirenia.CalvobexEvent
import logging.Logger as CrashLogger
import extensions.showToast
import ui.lazy.ItemKeySelector

class FragmentCallback(val target: Any, val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 does a non-null cast, so a null argument throws instead of clearing the
                // header.
                val metaData = p1 as AuthorMetaData
                (target as AuthorProfileFragment).setTopHeaderImageData(metaData)
                Unit
            }

            1 -> {
                // A null or empty list is ignored, so the adapter keeps its current items rather
                // than being emptied.
                val arrayList = p1 as ArrayList<*>?
                if (arrayList != null && arrayList.size > 0) {
                    (target as LibraryFragment).listAdapter.submitItems(arrayList)
                }
                Unit
            }

            2 -> {
                // This cast sits outside the try below, so a non-Boolean argument is thrown rather
                // than recorded.
                val result = p1 as Boolean?
                try {
                    // Everything from here, including the fragment cast, is caught and recorded,
                    // so a failed UI update never propagates.
                    CrashLogger.getInstance().log("isAudioUploadSuccess $result")
                    val fragment = target as UgcUploadFragment
                    // A null result changes no layout and only reaches the loader step below.
                    if (result != null) {
                        if (result) {
                            fragment.binding.uploadFailedLayout.visibility = View.GONE
                            fragment.binding.uploadingLayout.visibility = View.GONE
                            fragment.binding.uploadSuccessLayout.visibility = View.VISIBLE
                            // Duration and file name start hidden and are shown below only when
                            // the audio data holds a usable value.
                            fragment.binding.durationText.visibility = View.GONE
                            fragment.binding.fileNameText.visibility = View.GONE
                            val data = fragment.audioFileData
                            val fileDuration = data.fileDuration
                            if (fileDuration != null) {
                                val durationValue = fileDuration.toLong()
                                // A zero or negative duration keeps the text hidden; for example,
                                // 0 leaves it GONE, while 90 is formatted and shown.
                                if (durationValue > 0L) {
                                    fragment.binding.durationText.text =
                                        fragment.stringUtility.formatDuration(durationValue)
                                    fragment.binding.durationText.visibility = View.VISIBLE
                                }
                            }
                            val fileName = data.fileName
                            if (fileName != null) {
                                fragment.binding.fileNameText.text = fileName
                                fragment.binding.fileNameText.visibility = View.VISIBLE
                            } else {
                                fragment.binding.fileNameText.visibility = View.GONE
                            }
                        } else {
                            // On failure a toast is shown and only the failed layout stays
                            // visible.
                            fragment.showToast(2131952477)
                            fragment.binding.uploadFailedLayout.visibility = View.VISIBLE
                            fragment.binding.uploadingLayout.visibility = View.GONE
                            fragment.binding.uploadSuccessLayout.visibility = View.GONE
                        }
                    }
                    // For every result, including null, the loader is hidden only while the
                    // fragment is still attached.
                    if (fragment.isAdded) {
                        fragment.hideLoader()
                    }
                } catch (e: Exception) {
                    CrashLogger.getInstance().recordException(e)
                }
                Unit
            }

            3 -> {
                val seriesId = p1 as Long
                val fragment = target as FenneTixFragment
                val navigator = fragment.navigator
                val context = fragment.requireContext()
                // The series id goes to the navigator as its decimal string, with null as the
                // second argument.
                navigator.openSeriesDetail(context, null, seriesId.toString())
                Unit
            }

            4 -> {
                val view = p1 as View
                (target as MutableState<View?>).value = view
                Unit
            }

            5 -> {
                // Only true sends ShowNotificationOptIn(false); false does nothing, and null makes
                // the cast throw.
                if (p1 as Boolean) {
                    (target as CalvobexFragment).viewModel
                        .onEvent(CalvobexEvent.ShowNotificationOptIn(false))
                }
                Unit
            }

            6 -> {
                val user = p1 as User
                (target as LoginViewModel).onUserLoggedIn.invoke(user)
                Unit
            }

            else -> {
                // For any other kind, the argument is the lazy list scope and target is the row
                // list. Keys come from ItemKeySelector(1), and each item is drawn by
                // ItemRowContent.
                val lazyRowScope = p1 as LazyListScope
                val rowItems = target as ArrayList<*>
                lazyRowScope.items(rowItems, key = ItemKeySelector(1)) { item ->
                    ItemRowContent(item)
                }
                Unit
            }
        }
}
