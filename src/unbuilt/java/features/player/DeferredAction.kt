/*
 * Bundles a target object and an integer selector into one no-argument callback. invoke casts the
 * target to the type that kind expects and runs a single action. Side-effect branches return Unit,
 * and the others return the object they build. A kind that does not match the target type throws
 * ClassCastException at call time. Any kind outside 0 to 4 falls to the DetailFragment branch.
 */
package features.player

import kotlin.jvm.functions.Function0
import app.model.LikeState
import app.comment.LazySupplier
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewItemBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetViewModel
import com.lanletra.android.pratilipifm.features.share.ui.ShareUiState
import detail.DetailViewModel
import java.io.File
import androidx.datastore.core.FileStorage
import viewmodel.CalvobexViewModelProvider

/**
 * Zero-argument callback acting on [name]; [kind] selects what it does.
 */
class DeferredAction(
    val name: Any,
    val kind: Int,
) : Function0<Any> {
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val b: PlayerRatingBar = name as PlayerRatingBar
            // Passes b.s3 and a LazySupplier over the same bar; DeferredInvoker's kind 0 passes
            // s5, null and 4 instead.
            PlayerRatingBar.animateStar(b, b.s3, LazySupplier(b, 2), 2)
            Unit
        }
        1 -> {
            val activity = name as RatingFeedbackActivity
            val extras = activity.intent.extras
            // Returns the provider itself. The intent extras are passed through as they are,
            // including when they are null.
            CalvobexViewModelProvider(activity, extras, activity.viewModelFactory)
        }
        2 -> {
            val b = name as ShareSheetViewModel
            // currentArgs() is called once per field, five times in all. The last flag is true
            // whenever textFlow currently holds any non-null value.
            ShareUiState.Ready(
                b.currentArgs().item,
                b.currentArgs().source,
                b.currentArgs().category,
                b.currentArgs().itemId,
                b.currentArgs().position,
                b.textFlow.value != null,
            )
        }
        3 -> {
            (name as ReviewItemBinder).likeButton.setLikeState(LikeState.LIKE)
            Unit
        }
        4 -> {
            val b = name as File
            // Removal from FileStorage's activeFiles, keyed by absolute path, happens under its activeFilesLock monitor.
            synchronized(FileStorage.activeFilesLock) {
                FileStorage.activeFiles.remove(b.getAbsolutePath())
            }
            Unit
        }
        else -> {
            val fragment = name as DetailFragment
            val factory = fragment.getViewModelProviderFactory()
            val viewModelStore = fragment.viewModelStore
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val provider = androidx.lifecycle.ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            val modelClass = DetailViewModel::class
            // qualifiedName is null only for local or anonymous classes, which is why the throw
            // names them.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the prefix plus the qualified name, for example
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:detail.DetailViewModel".
            provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as DetailViewModel
        }
    }
}
