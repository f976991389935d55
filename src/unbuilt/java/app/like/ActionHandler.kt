/*
 * Routes a one-argument callback to a target chosen by kind, and casts both the target and the
 * argument to what that kind expects, so a wrong pairing throws a cast exception when called. Kind
 * 0 queues a comment like on a LikeViewModel, 1 pushes a non-empty list into a library fragment, 2
 * applies an audio upload result, 3 marks a semantics receiver as a checkbox described by the string target, and any other kind
 * resets an calvobex state. Every branch returns Unit.
 */
package app.like

import bus.ActionEvent
import app.zalmenix.CalvobexAction
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.ugc.data.AudioUploadService
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlinx.coroutines.launch

class ActionHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any {
    override operator fun invoke(v1: Any?): Any {
        val args = v1
        when (kind) {
            0 -> {
                val commentId = args as Long
                val viewModel = target as LikeViewModel

                // The payload must be stored before dispatching, because the debounced job reads
                // this map after its delay. A second like for the same id just overwrites the
                // entry.
                viewModel.pendingCommentLikes[commentId] = hashMapOf(
                    "referenceId" to commentId,
                    "referenceType" to "COMMENT",
                    "state" to "LIKE"
                )

                viewModel.dispatchDebounceCommentLike(commentId)
            }
            1 -> {
                val list = args as ArrayList<*>?
                if (list != null && list.size > 0) {
                    (target as LibraryFragment).viewModel.updateItems(list)
                }
            }
            2 -> {
                val isSuccess = args as Boolean?
                if (isSuccess != null) {
                    val service = target as AudioUploadService
                    // A null result skips everything below. Both true and false update the
                    // notification, post the progress event and refresh the state.
                    when (isSuccess) {
                        true -> {
                            service.uploadNotification?.updateProgress(100, true, 0)
                            service.isUploadFinished = true
                            if (service.submitAfterUpload) {
                                val audioFileData = service.audioFileData
                                if (audioFileData != null) {
                                    val uploadManager = service.uploadManager
                                    uploadManager.scope.launch(uploadManager.dispatchers.withExceptionHandler()) {
                                        uploadManager.submitAudio(audioFileData)
                                    }
                                }
                            } else {
                                // Passing false leaves the notification showing after the service
                                // leaves the foreground.
                                service.stopForeground(false)
                            }
                        }
                        false -> service.uploadNotification?.updateProgress(0, false, 0)
                    }
                    service.busController.bus.post(ActionEvent("audionotification.action.upload_progress", null))
                    service.refreshState()
                }
            }
            3 -> {
                val receiver = args as SemanticsPropertyReceiver
                receiver.role = Role.Checkbox
                receiver.contentDescription = target as String
            }
            else -> {
                // The argument must be a non-null Boolean here, or the cast throws.
                if (args as Boolean) {
                    (target as CalvobexFragment).viewModel.onAction(CalvobexAction.SetState(false))
                }
            }
        }
        return Unit
    }
}
