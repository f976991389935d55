/*
 * Packs several unrelated no-argument actions into one Function0, where an integer kind picks both
 * how target is cast and what runs. Some branches return a view model factory, and the side-effect
 * branches return Unit, so invoke always yields Any.
 */
package app.coroutines

import appupdate.AppUpdateAction
import app.update.AppUpdateViewModel
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.FeedbackAction
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel
import viewmodel.assisted.AssistedViewModelFactory
import java.io.File
import androidx.datastore.core.FileStorage
import kotlinx.coroutines.CompletableDeferred

/**
 * Shared no-argument action; [kind] selects which action runs on [target].
 */
class ActionDispatcher(val target: Any, val kind: Int) : Function0<Any> {
    /**
     * Each branch casts target without checking it, so a kind that does not match the target type
     * throws ClassCastException. Any kind outside 0 to 5 falls into the File branch.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (target as NotificationOptInBottomSheetDialogFragment).viewModelFactory
        1 -> {
            (target as CompletableDeferred<Unit>).complete(Unit)
            Unit
        }
        2 -> {
            val fragment = target as ShareSheetBottomSheetFragment
            // Builds a new AssistedViewModelFactory on every call, from the fragment, its
            // arguments and its injected factory.
            AssistedViewModelFactory(fragment, fragment.arguments, fragment.viewModelFactory)
        }
        3 -> (target as DownloadPartsBottomSheet).viewModelFactory
        4 -> {
            (target as RatingFeedbackViewModel).onAction(FeedbackAction.Cancel)
            Unit
        }
        5 -> {
            (target as AppUpdateViewModel).onAction(AppUpdateAction.OnInstallLaterClick)
            Unit
        }
        else -> {
            val file = target as File
            // Removing the path while holding activeFilesLock keeps it serialized with any other
            // code that takes the same lock.
            synchronized(FileStorage.activeFilesLock) {
                FileStorage.activeFiles.remove(file.absolutePath)
            }
            Unit
        }
    }
}
