/*
 * Provides objects or actions through one Function0, where kind chooses the branch and each branch
 * casts target to the type it needs. Two branches fetch view models, one from the hosting
 * activity's store and one from the fragment's own store. Others handle a part download tap, load
 * a font with a default fallback, or call a held function. Building with a list fixes kind at 5,
 * so invoke returns that list's iterator.
 */
package app.callbacks

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics2.DownloadStatus
import app.analytics2.ItemAction
import app.brararen.render.BrararenCanvasRenderer
import app.imageloading.hide
import app.imageloading.show
import app.narration.ui.ProfileViewModel
import com.google.android.material.snackbar.Snackbar
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import app.player.download.PartDownloadController
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment

class MultiProviderFunction(
    val target: Any,
    val kind: Int,
) : Function0<Any> {

    constructor(list: List<*>) : this(list, 5)

    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = target as AuthorProfileFragment
            val activity = fragment.requireActivity()
            val factory = fragment.provideViewModelFactory()
            // Using the activity's store lets fragments of the same activity that ask this way
            // share one ProfileViewModel, unlike the fragment-scoped LibraryViewModel below.
            ViewModelProvider(
                activity.viewModelStore,
                factory,
                activity.defaultViewModelCreationExtras,
            )[ProfileViewModel::class.java]
        }
        1 -> {
            val fragment = target as LibraryFragment
            val factory = fragment.provideViewModelFactory()
            ViewModelProvider(
                fragment.viewModelStore,
                factory,
                fragment.defaultViewModelCreationExtras,
            )[LibraryViewModel::class.java]
        }
        2 -> {
            val controller = target as PartDownloadController
            val part = controller.part
            val status = part.downloadStatus.ordinal
            val root = controller.root
            // The branch depends on the enum ordinal. Ordinals 1 to 3 show one short snackbar and
            // 4 shows another. Ordinals 0 and 5 may start a download, and any other ordinal throws
            // NoWhenBranchMatchedException.
            when (status) {
                1, 2, 3 -> Snackbar.make(root, 2131951883, Snackbar.LENGTH_SHORT).show()
                4 -> Snackbar.make(root, 2131951886, Snackbar.LENGTH_SHORT).show()
                // Once isDownloadRequested is set, later taps send no second DOWNLOAD action. The
                // status is set to STARTED and the icon is swapped for the animation.
                0, 5 -> if (!controller.isDownloadRequested) {
                    controller.isDownloadRequested = true
                    part.downloadStatus = DownloadStatus.STARTED
                    controller.listener?.onItemAction(part, controller.position, ItemAction.DOWNLOAD)
                    val binding = controller.binding
                    binding.partDownloadIcon.hide()
                    val animation = binding.downloadAnimation!!
                    animation.show()
                    animation.playAnimation()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        // getFont may return null, and then Typeface.DEFAULT is returned.
        3 -> ResourcesCompat.getFont((target as BrararenCanvasRenderer).context, 2131296261) ?: Typeface.DEFAULT
        4 -> {
            (target as Function0<*>).invoke()
            Unit
        }
        else -> (target as List<*>).iterator()
    }
}
